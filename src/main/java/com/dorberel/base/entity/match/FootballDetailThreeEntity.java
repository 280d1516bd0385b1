/*
 * Holds one flattened row of odds history for a match detail list. The row has three outcome
 * values with a change time, plus match time, score, max, min, pan, pan_status and state, and
 * integer status codes for draw, home, visit and score. All values are stored as set and returned
 * unchanged, and no method derives one field from another. getItemType passes the row type to the
 * multi-item adapter so it can pick the row layout; the type stays 0 unless setItemType is called.
 */
package com.dorberel.base.entity.match;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 *  压平三行
 */

public class FootballDetailThreeEntity implements MultiItemEntity {

    private String draw, home_win, visit_win, change_time;
    /**
     * max and min are strings, so any ordering or range check against them needs parsing by the
     * caller. Unset, they read null.
     */
    private String match_time, score, max, min, pan, pan_status,state;
    /**
     * These status codes are ints defaulting to 0, so a status that was never set cannot be told
     * apart from one set to 0.
     */
    private int draw_status, home_win_status, visit_win_status, score_status;
    /**
     * Starts at 0, so rows built without setItemType all share the adapter's type-0 layout.
     */
    private int itemType = 0;

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    /**
     * pan_status is a String while the other four status fields are ints, so code comparing
     * statuses has to handle the two types separately.
     */
    public String getPan_status() {
        return pan_status;
    }

    public void setPan_status(String pan_status) {
        this.pan_status = pan_status;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getDraw() {
        return draw;
    }

    public void setDraw(String draw) {
        this.draw = draw;
    }

    public String getHome_win() {
        return home_win;
    }

    public void setHome_win(String home_win) {
        this.home_win = home_win;
    }

    public String getVisit_win() {
        return visit_win;
    }

    public void setVisit_win(String visit_win) {
        this.visit_win = visit_win;
    }

    public String getChange_time() {
        return change_time;
    }

    public void setChange_time(String change_time) {
        this.change_time = change_time;
    }

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getDraw_status() {
        return draw_status;
    }

    public void setDraw_status(int draw_status) {
        this.draw_status = draw_status;
    }

    public int getHome_win_status() {
        return home_win_status;
    }

    public void setHome_win_status(int home_win_status) {
        this.home_win_status = home_win_status;
    }

    public int getVisit_win_status() {
        return visit_win_status;
    }

    public void setVisit_win_status(int visit_win_status) {
        this.visit_win_status = visit_win_status;
    }

    public int getScore_status() {
        return score_status;
    }

    public void setScore_status(int score_status) {
        this.score_status = score_status;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
