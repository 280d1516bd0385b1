/*
 * Holds one row of a league standings table as the fields a server sends, and gives its row kind
 * to a multi-type list adapter through getItemType. The type field starts at 2 and setType can
 * change it, so one list can mix these rows with other layouts. setType returns the object, so a
 * caller can set the kind while building the row.
 */
package com.dorberel.base.entity.index;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/***
 * 积分排名
 */
public class LeagueIntegralEntity implements MultiItemEntity {

    /**
     * The team fields and the counts below are kept as strings exactly as received, with no
     * parsing, so null or non-numeric text reaches whoever reads them.
     */
    private String team_id;
    private String team_name;
    private String team_rank;
    private String round;
    private String win_num;
    private String level_num;
    private String lose_num;
    private String win_goal_num;
    private String lost_goal_num;
    private String score;
    private String team_logo;
    private String group_name;
    /**
     * rank and color_type are plain ints, so they are 0 when never set; team_rank is a separate
     * string, and nothing here keeps the two in step.
     */
    private int rank;
    private int color_type;
    private int type = 2;


    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getTeam_rank() {
        return team_rank;
    }

    public void setTeam_rank(String team_rank) {
        this.team_rank = team_rank;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public String getWin_num() {
        return win_num;
    }

    public void setWin_num(String win_num) {
        this.win_num = win_num;
    }

    public String getLevel_num() {
        return level_num;
    }

    public void setLevel_num(String level_num) {
        this.level_num = level_num;
    }

    public String getLose_num() {
        return lose_num;
    }

    public void setLose_num(String lose_num) {
        this.lose_num = lose_num;
    }

    public String getWin_goal_num() {
        return win_goal_num;
    }

    public void setWin_goal_num(String win_goal_num) {
        this.win_goal_num = win_goal_num;
    }

    public String getLost_goal_num() {
        return lost_goal_num;
    }

    public void setLost_goal_num(String lost_goal_num) {
        this.lost_goal_num = lost_goal_num;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTeam_logo() {
        return team_logo;
    }

    public void setTeam_logo(String team_logo) {
        this.team_logo = team_logo;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getColor_type() {
        return color_type;
    }

    public void setColor_type(int color_type) {
        this.color_type = color_type;
    }

    public int getType() {
        return type;
    }

    /**
     * Unlike the other setters this one returns this, which allows a chain such as new
     * LeagueIntegralEntity().setType(1).
     */
    public LeagueIntegralEntity setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
