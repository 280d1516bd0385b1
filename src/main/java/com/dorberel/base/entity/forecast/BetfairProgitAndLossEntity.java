/*
 * Plain holder for one match row: identifiers, league name, start time, team names and logos, a
 * num value for each side, match time and status, plus three string lists. Every field is a String
 * or List<String> with a paired getter and setter. Nothing is parsed, checked or derived, so
 * values that look numeric stay as text for callers to convert.
 */
package com.dorberel.base.entity.forecast;

import java.util.List;

public class BetfairProgitAndLossEntity {

    private String id;
    private String m_id;
    /**
     * m_id and c_m_id are two separate ids, both kept as text; no relation between them is
     * enforced here.
     */
    private String c_m_id;
    private String l_name;
    /**
     * start_time2 and match_time are independent strings; neither is parsed or compared with the
     * other.
     */
    private String start_time2;
    private String home_team_name;
    private String home_team_logo;
    private String visitor_team_name;
    private String visitor_team_logo;
    /**
     * home_num and visitor_num are text, not numbers, and are null until set.
     */
    private String home_num;
    private String visitor_num;
    private String match_time;
    /**
     * match_status is free text here; no status values are defined or checked.
     */
    private String match_status;
    /**
     * The three lists are held by reference: setters store the given list and getters return it,
     * so changes a caller makes to a returned list show up in this object. All three are null
     * until set, and their lengths are not required to match.
     */
    private List<String> zhu_data;
    private List<String> he_data;
    private List<String> ke_data;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getM_id() {
        return m_id;
    }

    public void setM_id(String m_id) {
        this.m_id = m_id;
    }

    public String getC_m_id() {
        return c_m_id;
    }

    public void setC_m_id(String c_m_id) {
        this.c_m_id = c_m_id;
    }

    public String getL_name() {
        return l_name;
    }

    public void setL_name(String l_name) {
        this.l_name = l_name;
    }

    public String getStart_time2() {
        return start_time2;
    }

    public void setStart_time2(String start_time2) {
        this.start_time2 = start_time2;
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

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public String getMatch_status() {
        return match_status;
    }

    public void setMatch_status(String match_status) {
        this.match_status = match_status;
    }

    public List<String> getZhu_data() {
        return zhu_data;
    }

    public void setZhu_data(List<String> zhu_data) {
        this.zhu_data = zhu_data;
    }

    public List<String> getHe_data() {
        return he_data;
    }

    public void setHe_data(List<String> he_data) {
        this.he_data = he_data;
    }

    public List<String> getKe_data() {
        return ke_data;
    }

    public void setKe_data(List<String> ke_data) {
        this.ke_data = ke_data;
    }
}
