/*
 * Holds one match's intelligence: the schedule_mid, each team's name and logo, a pre string with
 * two int values pre_0 and pre_3, and five lists of text lines. The lists hold home good, home
 * harmful, common, visiting good and visiting harmful points. Every field is a plain value with a
 * getter and setter and no checks. The team fields use the visitor_ prefix while the lists use
 * visiting_.
 */
package com.dorberel.base.entity.match;

import java.util.List;

public class BasketballIntelligenceEntity {
    private String schedule_mid;
    private String visitor_team_name;
    private String visitor_team_logo;
    private String home_team_name;
    private String home_team_logo;
    private String pre;
    /**
     * Primitive ints default to 0, so an unset pre_0 or pre_3 reads as 0 rather than as missing.
     */
    private int pre_0;
    private int pre_3;
    /**
     * Each list is null until its setter runs, so iterating an unset list throws
     * NullPointerException.
     */
    private List<String> home_good;
    private List<String> home_harmful;

    public String getSchedule_mid() {
        return schedule_mid;
    }

    public void setSchedule_mid(String schedule_mid) {
        this.schedule_mid = schedule_mid;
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

    public String getPre() {
        return pre;
    }

    public void setPre(String pre) {
        this.pre = pre;
    }

    public int getPre_0() {
        return pre_0;
    }

    public void setPre_0(int pre_0) {
        this.pre_0 = pre_0;
    }

    public int getPre_3() {
        return pre_3;
    }

    public void setPre_3(int pre_3) {
        this.pre_3 = pre_3;
    }

    public List<String> getHome_good() {
        return home_good;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getHome_good. The other list setters do the same.
     */
    public void setHome_good(List<String> home_good) {
        this.home_good = home_good;
    }

    public List<String> getHome_harmful() {
        return home_harmful;
    }

    public void setHome_harmful(List<String> home_harmful) {
        this.home_harmful = home_harmful;
    }

    public List<String> getCommon() {
        return common;
    }

    public void setCommon(List<String> common) {
        this.common = common;
    }

    public List<String> getVisiting_good() {
        return visiting_good;
    }

    public void setVisiting_good(List<String> visiting_good) {
        this.visiting_good = visiting_good;
    }

    public List<String> getVisiting_harmful() {
        return visiting_harmful;
    }

    public void setVisiting_harmful(List<String> visiting_harmful) {
        this.visiting_harmful = visiting_harmful;
    }

    /**
     * Declared after their accessors; Java lets methods use fields regardless of declaration
     * order.
     */
    private List<String> common;
    private List<String> visiting_good;
    private List<String> visiting_harmful;

}
