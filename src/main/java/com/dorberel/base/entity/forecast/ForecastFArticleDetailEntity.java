/*
 * A plain mutable holder for a nested record. The outer object carries one DataBean, a list of
 * ScheduleBean, a list of CouponEntity, a list of strings and a ShareDetailEntity. DataBean nests
 * one ExpertBean and a list of DetailsBean, and each ScheduleBean nests an OoddsBean, a RoddsBean
 * and a DxoddsBean. Every getter returns its stored field as is and every setter overwrites it, so
 * no call order is needed and nothing is checked, copied or converted. The only logic is in a few
 * boolean helpers that read string or int flags: most test for "1", but isVip and isNoredRet test
 * for inequality with "0" and "2", so null counts as true in those two.
 */
package com.dorberel.base.entity.forecast;

import android.text.TextUtils;

import com.dorberel.base.entity.ShareDetailEntity;
import com.dorberel.base.entity.mine.CouponEntity;

import java.util.List;

/**
 * Top-level container whose five fields are independent of each other; nothing here links the
 * schedule list to the schedule_mid values held in data or in its details.
 */
public class ForecastFArticleDetailEntity {

    /**
     * Holds the article's own values; null until setData is called, so callers reaching into it
     * for helpers such as isVip must check for null first.
     */
    private DataBean data;

    /**
     * Null until set; an empty list is stored as given and not replaced, so callers must handle
     * null, empty and populated cases separately.
     */
    private List<ScheduleBean> schedule;

    /**
     * Coupons are kept exactly as supplied; this class never reads, filters or sorts them.
     */
    private List<CouponEntity> coupon;
    /**
     * Plain strings with no structure enforced here; the list may be null, empty or hold
     * duplicates, because setBuy_users stores whatever reference it receives.
     */
    private List<String> buy_users;
    /**
     * Stored and returned untouched; no helper in this class reads it.
     */
    private ShareDetailEntity share;

    /**
     * Returns the stored list itself, not a copy, so edits made through the result are seen by
     * every later caller of this getter.
     */
    public List<CouponEntity> getCoupon() {
        return coupon;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also
     * appear here.
     */
    public void setCoupon(List<CouponEntity> coupon) {
        this.coupon = coupon;
    }

    public List<String> getBuy_users() {
        return buy_users;
    }

    public void setBuy_users(List<String> buy_users) {
        this.buy_users = buy_users;
    }

    /**
     * May return null when nothing was set; there is no empty default object.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<ScheduleBean> getSchedule() {
        return schedule;
    }

    /**
     * Replaces the whole reference; entries from the previous list are dropped, not merged.
     */
    public void setSchedule(List<ScheduleBean> schedule) {
        this.schedule = schedule;
    }

    public ShareDetailEntity getShare() {
        return share;
    }

    public void setShare(ShareDetailEntity share) {
        this.share = share;
    }

    /**
     * Mostly string-typed values. Numeric-looking ones such as money, old_money, discount,
     * join_price and buy_num stay strings, so any arithmetic needs the caller to parse them and
     * cope with null or malformed text.
     */
    public static class DataBean {

        private String article_id;
        private String expert_id;
        private String periods_id;
        private String schedule_mid;
        private String article_title;
        private String pre_resion;
        private String is_sale;
        /**
         * Held as an int here, while ScheduleBean keeps its is_red as a String; an unset value
         * reads as 0.
         */
        private int is_red;
        /**
         * Raw value behind isNoredRet; compared as exact text, so "02" is not treated as "2".
         */
        private String is_nored_ret;
        private String is_free;
        private String money;
        private String schedule_type;
        private String join_price;
        private String article_time;
        /**
         * Typed as Object, so its runtime type is whatever the setter was given; getUa_id returns
         * it without a cast, and callers must check the type before use.
         */
        private Object ua_id;
        private ExpertBean expert;
        /**
         * Raw value behind isSee; only the exact string "1" makes that helper true.
         */
        private String is_see;
        /**
         * Raw value behind isJoin, tested the same way as is_see.
         */
        private String is_join;
        private String see_num;
        /**
         * Int flag read by isOne; defaults to 0 when never set, which makes isOne false.
         */
        private int is_one;
        /**
         * May be null or empty; getDetails returns this same list, not a copy.
         */
        private List<DetailsBean> details;
        private String old_money;
        private String id;
        /**
         * Counters held as long and defaulting to 0, unlike see_num and buy_num, which are
         * strings.
         */
        private long up_num;
        private long down_num;
        /**
         * Raw value behind isVip; the comparison is on exact text, not on a number, so "00" still
         * makes isVip return true.
         */
        private String is_vip;
        private String article_code;
        private String give_diamond;
        private String discount;
        private String buy_num;
        private String rec_resion;
        /**
         * A long that defaults to 0 when unset, so a zero here cannot be told apart from a missing
         * value.
         */
        private long surplus_time;//距离截止时间
        private String play_type;//玩法
        private String play_type_name;
        private String schedule_play_type;
        private String win_num_title;//推荐字段
        private String pre_money_title;//预热字段
        private String article_title_2;//文章标题2
        /**
         * Int count defaulting to 0; no range is enforced, so negative values are stored as given.
         */
        private int free_nums;

        public String getArticle_title_2() {
            return article_title_2;
        }

        public void setArticle_title_2(String article_title_2) {
            this.article_title_2 = article_title_2;
        }

        public String getPre_money_title() {
            return pre_money_title;
        }

        public void setPre_money_title(String pre_money_title) {
            this.pre_money_title = pre_money_title;
        }

        public String getWin_num_title() {
            return win_num_title;
        }

        public void setWin_num_title(String win_num_title) {
            this.win_num_title = win_num_title;
        }

        public String getPlay_type() {
            return play_type;
        }

        public void setPlay_type(String play_type) {
            this.play_type = play_type;
        }

        public String getPlay_type_name() {
            return play_type_name;
        }

        public void setPlay_type_name(String play_type_name) {
            this.play_type_name = play_type_name;
        }

        public String getSchedule_play_type() {
            return schedule_play_type;
        }

        public void setSchedule_play_type(String schedule_play_type) {
            this.schedule_play_type = schedule_play_type;
        }

        /**
         * Returns the raw long with no clamping; a negative value passes through unchanged.
         */
        public long getSurplus_time() {
            return surplus_time;
        }

        public void setSurplus_time(long surplus_time) {
            this.surplus_time = surplus_time;
        }

        public String getRec_resion() {
            return rec_resion;
        }

        public void setRec_resion(String rec_resion) {
            this.rec_resion = rec_resion;
        }

        /**
         * True only when is_one is exactly 1. For example, 0 (the default when never set) and 2
         * both give false.
         */
        public boolean isOne() {
            return is_one == 1;
        }

        public int getIs_one() {
            return is_one;
        }

        public void setIs_one(int is_one) {
            this.is_one = is_one;
        }

        public String getBuy_num() {
            return buy_num;
        }

        public void setBuy_num(String buy_num) {
            this.buy_num = buy_num;
        }

        public int getFree_nums() {
            return free_nums;
        }

        public void setFree_nums(int free_nums) {
            this.free_nums = free_nums;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getGive_diamond() {
            return give_diamond;
        }

        public void setGive_diamond(String give_diamond) {
            this.give_diamond = give_diamond;
        }

        /**
         * Plain long, 0 when unset; neither this nor getDown_num is combined with the other
         * anywhere in this class.
         */
        public long getUp_num() {
            return up_num;
        }

        public void setUp_num(long up_num) {
            this.up_num = up_num;
        }

        public long getDown_num() {
            return down_num;
        }

        public void setDown_num(long down_num) {
            this.down_num = down_num;
        }

        public String getArticle_id() {
            return article_id;
        }

        public void setArticle_id(String article_id) {
            this.article_id = article_id;
        }

        public String getPeriods_id() {
            return periods_id;
        }

        public void setPeriods_id(String periods_id) {
            this.periods_id = periods_id;
        }

        public String getJoin_price() {
            return join_price;
        }

        public void setJoin_price(String join_price) {
            this.join_price = join_price;
        }

        public String getIs_join() {
            return is_join;
        }

        public void setIs_join(String is_join) {
            this.is_join = is_join;
        }

        public String getSee_num() {
            return see_num;
        }

        public void setSee_num(String see_num) {
            this.see_num = see_num;
        }

        /**
         * Inverted test: true for every value except the exact string "0". For example, is_vip =
         * "0" gives false, while null (never set), "" and "1" all give true.
         */
        public boolean isVip() {
            return !"0".equals(is_vip);
        }

        /**
         * True only for the exact string "1". Null, "", "true" and " 1" with a leading space all
         * give false.
         */
        public boolean isJoin() {
            return "1".equals(is_join);
        }

        /**
         * Derives its answer from the string is_see on each call, unlike ScheduleBean.isSee, which
         * returns a boolean stored directly by setSee.
         */
        public boolean isSee() {
            return "1".equals(is_see);
        }

        public String getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(String is_vip) {
            this.is_vip = is_vip;
        }

        public String getOld_money() {
            return old_money;
        }

        public void setOld_money(String old_money) {
            this.old_money = old_money;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getArticle_code() {
            return article_code;
        }

        public void setArticle_code(String article_code) {
            this.article_code = article_code;
        }

        public String getExpert_id() {
            return expert_id;
        }

        public void setExpert_id(String expert_id) {
            this.expert_id = expert_id;
        }

        public String getArticle_title() {
            return article_title;
        }

        public void setArticle_title(String article_title) {
            this.article_title = article_title;
        }

        public String getSchedule_mid() {
            return schedule_mid;
        }

        public void setSchedule_mid(String schedule_mid) {
            this.schedule_mid = schedule_mid;
        }

        public String getPre_resion() {
            return pre_resion;
        }

        public void setPre_resion(String pre_resion) {
            this.pre_resion = pre_resion;
        }

        public String getIs_sale() {
            return is_sale;
        }

        public void setIs_sale(String is_sale) {
            this.is_sale = is_sale;
        }

        public int getIs_red() {
            return is_red;
        }

        public void setIs_red(int is_red) {
            this.is_red = is_red;
        }

        public String getIs_nored_ret() {
            return is_nored_ret;
        }

        public void setIs_nored_ret(String is_nored_ret) {
            this.is_nored_ret = is_nored_ret;
        }

        /**
         * True for everything except the exact string "2". For example, "2" gives false, while
         * "0", "1" and null all give true.
         */
        public boolean isNoredRet() {
            return !"2".equals(is_nored_ret);
        }

        public String getIs_free() {
            return is_free;
        }

        public void setIs_free(String is_free) {
            this.is_free = is_free;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getSchedule_type() {
            return schedule_type;
        }

        public void setSchedule_type(String schedule_type) {
            this.schedule_type = schedule_type;
        }

        public String getArticle_time() {
            return article_time;
        }

        public void setArticle_time(String article_time) {
            this.article_time = article_time;
        }

        /**
         * Returns the raw Object; no conversion to string or number happens here.
         */
        public Object getUa_id() {
            return ua_id;
        }

        public void setUa_id(Object ua_id) {
            this.ua_id = ua_id;
        }

        public ExpertBean getExpert() {
            return expert;
        }

        public void setExpert(ExpertBean expert) {
            this.expert = expert;
        }

        public String getIs_see() {
            return is_see;
        }

        public void setIs_see(String is_see) {
            this.is_see = is_see;
        }

        /**
         * Same list reference that setDetails stored; mutations through it change this object.
         */
        public List<DetailsBean> getDetails() {
            return details;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        /**
         * Expert record nested inside DataBean. Its counters are ints defaulting to 0, while
         * surplus, join_num and rec_num stay strings; four derived helpers interpret
         * is_sure_month, is_month, surplus_exp and ufe_id.
         */
        public static class ExpertBean {

            private String expert_id;
            private String expert_code;
            private String nickname;
            private String icon;
            private String introduce;
            /**
             * The three int counters here default to 0 when absent, so a zero does not prove the
             * value was supplied.
             */
            private int red_7;
            private int long_red_num;
            private int follow_num;
            /**
             * Returned by getSurplus as text; isRenew reads surplus_exp, never this field.
             */
            private String surplus;
            private String surplus_exp;
            private String join_num;
            private String rec_num;
            /**
             * Raw value behind isAttention; any non-empty text, even "0", makes that helper true.
             */
            private String ufe_id;
            private String is_month;//是否是月度专家
            private String is_sure_month;//0否 1是
            private String level_img;//等级图标

            /**
             * Any value other than exactly "1", including null or an unexpected code such as "2",
             * gives false.
             */
            public boolean isSureMonth() {
                return "1".equals(is_sure_month);
            }

            public String getIs_sure_month() {
                return is_sure_month;
            }

            public void setIs_sure_month(String is_sure_month) {
                this.is_sure_month = is_sure_month;
            }

            /**
             * Applies the same exact "1" test to is_month; getIs_month still exposes the raw
             * string for callers that need other values.
             */
            public boolean isMonth() {
                return "1".equals(is_month);
            }

            public String getIs_month() {
                return is_month;
            }

            public void setIs_month(String is_month) {
                this.is_month = is_month;
            }

            public String getLevel_img() {
                return level_img;
            }

            public void setLevel_img(String level_img) {
                this.level_img = level_img;
            }

            public String getSurplus() {
                return surplus;
            }

            public void setSurplus(String surplus) {
                this.surplus = surplus;
            }

            /**
             * Derived from surplus_exp rather than surplus: "1" gives true, and anything else,
             * including null, gives false.
             */
            public boolean isRenew() {
                return "1".equals(surplus_exp);
            }

            public String getSurplus_exp() {
                return surplus_exp;
            }

            public void setSurplus_exp(String surplus_exp) {
                this.surplus_exp = surplus_exp;
            }

            public String getJoin_num() {
                return join_num;
            }

            public void setJoin_num(String join_num) {
                this.join_num = join_num;
            }

            public String getRec_num() {
                return rec_num;
            }

            public void setRec_num(String rec_num) {
                this.rec_num = rec_num;
            }

            public String getExpert_id() {
                return expert_id;
            }

            public void setExpert_id(String expert_id) {
                this.expert_id = expert_id;
            }

            public String getExpert_code() {
                return expert_code;
            }

            public void setExpert_code(String expert_code) {
                this.expert_code = expert_code;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public int getRed_7() {
                return red_7;
            }

            public void setRed_7(int red_7) {
                this.red_7 = red_7;
            }

            public int getLong_red_num() {
                return long_red_num;
            }

            public void setLong_red_num(int long_red_num) {
                this.long_red_num = long_red_num;
            }

            public String getUfe_id() {
                return ufe_id;
            }

            public void setUfe_id(String ufe_id) {
                this.ufe_id = ufe_id;
            }

            /**
             * TextUtils.isEmpty treats both null and "" as empty, so only those two give false.
             * Any other text gives true, for example "0" or a single space.
             */
            public boolean isAttention() {
                return !TextUtils.isEmpty(ufe_id);
            }

            public int getFollow_num() {
                return follow_num;
            }

            public void setFollow_num(int follow_num) {
                this.follow_num = follow_num;
            }
        }

        /**
         * All values are kept as strings with no derived helpers, so callers must interpret is_win
         * and deal_status themselves. article_id and schedule_mid repeat keys found on DataBean,
         * with no check that they match.
         */
        public static class DetailsBean {

            private String article_detail_id;
            private String article_id;
            private String article_type;
            private String schedule_mid;
            private String play_type;
            private String play_name;
            private String rq_num;
            private String odds;
            private String pre_result;
            /**
             * Separate second value stored beside pre_result; nothing keeps the two in step.
             */
            private String pre_result_2;
            private String schedule_result;
            private String win_rate;
            private String is_win;
            private String deal_status;
            private String create_time;

            public String getPre_result_2() {
                return pre_result_2;
            }

            public void setPre_result_2(String pre_result_2) {
                this.pre_result_2 = pre_result_2;
            }

            public String getPlay_name() {
                return play_name;
            }

            public void setPlay_name(String play_name) {
                this.play_name = play_name;
            }

            public String getArticle_detail_id() {
                return article_detail_id;
            }

            public void setArticle_detail_id(String article_detail_id) {
                this.article_detail_id = article_detail_id;
            }

            public String getArticle_id() {
                return article_id;
            }

            public void setArticle_id(String article_id) {
                this.article_id = article_id;
            }

            public String getArticle_type() {
                return article_type;
            }

            public void setArticle_type(String article_type) {
                this.article_type = article_type;
            }

            public String getSchedule_mid() {
                return schedule_mid;
            }

            public void setSchedule_mid(String schedule_mid) {
                this.schedule_mid = schedule_mid;
            }

            public String getPlay_type() {
                return play_type;
            }

            public void setPlay_type(String play_type) {
                this.play_type = play_type;
            }

            public String getRq_num() {
                return rq_num;
            }

            public void setRq_num(String rq_num) {
                this.rq_num = rq_num;
            }

            public String getOdds() {
                return odds;
            }

            public void setOdds(String odds) {
                this.odds = odds;
            }

            public String getPre_result() {
                return pre_result;
            }

            public void setPre_result(String pre_result) {
                this.pre_result = pre_result;
            }

            public String getSchedule_result() {
                return schedule_result;
            }

            public void setSchedule_result(String schedule_result) {
                this.schedule_result = schedule_result;
            }

            public String getWin_rate() {
                return win_rate;
            }

            public void setWin_rate(String win_rate) {
                this.win_rate = win_rate;
            }

            public String getIs_win() {
                return is_win;
            }

            public void setIs_win(String is_win) {
                this.is_win = is_win;
            }

            public String getDeal_status() {
                return deal_status;
            }

            public void setDeal_status(String deal_status) {
                this.deal_status = deal_status;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }

    /**
     * Mixes snake_case values with camelCase ones (oddsName and the left, middle and right name
     * and odds pairs). No code in this class derives the camelCase ones from oodds, rodds or
     * dxodds, so they hold only what their setters put there.
     */
    public static class ScheduleBean {

        private String schedule_mid;
        private String schedule_type;
        private String schedule_play_type;
        private String play_type;
        private String m_id;
        private String l_name;
        private String home_team_name;
        private String home_team_logo;
        private String visitor_team_name;
        private String visitor_team_logo;
        private String start_time;
        private String start_time2;
        /**
         * Time values kept as unparsed strings; start_time, start_time2 and match_time are set
         * independently, and none is validated.
         */
        private String match_time;
        private String status;
        /**
         * The three nested beans may each be null when not set; getOodds, getRodds and getDxodds
         * return them without defaults.
         */
        private OoddsBean oodds;
        private RoddsBean rodds;
        private String bf;
        private DxoddsBean dxodds;
        /**
         * List form of the prediction; pre_result1 and pre_result2 below are separate strings that
         * nothing here keeps consistent with this list.
         */
        private List<String> pre_result;
        private String pre_result1;
        private String pre_result2;
        private String result;
        /**
         * String here, unlike the int is_red in DataBean, so the two cannot be compared without
         * conversion.
         */
        private String is_red;
        private String oddsName;
        private String leftName;
        private String leftOdds;
        private String middleName;
        private String middleOdds;
        private String rightName;
        private String rightOdds;

        private String is_win;
        /**
         * Plain boolean defaulting to false; its accessor pair is isSee and setSee.
         */
        private boolean isSee;
        private String schedule_result;
        private String rq_num;
        private String home_num;
        private String visitor_num;
        private String s_name;

        public String getPre_result2() {
            return pre_result2;
        }

        public void setPre_result2(String pre_result2) {
            this.pre_result2 = pre_result2;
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

        public String getPre_result1() {
            return pre_result1;
        }

        public void setPre_result1(String pre_result1) {
            this.pre_result1 = pre_result1;
        }

        public String getS_name() {
            return s_name;
        }

        public void setS_name(String s_name) {
            this.s_name = s_name;
        }

        public String getIs_win() {
            return is_win;
        }

        public void setIs_win(String is_win) {
            this.is_win = is_win;
        }

        public boolean isSee() {
            return isSee;
        }

        /**
         * The only way to change the flag, which stays false until this is called with true.
         */
        public void setSee(boolean see) {
            isSee = see;
        }

        public String getSchedule_result() {
            return schedule_result;
        }

        public void setSchedule_result(String schedule_result) {
            this.schedule_result = schedule_result;
        }

        public String getRq_num() {
            return rq_num;
        }

        public void setRq_num(String rq_num) {
            this.rq_num = rq_num;
        }

        public String getPlay_type() {
            return play_type;
        }

        public void setPlay_type(String play_type) {
            this.play_type = play_type;
        }

        public String getSchedule_play_type() {
            return schedule_play_type;
        }

        public void setSchedule_play_type(String schedule_play_type) {
            this.schedule_play_type = schedule_play_type;
        }

        public String getOddsName() {
            return oddsName;
        }

        public void setOddsName(String oddsName) {
            this.oddsName = oddsName;
        }

        public String getLeftName() {
            return leftName;
        }

        public void setLeftName(String leftName) {
            this.leftName = leftName;
        }

        public String getLeftOdds() {
            return leftOdds;
        }

        public void setLeftOdds(String leftOdds) {
            this.leftOdds = leftOdds;
        }

        public String getMiddleName() {
            return middleName;
        }

        public void setMiddleName(String middleName) {
            this.middleName = middleName;
        }

        public String getMiddleOdds() {
            return middleOdds;
        }

        public void setMiddleOdds(String middleOdds) {
            this.middleOdds = middleOdds;
        }

        public String getRightName() {
            return rightName;
        }

        public void setRightName(String rightName) {
            this.rightName = rightName;
        }

        public String getRightOdds() {
            return rightOdds;
        }

        public void setRightOdds(String rightOdds) {
            this.rightOdds = rightOdds;
        }

        public String getSchedule_type() {
            return schedule_type;
        }

        public void setSchedule_type(String schedule_type) {
            this.schedule_type = schedule_type;
        }

        /**
         * Returns the stored list reference, which may be null; callers indexing into it must
         * check its size first.
         */
        public List<String> getPre_result() {
            return pre_result;
        }

        public void setPre_result(List<String> pre_result) {
            this.pre_result = pre_result;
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

        public String getStart_time2() {
            return start_time2;
        }

        public void setStart_time2(String start_time2) {
            this.start_time2 = start_time2;
        }

        public String getM_id() {
            return m_id;
        }

        public void setM_id(String m_id) {
            this.m_id = m_id;
        }

        public String getSchedule_mid() {
            return schedule_mid;
        }

        public void setSchedule_mid(String schedule_mid) {
            this.schedule_mid = schedule_mid;
        }

        public String getL_name() {
            return l_name;
        }

        public void setL_name(String l_name) {
            this.l_name = l_name;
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

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getMatch_time() {
            return match_time;
        }

        public void setMatch_time(String match_time) {
            this.match_time = match_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public OoddsBean getOodds() {
            return oodds;
        }

        public void setOodds(OoddsBean oodds) {
            this.oodds = oodds;
        }

        public RoddsBean getRodds() {
            return rodds;
        }

        public void setRodds(RoddsBean rodds) {
            this.rodds = rodds;
        }

        public String getBf() {
            return bf;
        }

        public void setBf(String bf) {
            this.bf = bf;
        }

        public DxoddsBean getDxodds() {
            return dxodds;
        }

        public void setDxodds(DxoddsBean dxodds) {
            this.dxodds = dxodds;
        }

        /**
         * Three string values with suffixes 3, 1 and 0, plus its own schedule_mid, which is never
         * checked against the enclosing ScheduleBean's schedule_mid.
         */
        public static class OoddsBean {

            private String schedule_mid;
            private String odds_3;
            private String odds_1;
            private String odds_0;

            public String getSchedule_mid() {
                return schedule_mid;
            }

            public void setSchedule_mid(String schedule_mid) {
                this.schedule_mid = schedule_mid;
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
        }

        /**
         * Holds one float and four strings for a match; like OoddsBean, it carries a schedule_mid
         * that is independent of its parent's.
         */
        public static class RoddsBean {

            private String schedule_mid;
            /**
             * The only float in the file; it defaults to 0.0f when unset. A value such as 0.5 is
             * exact, but 0.1 is not exactly representable, so equality checks against parsed text
             * can fail.
             */
            private float let_ball_nums;
            private String let_ball_name;
            private String let_wins;
            private String let_level;
            private String let_negative;

            public String getSchedule_mid() {
                return schedule_mid;
            }

            public void setSchedule_mid(String schedule_mid) {
                this.schedule_mid = schedule_mid;
            }

            /**
             * Returns the raw float; no rounding or formatting is applied, so display code must
             * format it itself.
             */
            public float getLet_ball_nums() {
                return let_ball_nums;
            }

            public void setLet_ball_nums(float let_ball_nums) {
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

            public String getLet_level() {
                return let_level;
            }

            public void setLet_level(String let_level) {
                this.let_level = let_level;
            }

            public String getLet_negative() {
                return let_negative;
            }

            public void setLet_negative(String let_negative) {
                this.let_negative = let_negative;
            }
        }

        /**
         * Unlike the other two nested beans, it carries no schedule_mid, so it is tied to its
         * match only through the ScheduleBean that holds it.
         */
        public static class DxoddsBean {

            /**
             * Kept as a string, like every other field in this bean, so numeric comparison needs
             * parsing by the caller.
             */
            private String cutoff_nums;
            private String odds_da;
            private String odds_xiao;
            /**
             * Stored independently of cutoff_nums; nothing here checks that the two agree.
             */
            private String fen_cutoff;
            private String da;
            private String xiao;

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

            public String getOdds_xiao() {
                return odds_xiao;
            }

            public void setOdds_xiao(String odds_xiao) {
                this.odds_xiao = odds_xiao;
            }

            public String getFen_cutoff() {
                return fen_cutoff;
            }

            public void setFen_cutoff(String fen_cutoff) {
                this.fen_cutoff = fen_cutoff;
            }

            public String getDa() {
                return da;
            }

            public void setDa(String da) {
                this.da = da;
            }

            public String getXiao() {
                return xiao;
            }

            public void setXiao(String xiao) {
                this.xiao = xiao;
            }
        }
    }
}
