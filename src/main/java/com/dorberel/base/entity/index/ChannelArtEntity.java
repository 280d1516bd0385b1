/*
 * Carries one channel article record as plain fields with getters and setters and no logic:
 * article identity and time, schedule fields, money, the expert's identity and statistics, home
 * and visitor team names with their numbers, and flags. Values are stored exactly as set; nothing
 * is validated, parsed or derived here.
 */
package com.dorberel.base.entity.index;

public class ChannelArtEntity {

    private String id;
    private String article_code;
    private String article_title;
    private String article_time;
    private String schedule_type;
    private String schedule_mid;
    /**
     * money is a String, so any amount arithmetic or formatting needs parsing first; a blank or
     * non-numeric value makes Integer.parseInt or Double.parseDouble throw.
     */
    private String money;
    private String expert_id;
    private String nickname;
    private String icon;
    /**
     * red_7, now_red_num and ret_rate hold numeric-looking values as Strings; comparing them as
     * text orders "10" before "9", so convert them before sorting or comparing sizes.
     */
    private String red_7;
    private String now_red_num;
    private String ret_rate;
    private String l_name;
    private String start_time;
    /**
     * home_num and visitor_num are Strings like the other counts here, each kept beside its
     * matching team name field.
     */
    private String home_num;
    private String home_team_name;
    private String visitor_num;
    private String visitor_team_name;
    private String expert_code;
    /**
     * is_red and status are opaque String flags; this class gives them no meaning, so any checks
     * on their values live in the code that reads them.
     */
    private String is_red;
    private String status;
    /**
     * ua_id is a boxed Integer, unlike the String fields, so it can be null; assigning getUa_id()
     * to an int unboxes it and throws NullPointerException when it is null.
     */
    private Integer ua_id;

    /**
     * Each getter and setter just reads or writes its field; their order differs from the field
     * order, which has no effect.
     */
    public String getExpert_code() {
        return expert_code;
    }

    public void setExpert_code(String expert_code) {
        this.expert_code = expert_code;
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

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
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

    public String getRed_7() {
        return red_7;
    }

    public void setRed_7(String red_7) {
        this.red_7 = red_7;
    }

    public String getNow_red_num() {
        return now_red_num;
    }

    public void setNow_red_num(String now_red_num) {
        this.now_red_num = now_red_num;
    }

    public String getRet_rate() {
        return ret_rate;
    }

    public void setRet_rate(String ret_rate) {
        this.ret_rate = ret_rate;
    }

    public String getL_name() {
        return l_name;
    }

    public void setL_name(String l_name) {
        this.l_name = l_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getHome_team_name() {
        return home_team_name;
    }

    public void setHome_team_name(String home_team_name) {
        this.home_team_name = home_team_name;
    }

    public String getHome_num() {
        return home_num;
    }

    public void setHome_num(String home_num) {
        this.home_num = home_num;
    }

    public String getVisitor_team_name() {
        return visitor_team_name;
    }

    public void setVisitor_team_name(String visitor_team_name) {
        this.visitor_team_name = visitor_team_name;
    }

    public String getVisitor_num() {
        return visitor_num;
    }

    public void setVisitor_num(String visitor_num) {
        this.visitor_num = visitor_num;
    }

    public Integer getUa_id() {
        return ua_id;
    }

    public void setUa_id(Integer ua_id) {
        this.ua_id = ua_id;
    }
}
