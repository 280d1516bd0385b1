/*
 * Mutable data holder for one detail record. It keeps period-level text fields, a
 * ShareDetailEntity and a list of nested MatchsBean rows, and each row holds one match's names,
 * three odds values, result flags and a list of pre_result strings. Nothing here validates,
 * converts or derives values. Each scalar is a String, nested objects and lists are stored and
 * returned by reference, and any field that is never set stays null.
 */
package com.dorberel.base.entity.forecast;

import com.dorberel.base.entity.ShareDetailEntity;

import java.util.List;

public class RenJiuDetailEntity {

    private String periods_code_name;
    private String schedule_num;
    /**
     * Assigned by reference in setShare with no copy, so changes made through the caller's
     * ShareDetailEntity also show through getShare.
     */
    private ShareDetailEntity share;
    private String periods_id;
    private String periods_code;
    private String periods_title;
    /**
     * join_price, join_num and red_num are kept as text. Arithmetic or numeric sorting needs a
     * parse by the caller, and that caller must also handle null or non-numeric values.
     */
    private String join_price;
    private String sub_title;
    private String create_time;
    private String pre_reason;
    private String replay;
    private String buy_status;
    private String join_num;
    private String red_num;
    private String join_time;
    private String value;
    /**
     * resule_value is set and read independently of value. Nothing in this class keeps the two
     * consistent.
     */
    private String resule_value;
    /**
     * s_time and e_time are raw strings with no parsing here, so nothing checks their format or
     * that one comes before the other.
     */
    private String s_time;
    private String e_time;
    /**
     * The list is stored and returned as the same instance. Adding or removing items through
     * getMatchs() changes this object's list, and it is null, not empty, until setMatchs runs.
     */
    private List<MatchsBean> matchs;

    public String getPeriods_code_name() {
        return periods_code_name;
    }

    public void setPeriods_code_name(String periods_code_name) {
        this.periods_code_name = periods_code_name;
    }

    public String getSchedule_num() {
        return schedule_num;
    }

    public void setSchedule_num(String schedule_num) {
        this.schedule_num = schedule_num;
    }

    public ShareDetailEntity getShare() {
        return share;
    }

    public void setShare(ShareDetailEntity share) {
        this.share = share;
    }

    public String getPeriods_id() {
        return periods_id;
    }

    public void setPeriods_id(String periods_id) {
        this.periods_id = periods_id;
    }

    public String getPeriods_code() {
        return periods_code;
    }

    public void setPeriods_code(String periods_code) {
        this.periods_code = periods_code;
    }

    public String getPeriods_title() {
        return periods_title;
    }

    public void setPeriods_title(String periods_title) {
        this.periods_title = periods_title;
    }

    public String getJoin_price() {
        return join_price;
    }

    public void setJoin_price(String join_price) {
        this.join_price = join_price;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPre_reason() {
        return pre_reason;
    }

    public void setPre_reason(String pre_reason) {
        this.pre_reason = pre_reason;
    }

    public String getReplay() {
        return replay;
    }

    public void setReplay(String replay) {
        this.replay = replay;
    }

    public String getBuy_status() {
        return buy_status;
    }

    public void setBuy_status(String buy_status) {
        this.buy_status = buy_status;
    }

    public String getJoin_num() {
        return join_num;
    }

    public void setJoin_num(String join_num) {
        this.join_num = join_num;
    }

    public String getRed_num() {
        return red_num;
    }

    public void setRed_num(String red_num) {
        this.red_num = red_num;
    }

    public String getJoin_time() {
        return join_time;
    }

    public void setJoin_time(String join_time) {
        this.join_time = join_time;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getResule_value() {
        return resule_value;
    }

    public void setResule_value(String resule_value) {
        this.resule_value = resule_value;
    }

    public String getS_time() {
        return s_time;
    }

    public void setS_time(String s_time) {
        this.s_time = s_time;
    }

    public String getE_time() {
        return e_time;
    }

    public void setE_time(String e_time) {
        this.e_time = e_time;
    }

    public List<MatchsBean> getMatchs() {
        return matchs;
    }

    public void setMatchs(List<MatchsBean> matchs) {
        this.matchs = matchs;
    }


    /**
     * A static nested class, so rows can be created without an outer RenJiuDetailEntity instance.
     * One instance stands for one entry of matchs.
     */
    public static class MatchsBean {

        private String l_name;
        private String h_name;
        private String v_name;
        private String start_time;
        private String full;
        /**
         * odds_3, odds_1 and odds_0 are three separate strings told apart only by their suffix.
         * Each is set on its own, with no cross-check between them.
         */
        private String odds_3;
        private String odds_1;
        private String odds_0;
        private String result;
        /**
         * is_red is a String here, while ScheduleEntity keeps is_red as an int, so logic shared
         * between the two types must convert one of them.
         */
        private String is_red;
        private String status;
        /**
         * pre_result is a list here but a single String in ScheduleEntity. Code moving data
         * between the two must join or split it.
         */
        private List<String> pre_result;

        public String getL_name() {
            return l_name;
        }

        public void setL_name(String l_name) {
            this.l_name = l_name;
        }

        public String getH_name() {
            return h_name;
        }

        public void setH_name(String h_name) {
            this.h_name = h_name;
        }

        public String getV_name() {
            return v_name;
        }

        public void setV_name(String v_name) {
            this.v_name = v_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getFull() {
            return full;
        }

        public void setFull(String full) {
            this.full = full;
        }

        public String getOdds_3() {
            return odds_3;
        }

        public void setOdds_3(String odds_3) {
            this.odds_3 = odds_3;
        }

        public String getOdds_1() {
            return odds_1;
        }

        public void setOdds_1(String odds_1) {
            this.odds_1 = odds_1;
        }

        public String getOdds_0() {
            return odds_0;
        }

        public void setOdds_0(String odds_0) {
            this.odds_0 = odds_0;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getIs_red() {
            return is_red;
        }

        public void setIs_red(String is_red) {
            this.is_red = is_red;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Returns the stored list itself, or null if setPre_result was never called, so callers
         * that iterate it must check for null first.
         */
        public List<String> getPre_result() {
            return pre_result;
        }

        public void setPre_result(List<String> pre_result) {
            this.pre_result = pre_result;
        }
    }
}
