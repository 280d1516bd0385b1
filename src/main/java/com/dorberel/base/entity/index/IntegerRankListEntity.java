/*
 * Carries one row of a ranked table for a multi-type list from the BaseRecyclerViewAdapterHelper
 * library, whose adapter reads getItemType to pick a layout for each row. Only itemType and
 * group_name can be set here; the other string fields have getters only.
 */
package com.dorberel.base.entity.index;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class IntegerRankListEntity implements MultiItemEntity {

    /**
     * Defaults to 0 until setItemType is called, so a row that is never set uses the layout
     * registered for view type 0.
     */
    private int itemType;
    private String group_name;
    private String rank;
    private String team_name;
    private String round;
    private String spf;
    private String js;
    private String score;
    private String team_logo;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getRank() {
        return rank;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getRound() {
        return round;
    }

    public String getSpf() {
        return spf;
    }

    public String getJs() {
        return js;
    }

    public String getScore() {
        return score;
    }

    public String getTeam_logo() {
        return team_logo;
    }

}
