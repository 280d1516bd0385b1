/*
 * Holds one European odds row for a match detail list: a FirstBean snapshot and a NowBean snapshot
 * of one company's odds, plus a type and a topType. The two nested classes declare the same
 * fifteen fields with the same getters and setters, yet they are separate types. Code that reads
 * both must therefore go through each type on its own or copy field by field. getItemType returns
 * the type field, which starts at 2, and the multi-item adapter uses it to choose the row layout.
 * topType is stored alongside it and has no effect inside this class.
 */
package com.dorberel.base.entity.match;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 *  详情-欧赔
 */

public class FootballOPEntity implements MultiItemEntity {

    /**
     * Null until setFirst is called. A row with only one snapshot set returns null for the other.
     */
    private FirstBean first;
    private NowBean now;
    /**
     * Defaults to 2, so unless setType is called every row reports item type 2 to the adapter.
     */
    private int type = 2;
    /**
     * Defaults to 0 and is read only through getTopType. getItemType ignores it.
     */
    private int topType;

    public FirstBean getFirst() {
        return first;
    }

    public void setFirst(FirstBean first) {
        this.first = first;
    }

    public NowBean getNow() {
        return now;
    }

    public void setNow(NowBean now) {
        this.now = now;
    }

    /**
     * Reads the type field, which setType writes; there is no setItemType here. Rows built without
     * setType report 2.
     */
    @Override
    public int getItemType() {
        return type;
    }

    /**
     * The only writer of the value that getItemType returns.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getTopType() {
        return topType;
    }

    public void setTopType(int topType) {
        this.topType = topType;
    }

    /**
     * All values are strings except country, modify_time and create_time. Those three are typed
     * Object and hold whatever was assigned, so callers must check their runtime type before using
     * them.
     */
    public static class FirstBean {

        private String europe_odds_id;
        private String schedule_mid;
        private String company_name;
        private Object country;
        private String handicap_type;
        private String handicap_name;
        /**
         * Each odds value has a paired _trend string next to it. Nothing here links the two, and
         * setting one leaves the other unchanged.
         */
        private String odds_3;
        private String odds_3_trend;
        private String odds_1;
        private String odds_1_trend;
        private String odds_0;
        private String odds_0_trend;
        private Object modify_time;
        private Object create_time;
        /**
         * update_time is a String while modify_time and create_time are Object, so comparing the
         * three time fields needs handling for each field.
         */
        private String update_time;

        public String getEurope_odds_id() {
            return europe_odds_id;
        }

        public void setEurope_odds_id(String europe_odds_id) {
            this.europe_odds_id = europe_odds_id;
        }

        public String getSchedule_mid() {
            return schedule_mid;
        }

        public void setSchedule_mid(String schedule_mid) {
            this.schedule_mid = schedule_mid;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public Object getCountry() {
            return country;
        }

        public void setCountry(Object country) {
            this.country = country;
        }

        public String getHandicap_type() {
            return handicap_type;
        }

        public void setHandicap_type(String handicap_type) {
            this.handicap_type = handicap_type;
        }

        public String getHandicap_name() {
            return handicap_name;
        }

        public void setHandicap_name(String handicap_name) {
            this.handicap_name = handicap_name;
        }

        public String getOdds_3() {
            return odds_3;
        }

        public void setOdds_3(String odds_3) {
            this.odds_3 = odds_3;
        }

        public String getOdds_3_trend() {
            return odds_3_trend;
        }

        public void setOdds_3_trend(String odds_3_trend) {
            this.odds_3_trend = odds_3_trend;
        }

        public String getOdds_1() {
            return odds_1;
        }

        public void setOdds_1(String odds_1) {
            this.odds_1 = odds_1;
        }

        public String getOdds_1_trend() {
            return odds_1_trend;
        }

        public void setOdds_1_trend(String odds_1_trend) {
            this.odds_1_trend = odds_1_trend;
        }

        public String getOdds_0() {
            return odds_0;
        }

        public void setOdds_0(String odds_0) {
            this.odds_0 = odds_0;
        }

        public String getOdds_0_trend() {
            return odds_0_trend;
        }

        public void setOdds_0_trend(String odds_0_trend) {
            this.odds_0_trend = odds_0_trend;
        }

        public Object getModify_time() {
            return modify_time;
        }

        public void setModify_time(Object modify_time) {
            this.modify_time = modify_time;
        }

        public Object getCreate_time() {
            return create_time;
        }

        public void setCreate_time(Object create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }

    /**
     * Field-for-field the same as FirstBean. A change to one class's fields does not carry over to
     * the other, so both need the same edit to stay in step.
     */
    public static class NowBean {

        private String europe_odds_id;
        private String schedule_mid;
        private String company_name;
        /**
         * Typed Object, as in FirstBean. getCountry returns the assigned object as is, or null if
         * it was never set.
         */
        private Object country;
        private String handicap_type;
        private String handicap_name;
        private String odds_3;
        private String odds_3_trend;
        private String odds_1;
        private String odds_1_trend;
        private String odds_0;
        private String odds_0_trend;
        /**
         * Object, like its FirstBean counterpart, while update_time below is a String.
         */
        private Object modify_time;
        private Object create_time;
        private String update_time;

        public String getEurope_odds_id() {
            return europe_odds_id;
        }

        public void setEurope_odds_id(String europe_odds_id) {
            this.europe_odds_id = europe_odds_id;
        }

        public String getSchedule_mid() {
            return schedule_mid;
        }

        public void setSchedule_mid(String schedule_mid) {
            this.schedule_mid = schedule_mid;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public Object getCountry() {
            return country;
        }

        public void setCountry(Object country) {
            this.country = country;
        }

        public String getHandicap_type() {
            return handicap_type;
        }

        public void setHandicap_type(String handicap_type) {
            this.handicap_type = handicap_type;
        }

        public String getHandicap_name() {
            return handicap_name;
        }

        public void setHandicap_name(String handicap_name) {
            this.handicap_name = handicap_name;
        }

        public String getOdds_3() {
            return odds_3;
        }

        public void setOdds_3(String odds_3) {
            this.odds_3 = odds_3;
        }

        public String getOdds_3_trend() {
            return odds_3_trend;
        }

        public void setOdds_3_trend(String odds_3_trend) {
            this.odds_3_trend = odds_3_trend;
        }

        public String getOdds_1() {
            return odds_1;
        }

        public void setOdds_1(String odds_1) {
            this.odds_1 = odds_1;
        }

        public String getOdds_1_trend() {
            return odds_1_trend;
        }

        public void setOdds_1_trend(String odds_1_trend) {
            this.odds_1_trend = odds_1_trend;
        }

        public String getOdds_0() {
            return odds_0;
        }

        public void setOdds_0(String odds_0) {
            this.odds_0 = odds_0;
        }

        public String getOdds_0_trend() {
            return odds_0_trend;
        }

        public void setOdds_0_trend(String odds_0_trend) {
            this.odds_0_trend = odds_0_trend;
        }

        public Object getModify_time() {
            return modify_time;
        }

        public void setModify_time(Object modify_time) {
            this.modify_time = modify_time;
        }

        public Object getCreate_time() {
            return create_time;
        }

        public void setCreate_time(Object create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
