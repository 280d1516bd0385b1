/*
 * Carries the header data for a cup page: name, logo, short English name, a flag, and totals for
 * worth, players and teams, each with a plain getter and setter.
 */
package com.dorberel.base.entity.index;

/**
 * 杯赛顶部数据
 */

public class LeagueTopDataEntity {

    private String name;
    private String logo;
    private String short_name_en;
    private String national_flag;
    /**
     * The three totals are strings, not numbers, so any sum or comparison needs parsing first and
     * must handle null when the field was never set.
     */
    private String total_worth;
    private String player_num;
    private String team_num;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTotal_worth() {
        return total_worth;
    }

    public void setTotal_worth(String total_worth) {
        this.total_worth = total_worth;
    }

    public String getTeam_num() {
        return team_num;
    }

    public void setTeam_num(String team_num) {
        this.team_num = team_num;
    }

    public String getPlayer_num() {
        return player_num;
    }

    public void setPlayer_num(String player_num) {
        this.player_num = player_num;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getShort_name_en() {
        return short_name_en;
    }

    public void setShort_name_en(String short_name_en) {
        this.short_name_en = short_name_en;
    }

    public String getNational_flag() {
        return national_flag;
    }

    public void setNational_flag(String national_flag) {
        this.national_flag = national_flag;
    }
}
