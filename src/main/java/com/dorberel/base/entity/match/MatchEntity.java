/*
 * Models one match row for a list: identifiers, date and times, league and team names, several
 * schedule_result_ strings, a status code, corner, red and yellow counts for each side, an article
 * count, a ufs_id and an optional Odds3010Bean of three outcome values. It also defines the TYPE_
 * view-type constants, which MatchDetailYaPanEntity reads for its default, while reporting TYPE_0
 * for itself. Apart from isAttention, which derives a flag from ufs_id, every method simply stores
 * or returns a field.
 */
package com.dorberel.base.entity.match;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MatchEntity implements MultiItemEntity {
    /**
     * View-type codes for a multi-item adapter; they run from 0 to 10 with no 7, and each value
     * must stay distinct because the adapter maps every code to its own layout.
     */
    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;
    public static final int TYPE_8 = 8;
    public static final int TYPE_9 = 9;
    public static final int TYPE_10 = 10;

    /**
     * Returns TYPE_0 whatever the data holds, and there is no setter for it, so every MatchEntity
     * uses the layout registered for type 0.
     */
    @Override
    public int getItemType() {
        return TYPE_0;
    }
    /**
     * articles is an int that reads 0 when never set, unlike most fields here, which are Strings
     * that stay null.
     */
    private int articles;
    public int getArticles() {
        return articles;
    }
    public void setArticles(int articles) {
        this.articles = articles;
    }

    private String schedule_mid;
    private String schedule_code;
    private String schedule_date;
    private String start_time;
    private String league_name;                    // 赛事
    private String home_short_name;                 // 主队
    private String visit_short_name;                // 客队
    /**
     * The schedule_result_ fields are kept as raw strings; nothing here parses them or relates one
     * to another.
     */
    private String schedule_result_3010;
    private String schedule_result_3006;
    private String schedule_result_3007;
    private String schedule_result_3008;
    private String schedule_result_3009;
    private String schedule_result_sbbf;
    private String match_time;
    /**
     * status is the only int among the match fields, so it reads 0 when never set; what each value
     * means is decided by the code that reads it.
     */
    private int status;
    /**
     * Corner, red and yellow counts are Strings, so a reader doing arithmetic must parse them and
     * allow for null or non-numeric text.
     */
    private String home_corner_num;
    private String visit_corner_num;
    private String home_red_num;
    private String visit_red_num;
    private String home_yellow_num;
    private String visit_yellow_num;
    private String ufs_id;

    public String getSchedule_mid() {
        return schedule_mid;
    }

    public String getUfs_id() {
        return ufs_id;
    }

    public void setUfs_id(String ufs_id) {
        this.ufs_id = ufs_id;
    }

    /**
     * True only when ufs_id is non-null, non-empty and not exactly "0": null, "" and "0" all give
     * false, while "12" gives true, and so do " " and "00", because TextUtils.isEmpty checks only
     * for null or zero length and the comparison with "0" is exact.
     */
    public boolean isAttention() {
        return !TextUtils.isEmpty(ufs_id) && !"0".equals(ufs_id);
    }

    public void setSchedule_mid(String schedule_mid) {
        this.schedule_mid = schedule_mid;
    }

    public String getSchedule_code() {
        return schedule_code;
    }

    public void setSchedule_code(String schedule_code) {
        this.schedule_code = schedule_code;
    }

    public String getSchedule_date() {
        return schedule_date;
    }

    public void setSchedule_date(String schedule_date) {
        this.schedule_date = schedule_date;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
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

    public String getSchedule_result_3010() {
        return schedule_result_3010;
    }

    public void setSchedule_result_3010(String schedule_result_3010) {
        this.schedule_result_3010 = schedule_result_3010;
    }

    public String getSchedule_result_3006() {
        return schedule_result_3006;
    }

    public void setSchedule_result_3006(String schedule_result_3006) {
        this.schedule_result_3006 = schedule_result_3006;
    }

    public String getSchedule_result_3007() {
        return schedule_result_3007;
    }

    public void setSchedule_result_3007(String schedule_result_3007) {
        this.schedule_result_3007 = schedule_result_3007;
    }

    public String getSchedule_result_3008() {
        return schedule_result_3008;
    }

    public void setSchedule_result_3008(String schedule_result_3008) {
        this.schedule_result_3008 = schedule_result_3008;
    }

    public String getSchedule_result_3009() {
        return schedule_result_3009;
    }

    public void setSchedule_result_3009(String schedule_result_3009) {
        this.schedule_result_3009 = schedule_result_3009;
    }

    public String getSchedule_result_sbbf() {
        return schedule_result_sbbf;
    }

    public void setSchedule_result_sbbf(String schedule_result_sbbf) {
        this.schedule_result_sbbf = schedule_result_sbbf;
    }

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getHome_corner_num() {
        return home_corner_num;
    }

    public void setHome_corner_num(String home_corner_num) {
        this.home_corner_num = home_corner_num;
    }

    public String getVisit_corner_num() {
        return visit_corner_num;
    }

    public void setVisit_corner_num(String visit_corner_num) {
        this.visit_corner_num = visit_corner_num;
    }

    public String getHome_red_num() {
        return home_red_num;
    }

    public void setHome_red_num(String home_red_num) {
        this.home_red_num = home_red_num;
    }

    public String getVisit_red_num() {
        return visit_red_num;
    }

    public void setVisit_red_num(String visit_red_num) {
        this.visit_red_num = visit_red_num;
    }

    public String getHome_yellow_num() {
        return home_yellow_num;
    }

    public void setHome_yellow_num(String home_yellow_num) {
        this.home_yellow_num = home_yellow_num;
    }

    public String getVisit_yellow_num() {
        return visit_yellow_num;
    }

    public void setVisit_yellow_num(String visit_yellow_num) {
        this.visit_yellow_num = visit_yellow_num;
    }

    public Odds3010Bean getOdds3010() {
        return odds3010;
    }

    public void setOdds3010(Odds3010Bean odds3010) {
        this.odds3010 = odds3010;
    }

    /**
     * Declared after its accessors, which Java allows; it stays null until setOdds3010 runs, so
     * callers of getOdds3010 must handle null.
     */
    private MatchEntity.Odds3010Bean odds3010;

    /**
     * Static nested class holding three outcome values as Strings together with its own
     * schedule_mid, which nothing here checks against the enclosing MatchEntity's schedule_mid.
     */
    public static class Odds3010Bean {
        private String schedule_mid;
        private String outcome_wins;    // 胜
        private String outcome_level;   // 平
        private String outcome_negative;// 负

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
