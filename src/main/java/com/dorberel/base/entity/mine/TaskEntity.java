/*
 * Plain data holder for one task entry: string fields for identity, icon, name, reward, jump
 * target, ordering, status and creation time, two int flags, and a list of award entries. Getters
 * and setters only read and store values. isFinish is the one accessor that computes anything, and
 * it reads completed_status.
 */
package com.dorberel.base.entity.mine;

import java.util.List;

public class TaskEntity {

    private String id;
    private String task_icon;

    private String task_id;
    private String task_name;
    /**
     * Counts are kept as strings, and this class never parses them. Compare or add them only after
     * converting them yourself.
     */
    private String completed_num;
    private String reward_money;
    private String task_cycle;
    private String jump_type;
    private String jump_url;
    /**
     * Stored as a String. No numeric ordering is applied inside this class.
     */
    private String sort;
    private String status;
    private String create_time;
    private String money;
    /**
     * This is a separate count from completed_num. The class stores both and never relates them to
     * each other.
     */
    private String user_completed_num;
    private String btn_name;
    /**
     * An unset int defaults to 0. The class only stores this value and returns it unchanged.
     */
    private int stop;
    /**
     * isFinish compares this flag against exactly 1.
     */
    private int completed_status;//1，完成了，0表示没完成

    public List<TaskResultEntity> getAward_data() {
        return award_data;
    }

    public void setAward_data(List<TaskResultEntity> award_data) {
        this.award_data = award_data;
    }

    /**
     * This stays null until setAward_data is called. The setter stores the list reference it is
     * given, and the getter returns that same reference.
     */
    private List<TaskResultEntity> award_data;

    public String getBtn_name() {
        return btn_name;
    }

    public void setBtn_name(String btn_name) {
        this.btn_name = btn_name;
    }

    private String award_act;

    public String getAward_act() {
        return award_act;
    }

    public void setAward_act(String award_act) {
        this.award_act = award_act;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public int getStop() {
        return stop;
    }

    public void setStop(int stop) {
        this.stop = stop;
    }

    /**
     * Only the value 1 counts as finished. The unset default of 0 returns false, and so do values
     * such as 2 or -1.
     */
    public boolean isFinish() {
        return completed_status == 1;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTask_icon() {
        return task_icon;
    }

    public void setTask_icon(String task_icon) {
        this.task_icon = task_icon;
    }


    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public String getCompleted_num() {
        return completed_num;
    }

    public void setCompleted_num(String completed_num) {
        this.completed_num = completed_num;
    }

    public String getReward_money() {
        return reward_money;
    }

    public void setReward_money(String reward_money) {
        this.reward_money = reward_money;
    }

    public String getTask_cycle() {
        return task_cycle;
    }

    public void setTask_cycle(String task_cycle) {
        this.task_cycle = task_cycle;
    }

    public String getJump_type() {
        return jump_type;
    }

    public void setJump_type(String jump_type) {
        this.jump_type = jump_type;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }


    public String getUser_completed_num() {
        return user_completed_num;
    }

    public void setUser_completed_num(String user_completed_num) {
        this.user_completed_num = user_completed_num;
    }

    public int getCompleted_status() {
        return completed_status;
    }

    public void setCompleted_status(int completed_status) {
        this.completed_status = completed_status;
    }

    /**
     * 是否为重复任务
     */
    private String is_repeat;

    public String getIs_repeat() {
        return is_repeat;
    }

    public void setIs_repeat(String is_repeat) {
        this.is_repeat = is_repeat;
    }
}
