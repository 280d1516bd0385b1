/*
 * Holds one row of a forecast article list as mutable state that is filled through setters and
 * read back through getters. The row's layout type is exposed to a multi-item RecyclerView adapter
 * through MultiItemEntity. Flag fields are kept as raw strings and turned into booleans by
 * isMonth, isNoredRet and isFootball, each of which compares against one fixed string, so a null
 * value gives a fixed answer instead of throwing. Team-name getters turn null, empty and padded
 * values into a trimmed string, and two nested beans carry grouped sub-values; the expert bean
 * keeps its own copies of several outer fields, and nothing here keeps the two in step.
 */
package com.dorberel.base.entity.forecast;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The item type comes only from itemType, which starts at 0 (equal to TYPE_0) and changes only
 * through setItemType, so a row built without calling setItemType reports TYPE_0 from getItemType.
 */
public class ForecastArticleListNewEntity implements MultiItemEntity {

    /**
     * These are the values meant for itemType, but setItemType accepts any int without checking it
     * against them, so keeping to these three is up to the caller.
     */
    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;

    /**
     * Counts here are held as strings and returned unchanged; no parsing happens in this class, so
     * any numeric conversion or formatting is left to whoever reads the getter.
     */
    private String red_num;
    private String schedule_num;
    /**
     * Nested objects and lists are held by reference, and their getters return that same
     * reference, so each one is null until its setter runs, and changes made through a returned
     * list show up in this object.
     */
    private FiveLeaguesListEntity fiveLeaguesListEntity;
    private String code;
    private List<WinPlanTopicEntity> yl_list;
    private String title;
    private String subTitle;
    private String article_id;
    private List<ScheduleListEntity> scheduleList;
    private String end_time;
    private String deal_end_time;
    private String is_end;
    private String schedule_play_type;
    private String ua_id;
    private String is_month;
    private String ua_status;
    private List<ExpertListEntity> recommendExpertList;
    private ExpertListAllEntity expertListAllEntity;
    /**
     * A plain int, so it defaults to 0; it is read only by getItemType.
     */
    private int itemType;
    /**
     * This list and recommendExpertList share an element type but are separate fields, so setting
     * one leaves the other untouched.
     */
    private List<ExpertListEntity> expertListEntities;
    private String rebate;
    private String bf;
    private String user_articles_status;
    private String article_time;
    private String is_free;
    private String league_name;
    private String home_short_name;
    private String visit_short_name;
    private String nickname;
    private String icon;
    private String expert_type;
    private String is_nored_ret;
    private String is_red;
    private String is_sale;
    private String money;
    private String play_type_name;

    public String getRed_num() {
        return red_num;
    }

    public void setRed_num(String red_num) {
        this.red_num = red_num;
    }

    public String getSchedule_num() {
        return schedule_num;
    }

    public void setSchedule_num(String schedule_num) {
        this.schedule_num = schedule_num;
    }

    public FiveLeaguesListEntity getFiveLeaguesListEntity() {
        return fiveLeaguesListEntity;
    }

    public void setFiveLeaguesListEntity(FiveLeaguesListEntity fiveLeaguesListEntity) {
        this.fiveLeaguesListEntity = fiveLeaguesListEntity;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<WinPlanTopicEntity> getYl_list() {
        return yl_list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setYl_list(List<WinPlanTopicEntity> yl_list) {
        this.yl_list = yl_list;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public List<ScheduleListEntity> getScheduleList() {
        return scheduleList;
    }

    public void setScheduleList(List<ScheduleListEntity> scheduleList) {
        this.scheduleList = scheduleList;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getDeal_end_time() {
        return deal_end_time;
    }

    public void setDeal_end_time(String deal_end_time) {
        this.deal_end_time = deal_end_time;
    }

    public String getIs_end() {
        return is_end;
    }

    public void setIs_end(String is_end) {
        this.is_end = is_end;
    }

    public String getSchedule_play_type() {
        return schedule_play_type;
    }

    public void setSchedule_play_type(String schedule_play_type) {
        this.schedule_play_type = schedule_play_type;
    }

    public String getUa_id() {
        return ua_id;
    }

    public void setUa_id(String ua_id) {
        this.ua_id = ua_id;
    }

    /**
     * The constant is on the left, so a null is_month gives false instead of an exception; only
     * the exact string "1" gives true, so "01" or " 1" both give false, while getIs_month still
     * returns the raw value.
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

    public String getUa_status() {
        return ua_status;
    }

    public void setUa_status(String ua_status) {
        this.ua_status = ua_status;
    }

    public List<ExpertListEntity> getRecommendExpertList() {
        return recommendExpertList;
    }

    public void setRecommendExpertList(List<ExpertListEntity> recommendExpertList) {
        this.recommendExpertList = recommendExpertList;
    }

    public ExpertListAllEntity getExpertListAllEntity() {
        return expertListAllEntity;
    }

    public void setExpertListAllEntity(ExpertListAllEntity expertListAllEntity) {
        this.expertListAllEntity = expertListAllEntity;
    }


    /**
     * This is the only writer of itemType, and getItemType reads the field as it stands whenever
     * it is asked, so a change after the row has been laid out is seen only the next time the type
     * is read.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public List<ExpertListEntity> getExpertListEntities() {
        return expertListEntities;
    }

    public void setExpertListEntities(List<ExpertListEntity> expertListEntities) {
        this.expertListEntities = expertListEntities;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public String getBf() {
        return bf;
    }

    public void setBf(String bf) {
        this.bf = bf;
    }

    public String getUser_articles_status() {
        return user_articles_status;
    }

    public void setUser_articles_status(String user_articles_status) {
        this.user_articles_status = user_articles_status;
    }

    public String getArticle_time() {
        return article_time;
    }

    public void setArticle_time(String article_time) {
        this.article_time = article_time;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public String getLeague_name() {
        return league_name;
    }

    public void setLeague_name(String league_name) {
        this.league_name = league_name;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty and returns "" for them, so this never
     * returns null; other values are trimmed, e.g. "  ABC " gives "ABC" and "   " gives "". The
     * setter stores the raw value, so what is read back can differ from what was set.
     */
    public String getHome_short_name() {
        return TextUtils.isEmpty(home_short_name) ? "" : home_short_name.trim();
    }

    public void setHome_short_name(String home_short_name) {
        this.home_short_name = home_short_name;
    }

    /**
     * Same normalisation as the home short name: null or "" gives "", and anything else is
     * trimmed.
     */
    public String getVisit_short_name() {
        return TextUtils.isEmpty(visit_short_name) ? "" : visit_short_name.trim();
    }

    public void setVisit_short_name(String visit_short_name) {
        this.visit_short_name = visit_short_name;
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

    public String getExpert_type() {
        return expert_type;
    }

    public void setExpert_type(String expert_type) {
        this.expert_type = expert_type;
    }

    public String getIs_nored_ret() {
        return is_nored_ret;
    }

    public void setIs_nored_ret(String is_nored_ret) {
        this.is_nored_ret = is_nored_ret;
    }

    /**
     * An inverse test: true for every value except the exact string "2", so "1" gives true, "2"
     * gives false, and a null, empty or unknown is_nored_ret also gives true.
     */
    public boolean isNoredRet() {
        return !"2".equals(is_nored_ret);
    }

    public String getIs_red() {
        return is_red;
    }

    public void setIs_red(String is_red) {
        this.is_red = is_red;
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

    /**
     * A second block of instance fields declared after the first group's accessors; they behave
     * the same as the fields above and start as null or 0 until set.
     */
    private String id;
    private String article_code;

    private String schedule_type;
    private String schedule_mid;
    private String article_title;
    private String article_title_2;
    private String expert_id;
    private String l_name;
    private String home_team_name;
    private String visitor_team_name;
    private String start_time;
    private String status;
    private String match_time;
    /**
     * Null until setExpertinfo is called, so code that reaches nested values through getExpertinfo
     * has to check for null first.
     */
    private ExpertinfoBean expertinfo;
    /**
     * Unlike most counts in this class these are ints, so a value that was never set reads as 0
     * and cannot be told apart from a real zero.
     */
    private int red_7;
    private int long_red_num;
    private String ret_rate;
    private String rq_num;
    private String odds;
    private String pre_result;
    private String schedule_result;
    private String play_type;
    private String home_team_logo;
    private String visitor_team_logo;
    private OoddsBean oodds;
    private String buy_time;
    private String buy_code;

    /**
     * True only when schedule_type is exactly "1"; null and every other value give false, and
     * there is no third state.
     */
    public boolean isFootball() {
        return "1".equals(schedule_type);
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

    public String getSchedule_type() {
        return schedule_type;
    }

    public void setSchedule_type(String schedule_type) {
        this.schedule_type = schedule_type;
    }

    public String getSchedule_mid() {
        return schedule_mid;
    }

    public void setSchedule_mid(String schedule_mid) {
        this.schedule_mid = schedule_mid;
    }

    public String getArticle_title() {
        return article_title;
    }

    public void setArticle_title(String article_title) {
        this.article_title = article_title;
    }

    public String getArticle_title_2() {
        return article_title_2;
    }

    public void setArticle_title_2(String article_title_2) {
        this.article_title_2 = article_title_2;
    }

    public String getExpert_id() {
        return expert_id;
    }

    public void setExpert_id(String expert_id) {
        this.expert_id = expert_id;
    }

    public String getL_name() {
        return l_name;
    }

    public void setL_name(String l_name) {
        this.l_name = l_name;
    }

    /**
     * Uses the same null, empty and trim rule as the short-name getters; full and short team names
     * live in separate fields, and neither getter falls back to the other when its own field is
     * empty.
     */
    public String getHome_team_name() {
        return TextUtils.isEmpty(home_team_name) ? "" : home_team_name.trim();
    }

    public void setHome_team_name(String home_team_name) {
        this.home_team_name = home_team_name;
    }

    /**
     * Same rule for visitor_team_name; the full name uses "visitor" and the short name uses
     * "visit", so both spellings matter when mapping data in.
     */
    public String getVisitor_team_name() {
        return TextUtils.isEmpty(visitor_team_name) ? "" : visitor_team_name.trim();
    }

    public void setVisitor_team_name(String visitor_team_name) {
        this.visitor_team_name = visitor_team_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public ExpertinfoBean getExpertinfo() {
        return expertinfo;
    }

    public void setExpertinfo(ExpertinfoBean expertinfo) {
        this.expertinfo = expertinfo;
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

    public String getRet_rate() {
        return ret_rate;
    }

    public void setRet_rate(String ret_rate) {
        this.ret_rate = ret_rate;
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

    public String getPlay_type() {
        return play_type;
    }

    public void setPlay_type(String play_type) {
        this.play_type = play_type;
    }

    public String getHome_team_logo() {
        return home_team_logo;
    }

    public void setHome_team_logo(String home_team_logo) {
        this.home_team_logo = home_team_logo;
    }

    public String getVisitor_team_logo() {
        return visitor_team_logo;
    }

    public void setVisitor_team_logo(String visitor_team_logo) {
        this.visitor_team_logo = visitor_team_logo;
    }

    public OoddsBean getOodds() {
        return oodds;
    }

    public void setOodds(OoddsBean oodds) {
        this.oodds = oodds;
    }

    public String getPlay_type_name() {
        return play_type_name;
    }

    public void setPlay_type_name(String play_type_name) {
        this.play_type_name = play_type_name;
    }

    /**
     * Required by MultiItemEntity; returns the stored itemType as it is, without mapping or
     * validation.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getBuy_time() {
        return buy_time;
    }

    public void setBuy_time(String buy_time) {
        this.buy_time = buy_time;
    }

    public String getBuy_code() {
        return buy_code;
    }

    public void setBuy_code(String buy_code) {
        this.buy_code = buy_code;
    }

    /**
     * Holds three odds values as raw strings, each with a plain getter and setter; nothing here
     * parses them, so a value that is not a number passes through unchanged.
     */
    public static class OoddsBean {

        private String odds_3;
        private String odds_1;
        private String odds_0;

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
     * Groups expert data reached through expertinfo. Several names repeat outer fields, such as
     * expert_id, nickname, icon, red_7, long_red_num, ret_rate, is_month and expert_type; these
     * are separate storage, so the outer value and this bean's value can differ, and callers must
     * choose which one they read.
     */
    public static class ExpertinfoBean {

        private String expert_code;
        private String expert_id;
        private String nickname;
        private String icon;
        /**
         * These counts are ints that default to 0 when never set, while best_red_num and
         * article_num are strings, so comparing them needs a parse that this class does not do.
         */
        private int red_7;
        private int now_red_num;
        private int long_red_num;
        private String ret_rate;
        private String article_num;
        private String is_month;
        private String ufe_id;
        private String expert_type;
        private String level_img;
        /**
         * Returned by reference and null until setBe_league is called; an empty list and an unset
         * one are different states here.
         */
        private List<String> be_league;
        private String best_red_num;   //历史最高红单

        public String getBest_red_num() {
            return best_red_num;
        }

        public void setBest_red_num(String best_red_num) {
            this.best_red_num = best_red_num;
        }

        public List<String> getBe_league() {
            return be_league;
        }

        public void setBe_league(List<String> be_league) {
            this.be_league = be_league;
        }

        public String getLevel_img() {
            return level_img;
        }

        public void setLevel_img(String level_img) {
            this.level_img = level_img;
        }

        public String getExpert_type() {
            return expert_type;
        }

        public void setExpert_type(String expert_type) {
            this.expert_type = expert_type;
        }

        public String getUfe_id() {
            return ufe_id;
        }

        public void setUfe_id(String ufe_id) {
            this.ufe_id = ufe_id;
        }

        /**
         * Applies the same "1"-only, null-safe test as the outer isMonth but reads this bean's own
         * is_month, so the outer and nested checks can give different answers for the same row.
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

        public String getArticle_num() {
            return article_num;
        }

        public void setArticle_num(String article_num) {
            this.article_num = article_num;
        }

        public int getLong_red_num() {
            return long_red_num;
        }

        public void setLong_red_num(int long_red_num) {
            this.long_red_num = long_red_num;
        }

        public String getExpert_code() {
            return expert_code;
        }

        public void setExpert_code(String expert_code) {
            this.expert_code = expert_code;
        }

        public String getExpert_id() {
            return expert_id;
        }

        public void setExpert_id(String expert_id) {
            this.expert_id = expert_id;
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

        public int getRed_7() {
            return red_7;
        }

        public void setRed_7(int red_7) {
            this.red_7 = red_7;
        }

        public int getNow_red_num() {
            return now_red_num;
        }

        public void setNow_red_num(int now_red_num) {
            this.now_red_num = now_red_num;
        }

        public String getRet_rate() {
            return ret_rate;
        }

        public void setRet_rate(String ret_rate) {
            this.ret_rate = ret_rate;
        }
    }
}
