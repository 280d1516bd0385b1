/*
 * Holds one row of a forecast article list in a single flat object that mixes article fields,
 * match fields (teams, league, start time) and expert fields (nickname, icon, counters). Values
 * are stored raw, mostly as Strings. Two helpers, isNoredRet and isFootball, turn string codes
 * into booleans by comparing with literals, so a null field never throws and falls to a fixed
 * result.
 */
package com.dorberel.base.entity.forecast;

public class ForecastArticleListEntity {

    private String id;
    private String article_code;
    private String article_title;
    private String article_time;
    private String is_free;
    private String money;
    /**
     * A String here, while ForecastArticleDetailEntity.DataBean keeps is_red as an int. Values
     * copied between the two must be converted.
     */
    private String is_red;
    private String is_sale;
    private String schedule_type;
    private String league_name;
    private String home_short_name;
    private String visit_short_name;
    private String start_time;
    private String nickname;
    private String icon;
    /**
     * red_7 and long_red_num are primitive ints that read 0 when unset, so an absent count looks
     * the same as a real 0.
     */
    private int red_7;
    private int long_red_num;
    /**
     * ret_rate stays a String and is not parsed here, so formatting or numeric use is left to the
     * caller.
     */
    private String ret_rate;
    private String expert_type;
    private String status;
    private String schedule_mid;

    private String is_nored_ret;

    /**
     * True for every value except exactly "2", so null, "" and "1" all give true. For example,
     * is_nored_ret = "2" gives false, and null gives true. The rule matches DataBean.isNoredRet in
     * ForecastArticleDetailEntity.
     */
    public boolean isNoredRet() {

        return !"2".equals(is_nored_ret);
    }

    public String getIs_nored_ret() {
        return is_nored_ret;
    }

    public void setIs_nored_ret(String is_nored_ret) {
        this.is_nored_ret = is_nored_ret;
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

    public String getArticle_title() {
        return article_title;
    }

    public void setArticle_title(String article_title) {
        this.article_title = article_title;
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

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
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

    public String getSchedule_type() {
        return schedule_type;
    }

    /**
     * True only for the exact string "1". Null, "", " 1" or any other code gives false, so an
     * unset schedule_type is reported as false.
     */
    public boolean isFootball() {
        return "1".equals(schedule_type);
    }

    public void setSchedule_type(String schedule_type) {
        this.schedule_type = schedule_type;
    }

    public String getLeague_name() {
        return league_name;
    }

    public void setLeague_name(String league_name) {
        this.league_name = league_name;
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

    public String getExpert_type() {
        return expert_type;
    }

    public void setExpert_type(String expert_type) {
        this.expert_type = expert_type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSchedule_mid() {
        return schedule_mid;
    }

    public void setSchedule_mid(String schedule_mid) {
        this.schedule_mid = schedule_mid;
    }
}
