/*
 * Holds one match row for a forecast listing: the league, both teams with their logos, the times,
 * three odds strings, the result, and the pick with its play type and odds. Every field is a
 * String with a plain getter and setter, and nothing is parsed, checked or defaulted, so an unset
 * value stays null. The only derived value is isFootball, which reads schedule_type.
 * RecommendMatchEntity keeps a list of these rows beside its period summary.
 */
package com.dorberel.base.entity.forecast;

/**
 * Instances are mutable and unsynchronized, and each setter just replaces the stored reference, so
 * a row shared between threads or lists changes for every holder.
 */
public class ForecastMatchEntity {

    /**
     * 足球:1
     * 篮球:2
     */
    private String schedule_type;

    //期号
    private String bf_num;
    //赛事id
    private String m_id;
    //赛事id
    private String schedule_mid;

    //赛事简称
    private String l_name;
    //开始时间
    private String start_time;
    //赛事时间
    private String match_time;
    //主队名称
    private String home_team_name;
    //主队徽标
    private String home_team_logo;
    //客队名称
    private String visitor_team_name;
    //客队徽标
    private String visitor_team_logo;
    //滚球,变化
    private String status;
    //指数欧赔
    private String oodds1;
    //指数亚盘
    private String rodds1;
    //指数大小
    private String dxodds1;

    //赛果
    private String result_qcbf;
    //分析id 相同的胆码article_id一样
    private String article_id;
    //是否胆码和
    private String up_num;
    //是否红单
    private String is_red;

    /**
     * 玩法
     * 0 胜平负
     * 1 让球胜平负
     * 2 大小
     */
    private String play_type;

    /**
     * 下注玩法
     * 客负,让球客负 大球...
     */
    private String play_name;


    /**
     * 盈利幅度
     */
    private String odds;

    /**
     * 日期
     */
    private String start_time2;


    /**
     * Exact string match on "1": values such as "2", "01", " 1" or null all give false. Basketball
     * therefore can't be told apart from malformed or missing data by this method alone.
     */
    public boolean isFootball(){
        // Calling equals on the literal rather than on the field keeps a null schedule_type from
        // throwing.
        return "1".equals(schedule_type);
    }

    /**
     * Returns the raw code; code that only needs the football check should call isFootball, which
     * already handles null.
     */
    public String getSchedule_type() {
        return schedule_type;
    }

    public void setSchedule_type(String schedule_type) {
        this.schedule_type = schedule_type;
    }

    public String getBf_num() {
        return bf_num;
    }

    public void setBf_num(String bf_num) {
        this.bf_num = bf_num;
    }

    public String getM_id() {
        return m_id;
    }

    public void setM_id(String m_id) {
        this.m_id = m_id;
    }

    /**
     * schedule_mid and m_id are stored independently, and nothing here keeps them equal or derives
     * one from the other.
     */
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The three odds fields are returned as raw text; any numeric use has to parse them and cope
     * with null or non-numeric values.
     */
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

    public String getDxodds1() {
        return dxodds1;
    }

    public void setDxodds1(String dxodds1) {
        this.dxodds1 = dxodds1;

    }

    /**
     * The result is a free-form string, and nothing here compares it with play_name or sets is_red
     * from it.
     */
    public String getResult_qcbf() {
        return result_qcbf;
    }

    public void setResult_qcbf(String result_qcbf) {
        this.result_qcbf = result_qcbf;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getUp_num() {
        return up_num;
    }

    public void setUp_num(String up_num) {
        this.up_num = up_num;
    }

    public String getIs_red() {
        return is_red;
    }

    public void setIs_red(String is_red) {
        this.is_red = is_red;
    }

    /**
     * The code stays a String, so callers switching on the documented values 0, 1 and 2 compare
     * text, not numbers.
     */
    public String getPlay_type() {
        return play_type;
    }

    public void setPlay_type(String play_type) {
        this.play_type = play_type;
    }

    public String getPlay_name() {
        return play_name;
    }

    public void setPlay_name(String play_name) {
        this.play_name = play_name;
    }

    /**
     * Kept as text like the other odds fields, with no rounding or sign handling applied here.
     */
    public String getOdds() {
        return odds;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    /**
     * start_time2 is separate from start_time; setting one never updates the other.
     */
    public String getStart_time2() {
        return start_time2;
    }

    public void setStart_time2(String start_time2) {
        this.start_time2 = start_time2;
    }
}
