/*
 * Holds two lists: company_list of CompanyListBean entries, each a name with an int selection
 * flag, and data_list of DataListBean rows whose values are all kept as strings. Nothing in the
 * class relates an entry of one list to the other beyond both carrying a company_name string, and
 * both lists stay null until their setters run.
 */
package com.dorberel.base.entity.match;

import java.util.List;

public class CompanyIndexEntity {

    /**
     * Both setters keep the list reference given rather than copying it, so edits to the caller's
     * list show through the getters.
     */
    private List<CompanyListBean> company_list;
    private List<DataListBean> data_list;

    public List<CompanyListBean> getCompany_list() {
        return company_list;
    }

    public void setCompany_list(List<CompanyListBean> company_list) {
        this.company_list = company_list;
    }

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public void setData_list(List<DataListBean> data_list) {
        this.data_list = data_list;
    }

    /**
     * Every field is a String, the trend fields included, so comparisons or arithmetic need
     * parsing by the caller; no field is checked or given a default.
     */
    public static class DataListBean {
        private String company_name;
        private String handicap_name;
        private String let_ball_nums;
        private String let_wins;
        private String let_wins_trend;
        private String let_level;
        private String let_level_trend;
        private String let_negative;
        private String let_negative_trend;
        private String odds_time;
        private String rf_nums;
        private String odds_3;
        private String odds_3_trend;
        private String odds_0;
        private String odds_0_trend;

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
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

        public String getOdds_time() {
            return odds_time;
        }

        public void setOdds_time(String odds_time) {
            this.odds_time = odds_time;
        }

        public String getRf_nums() {
            return rf_nums;
        }

        public void setRf_nums(String rf_nums) {
            this.rf_nums = rf_nums;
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
    }

    /**
     * A company name plus a selection flag held as an int, with isSelected as the boolean reading
     * of that flag.
     */
    public static class CompanyListBean {
        private String company_name;
        /**
         * An int rather than a boolean; it is 0 when never set, and isSelected treats only 1 as
         * selected.
         */
        private int selected;

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        /**
         * Returns the raw int; for example selected set to 2 gives 2 here while isSelected returns
         * false.
         */
        public int getSelected() {
            return selected;
        }

        public boolean isSelected() {
            return selected == 1;
        }

        /**
         * Accepts any int without checking; only exactly 1 makes isSelected return true.
         */
        public void setSelected(int selected) {
            this.selected = selected;
        }
    }
}
