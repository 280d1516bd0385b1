/*
 * Holds one list entry as mutable fields with getter and setter pairs, plus three nested static
 * bean classes for the lists it carries: red_list of RedListBean, detailList of DetailListBean and
 * scheduleList of ScheduleListBean. Most values are kept as Strings; only join_price, is_join and
 * is_see are ints. The only logic beyond plain access is in isBuy, isBuy1, isFootball and isSee,
 * which turn flag fields into booleans, and in two ScheduleListBean getters that turn null or
 * empty text into an empty string. No call order is required and nothing is shared between
 * instances, but lists are stored and returned as the same object that was passed in.
 */
package com.dorberel.base.entity.forecast;

import android.text.TextUtils;

import java.util.List;

/**
 * No setter validates its input, so any object field stays null until set and every getter returns
 * whatever was last stored, including null lists.
 */
public class FiveLeaguesListEntity {

    private String red_10;
    private String red_30;
    /**
     * Null until setRed_list runs, so callers must check before iterating.
     */
    private List<RedListBean> red_list;
    /**
     * Times here and in e_time are plain strings that are never parsed in this class, so a
     * malformed value only fails where a caller converts it.
     */
    private String stop_time;
    private String bet_money;
    private String e_time;
    /**
     * These three name fields carry number codes; ScheduleListBean holds odds values for the 3006
     * and 3010 codes but none for 3004.
     */
    private String odds_3004_name;
    private String odds_3006_name;
    private String odds_3010_name;
    /**
     * Read by isBuy, which is true only for the exact text "1"; getIs_buy still hands back the raw
     * value.
     */
    private String is_buy;
    private String ret_rate_pre;
    private String l_name_s;
    private String article_num;
    /**
     * Read by isBuy1 with the same "1" test, independent of is_buy.
     */
    private String buy_status;
    /**
     * Counts and rates such as this one are kept as text and never converted here, so "abc" is
     * stored as readily as "12".
     */
    private String red_num;
    private String periods_id;
    private String topic_code;
    private String periods_num;
    private String periods_title;
    /**
     * Read by isFootball, which is true only when this is exactly "1".
     */
    private String schedule_type;
    private String schedule_num;
    private String total_ret_rate;
    private String cost_price;
    /**
     * An int, unlike cost_price, so it reads as 0 when never set rather than null.
     */
    private int join_price;
    private String join_num;
    /**
     * Raw string with no boolean helper, unlike is_buy; RedListBean and DetailListBean each carry
     * their own is_red as well.
     */
    private String is_red;
    private String status;
    private String settle_status;
    private String create_time;
    private String join_time;
    /**
     * Defaults to 0 when never set; there is no boolean helper, so callers compare the int
     * themselves.
     */
    private int is_join;
    /**
     * Read by isSee, which is true only for 1; the default 0 gives false.
     */
    private int is_see;
    private String refund;
    /**
     * Null until setDetailList runs, so callers must check before iterating.
     */
    private List<DetailListBean> detailList;
    /**
     * Null until setScheduleList runs, so callers must check before iterating.
     */
    private List<ScheduleListBean> scheduleList;
    private String expert_code;
    private String user_join_money;
    private String is_money;
    private String price_user_id;
    private String expert_name;
    private String expert_logo;
    private String now_red_num;
    private String long_red_num;
    private String prev_red_num;
    private String ret_rate_10;
    private String red_p_month;

    public String getRed_10() {
        return red_10;
    }

    public void setRed_10(String red_10) {
        this.red_10 = red_10;
    }

    public String getRed_30() {
        return red_30;
    }

    public void setRed_30(String red_30) {
        this.red_30 = red_30;
    }

    public List<RedListBean> getRed_list() {
        return red_list;
    }

    /**
     * Keeps the list object that is passed in, so later changes the caller makes to it show
     * through getRed_list.
     */
    public void setRed_list(List<RedListBean> red_list) {
        this.red_list = red_list;
    }

    public String getStop_time() {
        return stop_time;
    }

    public void setStop_time(String stop_time) {
        this.stop_time = stop_time;
    }

    public String getBet_money() {
        return bet_money;
    }

    public void setBet_money(String bet_money) {
        this.bet_money = bet_money;
    }

    public String getE_time() {
        return e_time;
    }

    public void setE_time(String e_time) {
        this.e_time = e_time;
    }

    public String getOdds_3004_name() {
        return odds_3004_name;
    }

    public void setOdds_3004_name(String odds_3004_name) {
        this.odds_3004_name = odds_3004_name;
    }

    public String getOdds_3006_name() {
        return odds_3006_name;
    }

    public void setOdds_3006_name(String odds_3006_name) {
        this.odds_3006_name = odds_3006_name;
    }

    public String getOdds_3010_name() {
        return odds_3010_name;
    }

    public void setOdds_3010_name(String odds_3010_name) {
        this.odds_3010_name = odds_3010_name;
    }

    /**
     * The literal is the receiver of equals, so a null is_buy gives false without an exception;
     * "0", "", " 1" and "01" also give false, and only the exact string "1" gives true.
     */
    public boolean isBuy() {
        return "1".equals(is_buy);
    }

    public String getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(String is_buy) {
        this.is_buy = is_buy;
    }

    public String getRet_rate_pre() {
        return ret_rate_pre;
    }

    public void setRet_rate_pre(String ret_rate_pre) {
        this.ret_rate_pre = ret_rate_pre;
    }

    public String getL_name_s() {
        return l_name_s;
    }

    public void setL_name_s(String l_name_s) {
        this.l_name_s = l_name_s;
    }

    public String getArticle_num() {
        return article_num;
    }

    public void setArticle_num(String article_num) {
        this.article_num = article_num;
    }

    /**
     * Same test as isBuy but on buy_status, so the two can disagree: is_buy "1" with buy_status
     * null gives isBuy true and isBuy1 false.
     */
    public boolean isBuy1() {
        return "1".equals(buy_status);
    }

    /**
     * Compares the int exactly, so values such as 2 or -1 give false just as 0 does.
     */
    public boolean isSee() {
        return is_see == 1;
    }

    public String getRed_num() {
        return red_num;
    }

    public void setRed_num(String red_num) {
        this.red_num = red_num;
    }

    public String getPeriods_id() {
        return periods_id;
    }

    public void setPeriods_id(String periods_id) {
        this.periods_id = periods_id;
    }

    public String getTopic_code() {
        return topic_code;
    }

    public void setTopic_code(String topic_code) {
        this.topic_code = topic_code;
    }

    public String getPeriods_num() {
        return periods_num;
    }

    public void setPeriods_num(String periods_num) {
        this.periods_num = periods_num;
    }

    public String getPeriods_title() {
        return periods_title;
    }

    public void setPeriods_title(String periods_title) {
        this.periods_title = periods_title;
    }

    public String getSchedule_type() {
        return schedule_type;
    }

    public void setSchedule_type(String schedule_type) {
        this.schedule_type = schedule_type;
    }

    /**
     * True only when schedule_type is exactly "1"; null, "2" or any other code all give false, so
     * every other type takes the same false branch.
     */
    public boolean isFootball() {
        return "1".equals(schedule_type);
    }

    public String getSchedule_num() {
        return schedule_num;
    }

    public void setSchedule_num(String schedule_num) {
        this.schedule_num = schedule_num;
    }

    public String getTotal_ret_rate() {
        return total_ret_rate;
    }

    public void setTotal_ret_rate(String total_ret_rate) {
        this.total_ret_rate = total_ret_rate;
    }

    public String getCost_price() {
        return cost_price;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    /**
     * Returns 0 when the value was never set, which is indistinguishable here from a real 0.
     */
    public int getJoin_price() {
        return join_price;
    }

    public void setJoin_price(int join_price) {
        this.join_price = join_price;
    }

    public String getJoin_num() {
        return join_num;
    }

    public void setJoin_num(String join_num) {
        this.join_num = join_num;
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

    public String getSettle_status() {
        return settle_status;
    }

    public void setSettle_status(String settle_status) {
        this.settle_status = settle_status;
    }

    public String getBuy_status() {
        return buy_status;
    }

    public void setBuy_status(String buy_status) {
        this.buy_status = buy_status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getJoin_time() {
        return join_time;
    }

    public void setJoin_time(String join_time) {
        this.join_time = join_time;
    }

    /**
     * Returns the raw int; 0 is both the default and whatever value the caller stored.
     */
    public int getIs_join() {
        return is_join;
    }

    public void setIs_join(int is_join) {
        this.is_join = is_join;
    }

    public int getIs_see() {
        return is_see;
    }

    public void setIs_see(int is_see) {
        this.is_see = is_see;
    }

    public String getRefund() {
        return refund;
    }

    public void setRefund(String refund) {
        this.refund = refund;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    /**
     * Keeps the list object that is passed in, so later changes the caller makes to it show
     * through getDetailList.
     */
    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    public List<ScheduleListBean> getScheduleList() {
        return scheduleList;
    }

    /**
     * Keeps the list object that is passed in, so later changes the caller makes to it show
     * through getScheduleList.
     */
    public void setScheduleList(List<ScheduleListBean> scheduleList) {
        this.scheduleList = scheduleList;
    }

    public String getExpert_code() {
        return expert_code;
    }

    public void setExpert_code(String expert_code) {
        this.expert_code = expert_code;
    }

    public String getUser_join_money() {
        return user_join_money;
    }

    public void setUser_join_money(String user_join_money) {
        this.user_join_money = user_join_money;
    }

    public String getIs_money() {
        return is_money;
    }

    public void setIs_money(String is_money) {
        this.is_money = is_money;
    }

    public String getPrice_user_id() {
        return price_user_id;
    }

    public void setPrice_user_id(String price_user_id) {
        this.price_user_id = price_user_id;
    }

    public String getExpert_name() {
        return expert_name;
    }

    public void setExpert_name(String expert_name) {
        this.expert_name = expert_name;
    }

    public String getExpert_logo() {
        return expert_logo;
    }

    public void setExpert_logo(String expert_logo) {
        this.expert_logo = expert_logo;
    }

    public String getNow_red_num() {
        return now_red_num;
    }

    public void setNow_red_num(String now_red_num) {
        this.now_red_num = now_red_num;
    }

    public String getLong_red_num() {
        return long_red_num;
    }

    public void setLong_red_num(String long_red_num) {
        this.long_red_num = long_red_num;
    }

    public String getPrev_red_num() {
        return prev_red_num;
    }

    public void setPrev_red_num(String prev_red_num) {
        this.prev_red_num = prev_red_num;
    }

    public String getRet_rate_10() {
        return ret_rate_10;
    }

    public void setRet_rate_10(String ret_rate_10) {
        this.ret_rate_10 = ret_rate_10;
    }

    public String getRed_p_month() {
        return red_p_month;
    }

    public void setRed_p_month(String red_p_month) {
        this.red_p_month = red_p_month;
    }

    /**
     * One element of red_list: three text fields with plain accessors and no defaults, so each
     * getter can return null.
     */
    public static class RedListBean {

        private String resule_num;
        private String resule_value;
        private String is_red;

        public String getResule_num() {
            return resule_num;
        }

        public void setResule_num(String resule_num) {
            this.resule_num = resule_num;
        }

        public String getResule_value() {
            return resule_value;
        }

        public void setResule_value(String resule_value) {
            this.resule_value = resule_value;
        }

        public String getIs_red() {
            return is_red;
        }

        public void setIs_red(String is_red) {
            this.is_red = is_red;
        }
    }

    /**
     * One element of scheduleList; it shares several field names with DetailListBean but is a
     * separate type, and only here do getL_name and getStart_time2 replace missing text with an
     * empty string.
     */
    public static class ScheduleListBean {

        private String start_time;
        /**
         * This field and rodds1 are stored as unparsed text, like every other field in this bean.
         */
        private String oodds1;
        private String rodds1;
        private String bf;
        private String schedule_mid;
        private String periods_id;
        private String l_name;
        private String start_time2;
        private String home_team_name;
        private String visitor_team_name;
        private String visitor_team_logo;
        private String home_team_logo;
        private String status;
        private String play_type;
        /**
         * These six odds strings use the same number codes as the outer odds_3010_name and
         * odds_3006_name, each with a suffix of 3, 1 or 0; none is parsed here.
         */
        private String odds_3010_3;
        private String odds_3010_1;
        private String odds_3010_0;
        private String odds_3006_3;
        private String odds_3006_1;
        private String odds_3006_0;
        private String play_type_name;

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getOodds1() {
            return oodds1;
        }

        public void setOodds1(String oodds1) {
            this.oodds1 = oodds1;
        }

        public String getRodds1() {
            return rodds1;
        }

        public void setRodds1(String rodds1) {
            this.rodds1 = rodds1;
        }

        public String getBf() {
            return bf;
        }

        public void setBf(String bf) {
            this.bf = bf;
        }

        public String getSchedule_mid() {
            return schedule_mid;
        }

        public void setSchedule_mid(String schedule_mid) {
            this.schedule_mid = schedule_mid;
        }

        public String getPeriods_id() {
            return periods_id;
        }

        public void setPeriods_id(String periods_id) {
            this.periods_id = periods_id;
        }

        /**
         * TextUtils.isEmpty is true for null and for a zero-length string, so both come back as ""
         * and this never returns null; " " is not empty and comes back unchanged.
         */
        public String getL_name() {
            return TextUtils.isEmpty(l_name)?"":l_name;
        }

        public void setL_name(String l_name) {
            this.l_name = l_name;
        }

        /**
         * Same rule as getL_name: null gives "", "" gives "", and any other text, whitespace
         * included, is returned as stored.
         */
        public String getStart_time2() {
            return TextUtils.isEmpty(start_time2)?"":start_time2;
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

        public String getHome_team_logo() {
            return home_team_logo;
        }

        public void setHome_team_logo(String home_team_logo) {
            this.home_team_logo = home_team_logo;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPlay_type() {
            return play_type;
        }

        public void setPlay_type(String play_type) {
            this.play_type = play_type;
        }

        public String getOdds_3010_3() {
            return odds_3010_3;
        }

        public void setOdds_3010_3(String odds_3010_3) {
            this.odds_3010_3 = odds_3010_3;
        }

        public String getOdds_3010_1() {
            return odds_3010_1;
        }

        public void setOdds_3010_1(String odds_3010_1) {
            this.odds_3010_1 = odds_3010_1;
        }

        public String getOdds_3010_0() {
            return odds_3010_0;
        }

        public void setOdds_3010_0(String odds_3010_0) {
            this.odds_3010_0 = odds_3010_0;
        }

        public String getOdds_3006_3() {
            return odds_3006_3;
        }

        public void setOdds_3006_3(String odds_3006_3) {
            this.odds_3006_3 = odds_3006_3;
        }

        public String getOdds_3006_1() {
            return odds_3006_1;
        }

        public void setOdds_3006_1(String odds_3006_1) {
            this.odds_3006_1 = odds_3006_1;
        }

        public String getOdds_3006_0() {
            return odds_3006_0;
        }

        public void setOdds_3006_0(String odds_3006_0) {
            this.odds_3006_0 = odds_3006_0;
        }

        public String getPlay_type_name() {
            return play_type_name;
        }

        public void setPlay_type_name(String play_type_name) {
            this.play_type_name = play_type_name;
        }
    }

    /**
     * One element of detailList; unlike ScheduleListBean its getL_name and getStart_time2 return
     * the stored value as is, so they can return null.
     */
    public static class DetailListBean {
        private String start_time2;
        private String home_team_name;
        private String visitor_team_name;
        private String visitor_team_logo;
        private String home_team_logo;
        private String status;
        /**
         * Per-element text with no boolean helper; it is separate from the outer is_red and from
         * RedListBean.is_red.
         */
        private String is_red;
        private String bf;
        private String play_type_name;
        private String schedule_mid;
        private String periods_id;
        private String l_name;
        private String play_type;

        public String getVisitor_team_logo() {
            return visitor_team_logo;
        }

        public void setVisitor_team_logo(String visitor_team_logo) {
            this.visitor_team_logo = visitor_team_logo;
        }

        public String getHome_team_logo() {
            return home_team_logo;
        }

        public void setHome_team_logo(String home_team_logo) {
            this.home_team_logo = home_team_logo;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getIs_red() {
            return is_red;
        }

        public void setIs_red(String is_red) {
            this.is_red = is_red;
        }

        public String getBf() {
            return bf;
        }

        public void setBf(String bf) {
            this.bf = bf;
        }

        public String getPlay_type_name() {
            return play_type_name;
        }

        public void setPlay_type_name(String play_type_name) {
            this.play_type_name = play_type_name;
        }

        public String getSchedule_mid() {
            return schedule_mid;
        }

        public void setSchedule_mid(String schedule_mid) {
            this.schedule_mid = schedule_mid;
        }

        public String getPeriods_id() {
            return periods_id;
        }

        public void setPeriods_id(String periods_id) {
            this.periods_id = periods_id;
        }

        /**
         * Returns null when unset, not "" as ScheduleListBean.getL_name does, so code that handles
         * both bean types must check for null here.
         */
        public String getL_name() {
            return l_name;
        }

        public void setL_name(String l_name) {
            this.l_name = l_name;
        }

        /**
         * Returns null when unset, unlike ScheduleListBean.getStart_time2, which turns null into
         * "".
         */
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

        public String getVisitor_team_name() {
            return visitor_team_name;
        }

        public void setVisitor_team_name(String visitor_team_name) {
            this.visitor_team_name = visitor_team_name;
        }

        public String getPlay_type() {
            return play_type;
        }

        public void setPlay_type(String play_type) {
            this.play_type = play_type;
        }
    }

}
