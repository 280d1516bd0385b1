/*
 * Plain mutable holder of one text-valued row keyed by company_name, schedule_mid and up_time,
 * plus cutoff_nums, the odds_da and odds_xiao values with their _trend strings, and profit_rate.
 * Every field is a String that starts as null, and the accessors store and return values
 * unchanged, so callers parse any numbers and handle nulls themselves.
 */
package com.dorberel.base.entity.match;

public class MatchDetailDXInfoEntity {


    private String company_name;
    private String up_time;

    /**
     * This accessor pair comes before the schedule_mid declaration, which Java allows; the field
     * still starts as null like the others.
     */
    public String getSchedule_mid() {
        return schedule_mid;
    }

    public void setSchedule_mid(String schedule_mid) {
        this.schedule_mid = schedule_mid;
    }

    private String schedule_mid;
    /**
     * These are kept as text rather than numbers, so a value such as cutoff_nums reaches the
     * caller exactly as it was set.
     */
    private String cutoff_nums;
    private String odds_da;
    private String odds_da_trend;
    private String odds_xiao;
    private String odds_xiao_trend;
    private String profit_rate;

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

    public String getOdds_da_trend() {
        return odds_da_trend;
    }

    public void setOdds_da_trend(String odds_da_trend) {
        this.odds_da_trend = odds_da_trend;
    }

    public String getOdds_xiao() {
        return odds_xiao;
    }

    public void setOdds_xiao(String odds_xiao) {
        this.odds_xiao = odds_xiao;
    }

    public String getOdds_xiao_trend() {
        return odds_xiao_trend;
    }

    public void setOdds_xiao_trend(String odds_xiao_trend) {
        this.odds_xiao_trend = odds_xiao_trend;
    }

    public String getProfit_rate() {
        return profit_rate;
    }

    public void setProfit_rate(String profit_rate) {
        this.profit_rate = profit_rate;
    }
}
