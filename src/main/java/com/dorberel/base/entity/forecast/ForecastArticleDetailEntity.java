/*
 * Holds the parsed detail of one forecast article in three parts. The data part holds the article,
 * its expert and its list of pick details. The odds part holds three odds groups. The schedule
 * part is a list of match entries. The nested types are plain holders whose getters and setters do
 * not call each other, so the object can be read in any order once filled. The derived checks
 * (isSee, isVip, isNoredRet, isAttention) compare the raw string flags rather than parse them, so
 * a null or unexpected flag gives a fixed result instead of throwing.
 */
package com.dorberel.base.entity.forecast;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ForecastArticleDetailEntity  {

    /**
     * Stays null until set. The getter returns the stored object itself, so callers must check for
     * null before reading nested fields such as data.getExpert().
     */
    private DataBean data;
    /**
     * May be null independently of data. Each of its three odds groups can also be null on its
     * own.
     */
    private OddsBean odds;
    /**
     * The list reference is stored and returned as is, with no copy. A caller that changes the
     * returned list changes this entity's list. The list may be null or empty.
     */
    private List<ScheduleBean> schedule;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public OddsBean getOdds() {
        return odds;
    }

    public void setOdds(OddsBean odds) {
        this.odds = odds;
    }

    public List<ScheduleBean> getSchedule() {
        return schedule;
    }

    public void setSchedule(List<ScheduleBean> schedule) {
        this.schedule = schedule;
    }

    /**
     * Most of this object's flags are kept as raw strings. The only exception is is_red, an int
     * here but a String in ForecastArticleListEntity, so code that moves the value between the two
     * must convert it.
     */
    public static class DataBean {

        /**
         * Identifiers and money values are Strings, not numbers. Nothing here parses or validates
         * them, so any numeric conversion and its failure handling belong to the caller.
         */
        private String id;
        private String article_code;
        private String expert_id;
        private String article_title;
        private String schedule_mid;
        private String pre_resion;
        private String is_sale;
        private String money;
        private String schedule_type;
        private String article_time;
        private ExpertBean expert;
        private List<DetailsBean> details;
        /**
         * As a primitive int it reads 0 when never set, so an absent value cannot be told apart
         * from an explicit 0.
         */
        private int is_red;
        private String old_money;
        private String is_vip;
        private String is_free;
        private String is_see;
        private String is_nored_ret;

        /**
         * True only when is_see is exactly "1". Null, "" or any other string gives false. The
         * comparison is called on the literal, so a null field cannot throw.
         */
        public boolean isSee(){

            return "1".equals(is_see);
        }

        /**
         * Same rule as isSee applied to is_vip: only the exact string "1" gives true, and null or
         * "true" give false.
         */
        public boolean isVip(){
            return "1".equals(is_vip);
        }

        /**
         * Inverse test: true for every value except exactly "2". Null, "", "0" and "1" all give
         * true. For example, is_nored_ret = null gives true, while "2" gives false. The rule
         * matches ForecastArticleListEntity.isNoredRet, so a change to one should be mirrored in
         * the other.
         */
        public boolean isNoredRet() {

            return !"2".equals(is_nored_ret);
        }
        /**
         * Raw value behind isNoredRet, for callers that need more than the two-way result.
         */
        public String getIs_nored_ret() {
            return is_nored_ret;
        }

        public void setIs_nored_ret(String is_nored_ret) {
            this.is_nored_ret = is_nored_ret;
        }

        public String getIs_see() {
            return is_see;
        }

        public void setIs_see(String is_see) {
            this.is_see = is_see;
        }

        public String getIs_free() {
            return is_free;
        }

        public void setIs_free(String is_free) {
            this.is_free = is_free;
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

        public int getIs_red() {
            return is_red;
        }

        public void setIs_red(int is_red) {
            this.is_red = is_red;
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

        public ExpertBean getExpert() {
            return expert;
        }

        public void setExpert(ExpertBean expert) {
            this.expert = expert;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        /**
         * red_7 and long_red_num are ints that read 0 when unset. follow_num is a String, so it
         * arrives unparsed.
         */
        public static class ExpertBean {

            private String expert_id;
            private String nickname;
            private String icon;
            private String introduce;
            private int red_7;
            private int long_red_num;
            private String ufe_id;
            private String expert_code;
            private String follow_num;

            public String getFollow_num() {
                return follow_num;
            }

            public void setFollow_num(String follow_num) {
                this.follow_num = follow_num;
            }

            /**
             * True when ufe_id holds at least one character. TextUtils.isEmpty treats null and ""
             * alike, so both give false, and any non-empty string gives true with no check of its
             * content.
             */
            public boolean isAttention(){
                return !TextUtils.isEmpty(ufe_id);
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
        }

        /**
         * One entry of DataBean.details. Every field is a String stored exactly as received.
         * Nothing links article_id or schedule_mid back to the enclosing DataBean, so consistency
         * is up to the caller.
         */
        public static class DetailsBean {

            private String article_detail_id;
            private String article_id;
            private String article_type;
            private String schedule_mid;
            private String play_type;
            private String pre_result;
            private String schedule_result;
            private String is_win;
            private String deal_status;
            private String create_time;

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
     * Groups the three odds objects under one schedule_mid. Each group can be null, so each
     * getter's result needs its own null check.
     */
    public static class OddsBean {

        /**
         * A separate copy from the schedule_mid in Odds3010Bean and the one mapped into
         * Odds3004bBean.schedule_midX. No code here checks that the three agree.
         */
        private String schedule_mid;
        private Odds3004bBean odds3004b;
        private Odds3006bBean odds3006b;
        private Odds3010Bean odds3010;

        public String getSchedule_mid() {
            return schedule_mid;
        }

        public void setSchedule_mid(String schedule_mid) {
            this.schedule_mid = schedule_mid;
        }

        public Odds3010Bean getOdds3010() {
            return odds3010;
        }

        public void setOdds3010(Odds3010Bean odds3010) {
            this.odds3010 = odds3010;
        }
        public Odds3006bBean getOdds3006b() {
            return odds3006b;
        }

        public void setOdds3006b(Odds3006bBean odds3006b) {
            this.odds3006b = odds3006b;
        }

        public Odds3004bBean getOdds3004b() {
            return odds3004b;
        }

        public void setOdds3004b(Odds3004bBean odds3004b) {
            this.odds3004b = odds3004b;
        }

        /**
         * Holds fen_cutoff, da and xiao as Strings, with no parsing.
         */
        public static class Odds3004bBean {
            private String fen_cutoff;
            private String da;
            private String xiao;

            /**
             * The annotation makes Gson read and write this field under the JSON key schedule_mid.
             * The Java name schedule_midX can therefore change without changing the JSON format.
             */
            @SerializedName("schedule_mid")
            private String schedule_midX;


            public String getSchedule_midX() {
                return schedule_midX;
            }

            public void setSchedule_midX(String schedule_midX) {
                this.schedule_midX = schedule_midX;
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

        /**
         * All four values are kept as raw Strings. let_ball_nums is not converted to a number
         * here.
         */
        public static class Odds3006bBean {

            private String let_ball_nums;
            private String let_wins;
            private String let_level;
            private String let_negative;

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
         * Carries its own schedule_mid alongside three String outcome values. None of them is
         * parsed.
         */
        public static class Odds3010Bean {

            private String schedule_mid;
            private String outcome_level;
            private String outcome_wins;
            private String outcome_negative;

            public String getSchedule_mid() {
                return schedule_mid;
            }

            public void setSchedule_mid(String schedule_mid) {
                this.schedule_mid = schedule_mid;
            }

            public String getOutcome_wins() {
                return outcome_wins;
            }

            public void setOutcome_wins(String outcome_wins) {
                this.outcome_wins = outcome_wins;
            }

            public String getOutcome_level() {
                return outcome_level;
            }

            public void setOutcome_level(String outcome_level) {
                this.outcome_level = outcome_level;
            }

            public String getOutcome_negative() {
                return outcome_negative;
            }

            public void setOutcome_negative(String outcome_negative) {
                this.outcome_negative = outcome_negative;
            }
        }
    }

    /**
     * One element of the schedule list. Its schedule_mid is not matched here against DataBean or
     * OddsBean, so any pairing between a schedule entry and the article or odds is done by the
     * caller.
     */
    public static class ScheduleBean {

        private String schedule_mid;
        private String start_time;
        private String home_short_name;
        private String visit_short_name;
        private String match_time;
        private String status;
        /**
         * Stored as received, like every field in this class. Status, times and image references
         * are not interpreted here.
         */
        private String bf;
        private String home_team_img;
        private String visit_team_img;
        private String league_name;

        public String getSchedule_mid() {
            return schedule_mid;
        }

        public void setSchedule_mid(String schedule_mid) {
            this.schedule_mid = schedule_mid;
        }

        public String getHome_short_name() {
            return home_short_name;
        }

        public void setHome_short_name(String home_short_name) {
            this.home_short_name = home_short_name;
        }

        public String getVisit_short_name() {
            return visit_short_name;
        }

        public void setVisit_short_name(String visit_short_name) {
            this.visit_short_name = visit_short_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getHome_team_img() {
            return home_team_img;
        }

        public void setHome_team_img(String home_team_img) {
            this.home_team_img = home_team_img;
        }

        public String getVisit_team_img() {
            return visit_team_img;
        }

        public void setVisit_team_img(String visit_team_img) {
            this.visit_team_img = visit_team_img;
        }

        public String getLeague_name() {
            return league_name;
        }

        public void setLeague_name(String league_name) {
            this.league_name = league_name;
        }

        public String getBf() {
            return bf;
        }

        public void setBf(String bf) {
            this.bf = bf;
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
    }
}
