/*
 * Flat holder for one plan topic entry, combining expert details, rate and count values, and the
 * fields of a single period in one object. It only stores and returns values, and nothing is
 * computed or checked. Most values are Strings, so numeric use needs parsing, while p_status and
 * is_join are boxed Integers that may be null.
 */
package com.dorberel.base.entity.forecast;

/**
 * Many field names match those in TeamListEntity.ListDTO and its PeriodsListDTO, but this class
 * shares no type with them, so a change to one does not carry over to the others.
 */
public class WinPlanTopicEntity {
    private String topic_code;
    private String expert_code;
    private String expert_name;
    private String expert_logo;
    private String join_num;
    /**
     * ret_rate, ret_rate_10 and ret_rate_month are separate strings, and none is derived from
     * another here.
     */
    private String ret_rate;
    private String ret_rate_10;
    private String red_10;
    private String red_15;
    private String long_red_num;
    private String now_red_num;
    private String prev_red_num;
    private String ret_rate_month;
    /**
     * Integer rather than int, so it stays null when unset, and unboxing a null into an int throws
     * NullPointerException. Comparing two Integers needs equals rather than ==.
     */
    private Integer p_status;
    /**
     * p_status_name is held independently of p_status, and nothing keeps the two consistent.
     */
    private String p_status_name;
    private String periods_num;
    private String periods_title;
    private String is_red;
    /**
     * stop_time is a plain string and is not parsed here.
     */
    private String stop_time;
    /**
     * Boxed like p_status, so it is null when unset, unlike PeriodsListDTO.is_join, which is a
     * primitive int and reads 0.
     */
    private Integer is_join;

    public String getTopic_code() {
        return topic_code;
    }

    public void setTopic_code(String topic_code) {
        this.topic_code = topic_code;
    }

    public String getExpert_code() {
        return expert_code;
    }

    public void setExpert_code(String expert_code) {
        this.expert_code = expert_code;
    }

    public String getExpert_name() {
        return expert_name;
    }

    public void setExpert_name(String expert_name) {
        this.expert_name = expert_name;
    }

    public String getExpert_logo() {
        return expert_logo;
    }

    public void setExpert_logo(String expert_logo) {
        this.expert_logo = expert_logo;
    }

    public String getJoin_num() {
        return join_num;
    }

    public void setJoin_num(String join_num) {
        this.join_num = join_num;
    }

    public String getRet_rate() {
        return ret_rate;
    }

    public void setRet_rate(String ret_rate) {
        this.ret_rate = ret_rate;
    }

    public String getRet_rate_10() {
        return ret_rate_10;
    }

    public void setRet_rate_10(String ret_rate_10) {
        this.ret_rate_10 = ret_rate_10;
    }

    public String getRed_10() {
        return red_10;
    }

    public void setRed_10(String red_10) {
        this.red_10 = red_10;
    }

    public String getRed_15() {
        return red_15;
    }

    public void setRed_15(String red_15) {
        this.red_15 = red_15;
    }

    public String getLong_red_num() {
        return long_red_num;
    }

    public void setLong_red_num(String long_red_num) {
        this.long_red_num = long_red_num;
    }

    public String getNow_red_num() {
        return now_red_num;
    }

    public void setNow_red_num(String now_red_num) {
        this.now_red_num = now_red_num;
    }

    public String getPrev_red_num() {
        return prev_red_num;
    }

    public void setPrev_red_num(String prev_red_num) {
        this.prev_red_num = prev_red_num;
    }

    public String getRet_rate_month() {
        return ret_rate_month;
    }

    public void setRet_rate_month(String ret_rate_month) {
        this.ret_rate_month = ret_rate_month;
    }

    public Integer getP_status() {
        return p_status;
    }

    public void setP_status(Integer p_status) {
        this.p_status = p_status;
    }

    public String getP_status_name() {
        return p_status_name;
    }

    public void setP_status_name(String p_status_name) {
        this.p_status_name = p_status_name;
    }

    public String getPeriods_num() {
        return periods_num;
    }

    public void setPeriods_num(String periods_num) {
        this.periods_num = periods_num;
    }

    public String getPeriods_title() {
        return periods_title;
    }

    public void setPeriods_title(String periods_title) {
        this.periods_title = periods_title;
    }

    public String getIs_red() {
        return is_red;
    }

    public void setIs_red(String is_red) {
        this.is_red = is_red;
    }

    public String getStop_time() {
        return stop_time;
    }

    public void setStop_time(String stop_time) {
        this.stop_time = stop_time;
    }

    /**
     * Returns the boxed value as stored, possibly null, so assigning the result to an int throws
     * NullPointerException in that case.
     */
    public Integer getIs_join() {
        return is_join;
    }

    public void setIs_join(Integer is_join) {
        this.is_join = is_join;
    }
}
