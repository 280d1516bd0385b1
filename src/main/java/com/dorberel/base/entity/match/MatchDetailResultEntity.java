/*
 * Plain mutable holder of one match's summary: schedule, league, play time, team names, mids and
 * codes, score-related strings, and several result_ fields. All fields are Strings that start as
 * null, except result_3010_home, an int that starts at 0. The getters and setters only read and
 * write their own field, so no value is checked or derived from another.
 */
package com.dorberel.base.entity.match;

public class MatchDetailResultEntity {
    /**
     * Explicit no-argument constructor that leaves every String null and result_3010_home at 0.
     */
    public MatchDetailResultEntity() {
    }

    /**
     * The team identifiers are stored as text in three forms each (name, mid and code), and
     * nothing here checks that they agree with one another.
     */
    private String schedule_mid;
    private String league_code;
    private String league_name;
    private String play_time;
    private String home_team_name;
    private String home_team_mid;
    private String visit_team_mid;
    private String visit_team_name;
    private String result_3007;
    private String result_3009_b;
    private String result_3010;
    /**
     * The only numeric field; its default of 0 can't be told apart from a 0 that was set, unlike
     * the String fields, where null marks a value that was never set.
     */
    private int result_3010_home;
    private String result_3010_home_name;
    private String home_team_code;
    private String visit_team_code;
    /**
     * Kept as raw text, so any splitting or parsing of schedule_bf, schedule_sf_nums or rf_nums is
     * left to the caller.
     */
    private String schedule_bf;
    private String schedule_sf_nums;
    private String rf_nums;

    /**
     * This accessor pair comes before the result_3001 declaration, which Java allows, and the
     * field starts as null like the other Strings.
     */
    public String getResult_3001() {
        return result_3001;
    }

    public void setResult_3001(String result_3001) {
        this.result_3001 = result_3001;
    }

    private String result_3001;


    public String getSchedule_mid() {
        return schedule_mid;
    }

    public void setSchedule_mid(String schedule_mid) {
        this.schedule_mid = schedule_mid;
    }


    public String getLeague_code() {
        return league_code;
    }

    public void setLeague_code(String league_code) {
        this.league_code = league_code;
    }

    public String getLeague_name() {
        return league_name;
    }

    public void setLeague_name(String league_name) {
        this.league_name = league_name;
    }

    public String getPlay_time() {
        return play_time;
    }

    public void setPlay_time(String play_time) {
        this.play_time = play_time;
    }

    public String getHome_team_name() {
        return home_team_name;
    }

    public void setHome_team_name(String home_team_name) {
        this.home_team_name = home_team_name;
    }

    public String getHome_team_mid() {
        return home_team_mid;
    }

    public void setHome_team_mid(String home_team_mid) {
        this.home_team_mid = home_team_mid;
    }

    public String getVisit_team_mid() {
        return visit_team_mid;
    }

    public void setVisit_team_mid(String visit_team_mid) {
        this.visit_team_mid = visit_team_mid;
    }

    public String getVisit_team_name() {
        return visit_team_name;
    }

    public void setVisit_team_name(String visit_team_name) {
        this.visit_team_name = visit_team_name;
    }

    public String getResult_3007() {
        return result_3007;
    }

    public void setResult_3007(String result_3007) {
        this.result_3007 = result_3007;
    }

    public String getResult_3009_b() {
        return result_3009_b;
    }

    public void setResult_3009_b(String result_3009_b) {
        this.result_3009_b = result_3009_b;
    }

    public String getResult_3010() {
        return result_3010;
    }

    public void setResult_3010(String result_3010) {
        this.result_3010 = result_3010;
    }

    public int getResult_3010_home() {
        return result_3010_home;
    }

    public void setResult_3010_home(int result_3010_home) {
        this.result_3010_home = result_3010_home;
    }

    public String getResult_3010_home_name() {
        return result_3010_home_name;
    }

    public void setResult_3010_home_name(String result_3010_home_name) {
        this.result_3010_home_name = result_3010_home_name;
    }

    public String getHome_team_code() {
        return home_team_code;
    }

    public void setHome_team_code(String home_team_code) {
        this.home_team_code = home_team_code;
    }

    public String getVisit_team_code() {
        return visit_team_code;
    }

    public void setVisit_team_code(String visit_team_code) {
        this.visit_team_code = visit_team_code;
    }

    public String getSchedule_bf() {
        return schedule_bf;
    }

    public void setSchedule_bf(String schedule_bf) {
        this.schedule_bf = schedule_bf;
    }

    public String getSchedule_sf_nums() {
        return schedule_sf_nums;
    }

    public void setSchedule_sf_nums(String schedule_sf_nums) {
        this.schedule_sf_nums = schedule_sf_nums;
    }

    public String getRf_nums() {
        return rf_nums;
    }

    public void setRf_nums(String rf_nums) {
        this.rf_nums = rf_nums;
    }
}
