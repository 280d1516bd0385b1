/*
 * Row of a schedule list for a multi-type RecyclerView adapter: getItemType tells the adapter
 * which layout to use. The other fields hold a group name, start time, teams, logos, status and
 * scores.
 */
package com.dorberel.base.entity.index;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class EuropeanCupScheduleListEntity implements MultiItemEntity {

    private int itemType;
    private String group_name;
    private String start_time;
    private String home_team_name;
    private String visitor_team_name;
    /**
     * status and both scores are strings, so they must be parsed for any numeric check.
     */
    private String status;
    private String home_num;
    private String visitor_num;
    private String home_team_logo;
    private String visitor_team_logo;

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * itemType and group_name are the only fields with setters, so the code that builds the list
     * sets the row kind and the group label itself.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getHome_team_name() {
        return home_team_name;
    }

    public String getVisitor_team_name() {
        return visitor_team_name;
    }

    public String getStatus() {
        return status;
    }

    public String getHome_num() {
        return home_num;
    }

    public String getVisitor_num() {
        return visitor_num;
    }

    public String getHome_team_logo() {
        return home_team_logo;
    }

    public String getVisitor_team_logo() {
        return visitor_team_logo;
    }

}
