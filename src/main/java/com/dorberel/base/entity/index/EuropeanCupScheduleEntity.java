/*
 * Groups schedule rows under one name: a group_name string paired with a list of
 * EuropeanCupScheduleListEntity entries, exposed through plain getters and setters with no checks.
 */
package com.dorberel.base.entity.index;

import java.util.List;

/**
 * 分组赛程
 */
public class EuropeanCupScheduleEntity {

    private String group_name;
    private List<EuropeanCupScheduleListEntity> schedule_list;

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public List<EuropeanCupScheduleListEntity> getSchedule_list() {
        return schedule_list;
    }

    public void setSchedule_list(List<EuropeanCupScheduleListEntity> schedule_list) {
        this.schedule_list = schedule_list;
    }
}
