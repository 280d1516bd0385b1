/*
 * Holds one item for a multi-type list of the BaseRecyclerViewAdapterHelper library together with
 * two records, first and now, of types FirstBean and NowBean. getItemType returns the type field,
 * which starts at 2 and changes only through setType, while topType is a separate int that
 * getItemType never reads. FirstBean and NowBean declare the same fifteen String fields but share
 * no supertype, so code reading both must handle each class on its own; they differ in that
 * FirstBean.getCountry is declared to return Object.
 */
package com.dorberel.base.entity.match;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FootballDXEntity implements MultiItemEntity {

    /**
     * Either record may be null until set; nothing requires first and now to be filled together or
     * to name the same company.
     */
    private FirstBean first;
    private NowBean now;
    /**
     * Initialised to 2 rather than Java's default 0, so an item built without setType reports type
     * 2 from getItemType.
     */
    private int type = 2;
    /**
     * Starts at 0 and is only stored and returned; getItemType does not use it.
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
     * Returns type, never topType; after setType(1) and setTopType(5) this still returns 1.
     */
    @Override
    public int getItemType() {
        return type;
    }

    /**
     * Pairs with getItemType rather than with a getType method; any int is accepted unchecked.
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
     * Every field is a String, ids and times included, stored as given with no parsing or format
     * check.
     */
    public static class FirstBean {

        private String company_name;
        private String country;
        private String handicap_type;
        private String handicap_name;
        /**
         * Numeric-looking text; a caller needing a number must parse it, and Double.parseDouble
         * throws on null or non-numeric text.
         */
        private String cutoff_nums;
        private String odds_da;
        private String odds_da_trend;
        private String odds_xiao;
        private String odds_xiao_trend;
        private String profit_rate;
        /**
         * The three time fields are kept as separate strings; nothing here orders or compares
         * them.
         */
        private String create_time;
        private String modify_time;
        private String update_time;
        private String schedule_mid;
        private String lan_daxiao_odds_id;

        public String getLan_daxiao_odds_id() {
            return lan_daxiao_odds_id;
        }

        public void setLan_daxiao_odds_id(String lan_daxiao_odds_id) {
            this.lan_daxiao_odds_id = lan_daxiao_odds_id;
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

        /**
         * Returns the String field through an Object return type, so callers needing a String must
         * cast or convert it, and String.valueOf on a null country yields the text "null".
         */
        public Object getCountry() {
            return country;
        }

        /**
         * Accepts only a String, so the value getCountry returns is always a String or null
         * despite its Object return type.
         */
        public void setCountry(String country) {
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

        public String getCutoff_nums() {
            return cutoff_nums;
        }

        public void setCutoff_nums(String cutoff_nums) {
            this.cutoff_nums = cutoff_nums;
        }

        public String getOdds_da() {
            return odds_da;
        }

        public void setOdds_da(String odds_da) {
            this.odds_da = odds_da;
        }

        public String getOdds_da_trend() {
            return odds_da_trend;
        }

        public void setOdds_da_trend(String odds_da_trend) {
            this.odds_da_trend = odds_da_trend;
        }

        public String getOdds_xiao() {
            return odds_xiao;
        }

        public void setOdds_xiao(String odds_xiao) {
            this.odds_xiao = odds_xiao;
        }

        public String getOdds_xiao_trend() {
            return odds_xiao_trend;
        }

        public void setOdds_xiao_trend(String odds_xiao_trend) {
            this.odds_xiao_trend = odds_xiao_trend;
        }

        public String getProfit_rate() {
            return profit_rate;
        }

        public void setProfit_rate(String profit_rate) {
            this.profit_rate = profit_rate;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getModify_time() {
            return modify_time;
        }

        public void setModify_time(String modify_time) {
            this.modify_time = modify_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }

    /**
     * Same fifteen fields and accessors as FirstBean, kept as a separate class with no shared
     * supertype, so a value moves between the two only by copying each field.
     */
    public static class NowBean {

        private String company_name;
        private String country;
        private String handicap_type;
        private String handicap_name;
        /**
         * Text as received; parse before any arithmetic, as with the FirstBean field of the same
         * name.
         */
        private String cutoff_nums;
        private String odds_da;
        private String odds_da_trend;
        private String odds_xiao;
        private String odds_xiao_trend;
        private String profit_rate;
        private String create_time;
        private String modify_time;
        private String update_time;
        private String schedule_mid;
        private String lan_daxiao_odds_id;

        public String getLan_daxiao_odds_id() {
            return lan_daxiao_odds_id;
        }

        public void setLan_daxiao_odds_id(String lan_daxiao_odds_id) {
            this.lan_daxiao_odds_id = lan_daxiao_odds_id;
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

        /**
         * Declared to return String here, so unlike FirstBean.getCountry no cast is needed;
         * copying country from a FirstBean into this class needs a cast or conversion on the
         * FirstBean side.
         */
        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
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

        public String getCutoff_nums() {
            return cutoff_nums;
        }

        public void setCutoff_nums(String cutoff_nums) {
            this.cutoff_nums = cutoff_nums;
        }

        public String getOdds_da() {
            return odds_da;
        }

        public void setOdds_da(String odds_da) {
            this.odds_da = odds_da;
        }

        public String getOdds_da_trend() {
            return odds_da_trend;
        }

        public void setOdds_da_trend(String odds_da_trend) {
            this.odds_da_trend = odds_da_trend;
        }

        public String getOdds_xiao() {
            return odds_xiao;
        }

        public void setOdds_xiao(String odds_xiao) {
            this.odds_xiao = odds_xiao;
        }

        public String getOdds_xiao_trend() {
            return odds_xiao_trend;
        }

        public void setOdds_xiao_trend(String odds_xiao_trend) {
            this.odds_xiao_trend = odds_xiao_trend;
        }

        public String getProfit_rate() {
            return profit_rate;
        }

        public void setProfit_rate(String profit_rate) {
            this.profit_rate = profit_rate;
        }

        /**
         * Times are stored as plain strings; none of the three is parsed, compared or checked for
         * order here.
         */
        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getModify_time() {
            return modify_time;
        }

        public void setModify_time(String modify_time) {
            this.modify_time = modify_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
