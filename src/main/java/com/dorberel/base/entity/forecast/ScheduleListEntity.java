/*
 * Holds one schedule list row. getStatus, getHome_team_name, getVisitor_team_name and getBf return
 * "" in place of null or empty values, so callers can display or concatenate them directly. The
 * getters for article_id, l_name, start_time and s_name still return null when unset.
 */
package com.dorberel.base.entity.forecast;

import android.text.TextUtils;

public class ScheduleListEntity {

    private String article_id;

    private String l_name;
    private String start_time;

    public String getStatus() {
        // TextUtils.isEmpty is true for both null and a zero-length string. A null status and ""
        // both come back as "", while "0" is returned unchanged.
        if (TextUtils.isEmpty(status)) return "";
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private String status;

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getL_name() {
        return l_name;
    }

    public void setL_name(String l_name) {
        this.l_name = l_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getHome_team_name() {
        if (TextUtils.isEmpty(home_team_name)) return "";
        return home_team_name;
    }

    public void setHome_team_name(String home_team_name) {
        this.home_team_name = home_team_name;
    }

    public String getVisitor_team_name() {
        if (TextUtils.isEmpty(visitor_team_name)) return "";
        return visitor_team_name;
    }

    public void setVisitor_team_name(String visitor_team_name) {
        this.visitor_team_name = visitor_team_name;
    }

    private String home_team_name;
    private String visitor_team_name;

    public String getBf() {
        if (TextUtils.isEmpty(bf)) return "";
        return bf;
    }

    public void setBf(String bf) {
        this.bf = bf;
    }

    private String bf;

    /**
     * Unlike the guarded getters above, this returns s_name as stored, so callers must handle
     * null.
     */
    public String getS_name() {
        return s_name;
    }

    public void setS_name(String s_name) {
        this.s_name = s_name;
    }

    private String s_name;
}
