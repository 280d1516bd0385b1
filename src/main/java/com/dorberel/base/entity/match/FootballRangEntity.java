/*
 * Holds one handicap odds row for a match detail list: two snapshots, first and now, both of the
 * nested FirstBean type, plus a type and a topType. FirstBean is nineteen plain strings. They
 * cover ids, company and handicap names, the three let_ values each with a trend string,
 * let_ball_nums and let_ball_name, and time fields. getItemType returns type, which starts at 2,
 * so the multi-item adapter can pick a layout. Nothing in the class computes or checks the values
 * it stores.
 */
package com.dorberel.base.entity.match;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 *  详情-让球
 */

public class FootballRangEntity implements MultiItemEntity {

    private FirstBean first;
    /**
     * Uses the same FirstBean type as first, unlike FootballOPEntity, which has a separate
     * NowBean. One reader can therefore handle both snapshots.
     */
    private FirstBean now;
    /**
     * Starts at 2 and changes only through setType.
     */
    private int type = 2;
    /**
     * Stored for callers and never read by getItemType.
     */
    private int topType;

    public FirstBean getFirst() {
        return first;
    }

    public void setFirst(FirstBean first) {
        this.first = first;
    }

    public FirstBean getNow() {
        return now;
    }

    public void setNow(FirstBean now) {
        this.now = now;
    }

    /**
     * Returns the type field, written by setType. A row never given a type reports 2.
     */
    @Override
    public int getItemType() {
        return type;
    }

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
     * Used for both snapshots despite its name. Every field is a String, so time fields and counts
     * reach callers unparsed.
     */
    public static class FirstBean {

        /**
         * schedule_mid and schedule_id are kept as two separate strings, and nothing here enforces
         * any link between them.
         */
        private String odds_let_id;
        private String schedule_mid;
        private String company_name;
        private String handicap_type;
        private String handicap_name;
        /**
         * Each let_ value has a _trend string beside it. The setters are independent, so updating
         * one leaves its pair as it was.
         */
        private String let_wins;
        private String let_wins_trend;
        private String let_ball_name;
        private String let_level;
        private String let_level_trend;
        private String let_ball_nums;
        private String let_negative;
        private String let_negative_trend;
        private String opt_id;
        private String schedule_id;
        /**
         * All three time fields are plain strings here, unlike the Object-typed modify_time and
         * create_time in FootballOPEntity.
         */
        private String modify_time;
        private String create_time;
        private String update_time;
        /**
         * updates_nums is a String, so any count arithmetic needs parsing first. It reads null if
         * never set.
         */
        private String updates_nums;


        public String getOdds_let_id() {
            return odds_let_id;
        }

        public void setOdds_let_id(String odds_let_id) {
            this.odds_let_id = odds_let_id;
        }

        public String getSchedule_mid() {
            return schedule_mid;
        }

        public void setSchedule_mid(String schedule_mid) {
            this.schedule_mid = schedule_mid;
        }

        public String getUpdates_nums() {
            return updates_nums;
        }

        public void setUpdates_nums(String updates_nums) {
            this.updates_nums = updates_nums;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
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

        public String getLet_ball_nums() {
            return let_ball_nums;
        }

        public void setLet_ball_nums(String let_ball_nums) {
            this.let_ball_nums = let_ball_nums;
        }

        public String getLet_ball_name() {
            return let_ball_name;
        }

        public void setLet_ball_name(String let_ball_name) {
            this.let_ball_name = let_ball_name;
        }


        public String getLet_wins() {
            return let_wins;
        }

        public void setLet_wins(String let_wins) {
            this.let_wins = let_wins;
        }

        public String getLet_wins_trend() {
            return let_wins_trend;
        }

        public void setLet_wins_trend(String let_wins_trend) {
            this.let_wins_trend = let_wins_trend;
        }

        public String getLet_level() {
            return let_level;
        }

        public void setLet_level(String let_level) {
            this.let_level = let_level;
        }

        public String getLet_level_trend() {
            return let_level_trend;
        }

        public void setLet_level_trend(String let_level_trend) {
            this.let_level_trend = let_level_trend;
        }

        public String getLet_negative() {
            return let_negative;
        }

        public void setLet_negative(String let_negative) {
            this.let_negative = let_negative;
        }

        public String getLet_negative_trend() {
            return let_negative_trend;
        }

        public void setLet_negative_trend(String let_negative_trend) {
            this.let_negative_trend = let_negative_trend;
        }

        public String getModify_time() {
            return modify_time;
        }

        public void setModify_time(String modify_time) {
            this.modify_time = modify_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getSchedule_id() {
            return schedule_id;
        }

        public void setSchedule_id(String schedule_id) {
            this.schedule_id = schedule_id;
        }

        public String getOpt_id() {
            return opt_id;
        }

        public void setOpt_id(String opt_id) {
            this.opt_id = opt_id;
        }


    }
}
