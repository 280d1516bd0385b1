/*
 * Mutable holder for one match row. It groups team names and logos, start and match times, status,
 * bf, two ids, three name/odds slot pairs with an oddsName, play and schedule type strings, a red
 * flag, a seen flag, and purchase data. All members are plain fields with getters and setters. No
 * value is derived from another, so callers must fill related fields consistently themselves.
 */
package com.dorberel.base.entity.forecast;

import java.util.List;

public class ScheduleEntity {

    private String l_name;
    private String home_team_name;
    private String home_team_logo;
    private String visitor_team_name;
    private String visitor_team_logo;
    private String start_time;
    private String status;
    /**
     * bf is returned raw, null included. This differs from ScheduleListEntity.getBf, which turns
     * null or empty into "".
     */
    private String bf;
    private String m_id; //赛事ID
    private String schedule_mid;
    private String pre_result;  //我的预测结果

    /**
     * The left, middle and right slots each pair a name with an odds string and are set
     * independently. A slot can therefore hold a name while its odds are still null.
     */
    private String leftName;
    private String leftOdds;
    private String middleName;
    private String middleOdds;
    private String rightName;
    private String rightOdds;
    private String oddsName; //赔率名称

    private String playType;
    private String schedule_type;
    private String play_name;
    /**
     * A primitive int that defaults to 0 when never set, so "not provided" and an explicit 0
     * cannot be told apart.
     */
    private int is_red;
    /**
     * A primitive boolean that defaults to false. Its accessors are isSee() and setSee(boolean),
     * following JavaBean boolean naming rather than the field name.
     */
    private boolean isSee;

    private String buy_num; //购买人数
    /**
     * buy_users is stored and returned by reference and is null until set. buy_num is a separate
     * String, not computed from this list's size, so the two can disagree.
     */
    private List<String> buy_users;


    /**
     * home_num and visitor_num are text, so any numeric comparison between them needs a parse
     * first.
     */
    private String home_num;
    private String visitor_num;

    public String getHome_num() {
        return home_num;
    }

    public void setHome_num(String home_num) {
        this.home_num = home_num;
    }

    public String getVisitor_num() {
        return visitor_num;
    }

    public void setVisitor_num(String visitor_num) {
        this.visitor_num = visitor_num;
    }

    public String getBuy_num() {
        return buy_num;
    }

    public void setBuy_num(String buy_num) {
        this.buy_num = buy_num;
    }

    public List<String> getBuy_users() {
        return buy_users;
    }

    public void setBuy_users(List<String> buy_users) {
        this.buy_users = buy_users;
    }

    public String getPlayType() {
        return playType;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public boolean isSee() {
        return isSee;
    }

    public void setSee(boolean see) {
        isSee = see;
    }

    public int getIs_red() {
        return is_red;
    }

    public void setIs_red(int is_red) {
        this.is_red = is_red;
    }

    public String getPlay_name() {
        return play_name;
    }

    public void setPlay_name(String play_name) {
        this.play_name = play_name;
    }

    public String getSchedule_type() {
        return schedule_type;
    }

    public void setSchedule_type(String schedule_type) {
        this.schedule_type = schedule_type;
    }

    public String getOddsName() {
        return oddsName;
    }

    public void setOddsName(String oddsName) {
        this.oddsName = oddsName;
    }

    public String getLeftName() {
        return leftName;
    }

    public void setLeftName(String leftName) {
        this.leftName = leftName;
    }

    public String getLeftOdds() {
        return leftOdds;
    }

    public void setLeftOdds(String leftOdds) {
        this.leftOdds = leftOdds;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getMiddleOdds() {
        return middleOdds;
    }

    public void setMiddleOdds(String middleOdds) {
        this.middleOdds = middleOdds;
    }

    public String getRightName() {
        return rightName;
    }

    public void setRightName(String rightName) {
        this.rightName = rightName;
    }

    public String getRightOdds() {
        return rightOdds;
    }

    public void setRightOdds(String rightOdds) {
        this.rightOdds = rightOdds;
    }

    public String getPre_result() {
        return pre_result;
    }

    public void setPre_result(String pre_result) {
        this.pre_result = pre_result;
    }

    /**
     * Declared among the methods, but it is an ordinary instance field. Java initialises it to
     * null before any method can run.
     */
    private String schedule_result;

    public String getSchedule_result() {
        return schedule_result;
    }

    public void setSchedule_result(String schedule_result) {
        this.schedule_result = schedule_result;
    }

    public String getM_id() {
        return m_id;
    }

    public void setM_id(String m_id) {
        this.m_id = m_id;
    }

    public String getSchedule_mid() {
        return schedule_mid;
    }

    public void setSchedule_mid(String schedule_mid) {
        this.schedule_mid = schedule_mid;
    }

    public String getL_name() {
        return l_name;
    }

    public void setL_name(String l_name) {
        this.l_name = l_name;
    }

    public String getHome_team_name() {
        return home_team_name;
    }

    public void setHome_team_name(String home_team_name) {
        this.home_team_name = home_team_name;
    }

    public String getHome_team_logo() {
        return home_team_logo;
    }

    public void setHome_team_logo(String home_team_logo) {
        this.home_team_logo = home_team_logo;
    }

    public String getVisitor_team_name() {
        return visitor_team_name;
    }

    public void setVisitor_team_name(String visitor_team_name) {
        this.visitor_team_name = visitor_team_name;
    }

    public String getVisitor_team_logo() {
        return visitor_team_logo;
    }

    public void setVisitor_team_logo(String visitor_team_logo) {
        this.visitor_team_logo = visitor_team_logo;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }


    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    /**
     * match_time is declared after its accessors, which Java allows for fields. It is independent
     * of start_time, and neither is filled from the other.
     */
    private String match_time;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBf() {
        return bf;
    }

    public void setBf(String bf) {
        this.bf = bf;
    }
}
