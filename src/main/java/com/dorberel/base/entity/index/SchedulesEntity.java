/*
 * Holds one scheduled match for a list: league name, status, times, round, both teams' names,
 * logos and scores, plus per-team counts and update markers. Every field is a String with a plain
 * getter and setter, so nothing here parses, validates or derives a value, and any field that is
 * never set stays null. Callers that show scores or compare counts must convert the text
 * themselves and handle null or non-numeric values.
 */
package com.dorberel.base.entity.index;

/**
 * Most fields come in home and visitor pairs; a setter for one side never touches the other, so
 * updating both teams takes two calls.
 */
public class SchedulesEntity {

    private String m_id;
    private String l_name;
    private String status;
    /**
     * start_time and match_time are separate fields with no conversion between them, so setting
     * one leaves the other unchanged.
     */
    private String start_time;
    private String match_time;
    private String round_num;
    private String home_team_name;
    private String visitor_team_name;
    private String home_team_logo;
    /**
     * Scores are text, so comparing them as strings goes wrong: "10" sorts before "2". Parse them
     * before comparing them as numbers.
     */
    private String home_num;
    private String visitor_num;
    private String visitor_team_logo;
    /**
     * These two markers are strings rather than booleans, so a check must compare them against the
     * exact text the source sends.
     */
    private String visitor_is_update;
    private String home_is_update;
    /**
     * These five counts are split by side, with neutral_num belonging to neither team. Summing
     * them, for example home_good_num "3" and home_harmful_num "1" into 4, needs Integer.parseInt
     * on each, which throws NumberFormatException for null or non-numeric text.
     */
    private String visitor_harmful_num;
    private String visitor_good_num;
    private String neutral_num;
    private String home_harmful_num;
    private String home_good_num;
    /**
     * The injury counts follow the same text rule, so a count that was never set is null, not 0.
     */
    private String injury_visitor_num;
    private String injury_home_num;

    public String getL_name() {
        return l_name;
    }

    public void setL_name(String l_name) {
        this.l_name = l_name;
    }

    public String getRound_num() {
        return round_num;
    }

    public void setRound_num(String round_num) {
        this.round_num = round_num;
    }

    public String getM_id() {
        return m_id;
    }

    public void setM_id(String m_id) {
        this.m_id = m_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getVisitor_is_update() {
        return visitor_is_update;
    }

    public void setVisitor_is_update(String visitor_is_update) {
        this.visitor_is_update = visitor_is_update;
    }

    public String getHome_is_update() {
        return home_is_update;
    }

    public void setHome_is_update(String home_is_update) {
        this.home_is_update = home_is_update;
    }

    public String getVisitor_harmful_num() {
        return visitor_harmful_num;
    }

    public void setVisitor_harmful_num(String visitor_harmful_num) {
        this.visitor_harmful_num = visitor_harmful_num;
    }

    public String getVisitor_good_num() {
        return visitor_good_num;
    }

    public void setVisitor_good_num(String visitor_good_num) {
        this.visitor_good_num = visitor_good_num;
    }

    public String getNeutral_num() {
        return neutral_num;
    }

    public void setNeutral_num(String neutral_num) {
        this.neutral_num = neutral_num;
    }

    public String getHome_harmful_num() {
        return home_harmful_num;
    }

    public void setHome_harmful_num(String home_harmful_num) {
        this.home_harmful_num = home_harmful_num;
    }

    public String getHome_good_num() {
        return home_good_num;
    }

    public void setHome_good_num(String home_good_num) {
        this.home_good_num = home_good_num;
    }

    public String getInjury_visitor_num() {
        return injury_visitor_num;
    }

    public void setInjury_visitor_num(String injury_visitor_num) {
        this.injury_visitor_num = injury_visitor_num;
    }

    public String getInjury_home_num() {
        return injury_home_num;
    }

    public void setInjury_home_num(String injury_home_num) {
        this.injury_home_num = injury_home_num;
    }
}
