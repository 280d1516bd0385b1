/*
 * Serializable data holder for one record: three odds strings with their display names, a win rate
 * as text, five int *_rate fields and five float *_num fields sharing the same prefixes, plus
 * bl_num and id, status and timing fields. Nearly every member is a plain getter or setter. The
 * four getDouble methods parse the odds and win-rate strings again on every call, with no caching,
 * and leave the stored text unchanged.
 */
package com.dorberel.base.entity.forecast;

import java.io.Serializable;

public class BLYJRadarChartDataEntity implements Serializable {

    private String id;
    private String m_id;
    private String odds_s;
    private String odds_s_name;
    private String odds_p;
    private String odds_p_name;
    private String odds_f;
    private String odds_f_name;
    private String win_rate;
    /**
     * Each *_rate is an int while its *_num partner below is a float; both are stored as given,
     * with no range check.
     */
    private int hot_rate;
    private int deal_rate;
    private int history_rate;
    private int state_rate;
    private int unusual_rate;
    private float bl_num;
    private float hot_num;
    private float deal_num;
    private float history_num;
    private float state_num;
    private float unusual_num;
    /**
     * is_red and status are raw ints; no value is interpreted in this class.
     */
    private int is_red;
    private int status;
    /**
     * create_time and odds_time stay as text; nothing here parses them as dates.
     */
    private String create_time;
    private String creator;
    /**
     * md5 is only stored and returned; no hash is computed here.
     */
    private String md5;
    private String odds_time;
    private String odds;
    private String dc_id;
    private String type;
    private String bl_reason;

    public String getDc_id() {
        return dc_id;
    }

    public void setDc_id(String dc_id) {
        this.dc_id = dc_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOdds_s() {
        return odds_s;
    }

    /**
     * Parses odds_s with Double.valueOf on every call and ignores surrounding whitespace; for
     * example "2.10" yields 2.1. A null odds_s throws NullPointerException and non-numeric text
     * throws NumberFormatException, so call it only once odds_s holds a number.
     */
    public double getDoubleOdds_s() {
        return Double.valueOf(odds_s);
    }

    public void setOdds_s(String odds_s) {
        this.odds_s = odds_s;
    }

    public String getOdds_s_name() {
        return odds_s_name;
    }

    public void setOdds_s_name(String odds_s_name) {
        this.odds_s_name = odds_s_name;
    }

    public String getOdds_p() {
        return odds_p;
    }

    /**
     * Parses odds_p the same way as getDoubleOdds_s; "3.25" yields 3.25, and null or non-numeric
     * text throws.
     */
    public double getDoubleOdds_p() {
        return Double.valueOf(odds_p);
    }

    public void setOdds_p(String odds_p) {
        this.odds_p = odds_p;
    }

    public String getOdds_p_name() {
        return odds_p_name;
    }

    public void setOdds_p_name(String odds_p_name) {
        this.odds_p_name = odds_p_name;
    }

    public String getOdds_f() {
        return odds_f;
    }

    /**
     * Parses odds_f the same way; "1.5" gives 1.5, while an unset field throws
     * NullPointerException.
     */
    public double getDoubleOdds_f() {
        return Double.valueOf(odds_f);
    }

    public void setOdds_f(String odds_f) {
        this.odds_f = odds_f;
    }

    public String getOdds_f_name() {
        return odds_f_name;
    }

    public void setOdds_f_name(String odds_f_name) {
        this.odds_f_name = odds_f_name;
    }

    public String getWin_rate() {
        return win_rate;
    }

    /**
     * Parses win_rate on demand; "65" gives 65.0, so a percent sign or any other text in the
     * string makes it throw NumberFormatException.
     */
    public double getDoubleWin_rate() {
        return Double.valueOf(win_rate);
    }

    public void setWin_rate(String win_rate) {
        this.win_rate = win_rate;
    }

    public String getOdds_time() {
        return odds_time;
    }

    public void setOdds_time(String odds_time) {
        this.odds_time = odds_time;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public int getHot_rate() {
        return hot_rate;
    }

    public void setHot_rate(int hot_rate) {
        this.hot_rate = hot_rate;
    }

    public int getDeal_rate() {
        return deal_rate;
    }

    public void setDeal_rate(int deal_rate) {
        this.deal_rate = deal_rate;
    }

    public int getHistory_rate() {
        return history_rate;
    }

    public void setHistory_rate(int history_rate) {
        this.history_rate = history_rate;
    }

    public int getState_rate() {
        return state_rate;
    }

    public void setState_rate(int state_rate) {
        this.state_rate = state_rate;
    }

    public int getUnusual_rate() {
        return unusual_rate;
    }

    public void setUnusual_rate(int unusual_rate) {
        this.unusual_rate = unusual_rate;
    }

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

    /**
     * odds is a separate string from odds_s, odds_p and odds_f and has no parsing getter.
     */
    public String getOdds() {
        return odds;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    /**
     * bl_num is the one float here without a *_rate partner.
     */
    public float getBl_num() {
        return bl_num;
    }

    public void setBl_num(float bl_num) {
        this.bl_num = bl_num;
    }

    public String getBl_reason() {
        return bl_reason;
    }

    public void setBl_reason(String bl_reason) {
        this.bl_reason = bl_reason;
    }

    public float getHot_num() {
        return hot_num;
    }

    public void setHot_num(float hot_num) {
        this.hot_num = hot_num;
    }

    public float getDeal_num() {
        return deal_num;
    }

    public void setDeal_num(float deal_num) {
        this.deal_num = deal_num;
    }

    public float getHistory_num() {
        return history_num;
    }

    public void setHistory_num(float history_num) {
        this.history_num = history_num;
    }

    public float getState_num() {
        return state_num;
    }

    public void setState_num(float state_num) {
        this.state_num = state_num;
    }

    public float getUnusual_num() {
        return unusual_num;
    }

    public void setUnusual_num(float unusual_num) {
        this.unusual_num = unusual_num;
    }

    public int getIs_red() {
        return is_red;
    }

    public void setIs_red(int is_red) {
        this.is_red = is_red;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }
}
