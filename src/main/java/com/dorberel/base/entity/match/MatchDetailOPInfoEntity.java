/*
 * Plain mutable holder of one text row with company_name, schedule_mid and up_time, plus three
 * odds values (suffixes 3, 1 and 0) and a _trend string for each. Every field is a String that
 * starts as null, and each getter returns exactly what its setter stored.
 */
package com.dorberel.base.entity.match;

public class MatchDetailOPInfoEntity {

    private String company_name;
    private String schedule_mid;
    private String up_time;
    /**
     * Each odds value is paired with a _trend string, and the two are set independently, so
     * nothing keeps a value and its trend in step.
     */
    private String odds_3;
    private String odds_3_trend;
    private String odds_1;
    private String odds_1_trend;
    private String odds_0;
    private String odds_0_trend;

    public String getSchedule_mid() {
        return schedule_mid;
    }

    public void setSchedule_mid(String schedule_mid) {
        this.schedule_mid = schedule_mid;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getUp_time() {
        return up_time;
    }

    public void setUp_time(String up_time) {
        this.up_time = up_time;
    }

    public String getOdds_3() {
        return odds_3;
    }

    public void setOdds_3(String odds_3) {
        this.odds_3 = odds_3;
    }

    public String getOdds_3_trend() {
        return odds_3_trend;
    }

    public void setOdds_3_trend(String odds_3_trend) {
        this.odds_3_trend = odds_3_trend;
    }

    public String getOdds_1() {
        return odds_1;
    }

    public void setOdds_1(String odds_1) {
        this.odds_1 = odds_1;
    }

    public String getOdds_1_trend() {
        return odds_1_trend;
    }

    public void setOdds_1_trend(String odds_1_trend) {
        this.odds_1_trend = odds_1_trend;
    }

    public String getOdds_0() {
        return odds_0;
    }

    public void setOdds_0(String odds_0) {
        this.odds_0 = odds_0;
    }

    public String getOdds_0_trend() {
        return odds_0_trend;
    }

    public void setOdds_0_trend(String odds_0_trend) {
        this.odds_0_trend = odds_0_trend;
    }
}
