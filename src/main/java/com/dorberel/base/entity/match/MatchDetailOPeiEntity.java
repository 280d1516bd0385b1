/*
 * Mutable row holder that also serves as a BaseRecyclerViewAdapterHelper MultiItemEntity, so a
 * multi-type list adapter can pick a layout through getItemType. It stores company_name,
 * schedule_mid, handicap_name, profit_rate, and odds values with suffixes 3 and 0 together with
 * their _trend strings. Most of these have a begin_ counterpart that is held separately. All data
 * fields are Strings that start as null, and nothing is parsed or derived.
 */
package com.dorberel.base.entity.match;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MatchDetailOPeiEntity implements MultiItemEntity {
    private String company_name;

    /**
     * Explicit no-argument constructor that adds nothing to the field initializers.
     */
    public MatchDetailOPeiEntity() {
    }

    /**
     * Defaults to 2, the same starting type as MatchDetailDaXiaoQiuEntity, so unless setType is
     * called both kinds of row report the same item type to an adapter.
     */
    private int type = 2;

    /**
     * Returns the stored type unchanged; the adapter must have a layout for whatever value this
     * reports.
     */
    @Override
    public int getItemType() {
        return type;
    }

    /**
     * Overrides the default of 2, for example setType(1) makes getItemType return 1.
     */
    public void setType(int type) {
        this.type = type;
    }

    private String schedule_mid;
    private String begin_handicap_name;
    /**
     * Only the 3 and 0 odds are held here, each with a begin_ version and an unprefixed version
     * that are read and written separately.
     */
    private String begin_odds_3;
    private String begin_odds_0;

    public String getBegin_profit_rate() {
        return begin_profit_rate;
    }

    public void setBegin_profit_rate(String begin_profit_rate) {
        this.begin_profit_rate = begin_profit_rate;
    }

    private String begin_profit_rate;
    private String profit_rate;
    private String begin_odds_0_trend;
    private String begin_odds_3_trend;
    private String handicap_name;
    private String odds_3;
    private String odds_0;
    private String odds_3_trend;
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

    public String getBegin_handicap_name() {
        return begin_handicap_name;
    }

    public void setBegin_handicap_name(String begin_handicap_name) {
        this.begin_handicap_name = begin_handicap_name;
    }

    public String getBegin_odds_3() {
        return begin_odds_3;
    }

    public void setBegin_odds_3(String begin_odds_3) {
        this.begin_odds_3 = begin_odds_3;
    }

    public String getBegin_odds_0() {
        return begin_odds_0;
    }

    public void setBegin_odds_0(String begin_odds_0) {
        this.begin_odds_0 = begin_odds_0;
    }

    public String getProfit_rate() {
        return profit_rate;
    }

    public void setProfit_rate(String profit_rate) {
        this.profit_rate = profit_rate;
    }

    public String getBegin_odds_0_trend() {
        return begin_odds_0_trend;
    }

    public void setBegin_odds_0_trend(String begin_odds_0_trend) {
        this.begin_odds_0_trend = begin_odds_0_trend;
    }

    public String getBegin_odds_3_trend() {
        return begin_odds_3_trend;
    }

    public void setBegin_odds_3_trend(String begin_odds_3_trend) {
        this.begin_odds_3_trend = begin_odds_3_trend;
    }

    public String getHandicap_name() {
        return handicap_name;
    }

    public void setHandicap_name(String handicap_name) {
        this.handicap_name = handicap_name;
    }

    public String getOdds_3() {
        return odds_3;
    }

    public void setOdds_3(String odds_3) {
        this.odds_3 = odds_3;
    }

    public String getOdds_0() {
        return odds_0;
    }

    public void setOdds_0(String odds_0) {
        this.odds_0 = odds_0;
    }

    public String getOdds_3_trend() {
        return odds_3_trend;
    }

    public void setOdds_3_trend(String odds_3_trend) {
        this.odds_3_trend = odds_3_trend;
    }

    public String getOdds_0_trend() {
        return odds_0_trend;
    }

    public void setOdds_0_trend(String odds_0_trend) {
        this.odds_0_trend = odds_0_trend;
    }
}
