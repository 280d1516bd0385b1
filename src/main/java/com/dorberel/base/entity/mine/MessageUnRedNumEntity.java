/*
 * Holds six int counters behind plain getters and setters, each reading 0 until set.
 */
package com.dorberel.base.entity.mine;

public class MessageUnRedNumEntity {
    private int expert_num;
    private int activity_num;
    private int dynamic_num;
    private int system_num;
    private int important_system_num;
    /**
     * Stored on its own and never computed from the other five counters, so it matches their sum
     * only if the caller sets it that way; with expert_num 2 and system_num 3 set, all_num still
     * reads 0 until setAll_num is called.
     */
    private int all_num;

    public int getExpert_num() {
        return expert_num;
    }

    public void setExpert_num(int expert_num) {
        this.expert_num = expert_num;
    }

    public int getActivity_num() {
        return activity_num;
    }

    public void setActivity_num(int activity_num) {
        this.activity_num = activity_num;
    }

    public int getDynamic_num() {
        return dynamic_num;
    }

    public void setDynamic_num(int dynamic_num) {
        this.dynamic_num = dynamic_num;
    }

    public int getSystem_num() {
        return system_num;
    }

    public void setSystem_num(int system_num) {
        this.system_num = system_num;
    }

    public int getImportant_system_num() {
        return important_system_num;
    }

    public void setImportant_system_num(int important_system_num) {
        this.important_system_num = important_system_num;
    }

    public int getAll_num() {
        return all_num;
    }

    public void setAll_num(int all_num) {
        this.all_num = all_num;
    }
}
