/*
 * Mutable row holder that also acts as a BaseRecyclerViewAdapterHelper MultiItemEntity, so a
 * multi-type adapter can choose a layout from getItemType. Its data is all text: company_name,
 * cutoff_fen and handicap_name, profit_rate, the odds_da and odds_xiao values, and their _trend
 * strings, most of them paired with a begin_ counterpart. Each begin_ field and its unprefixed
 * partner are set and read separately, and nothing here derives one from the other. Declarations
 * are scattered among the accessors, but every String still starts as null.
 */
package com.dorberel.base.entity.match;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MatchDetailDaXiaoQiuEntity implements MultiItemEntity {
    /**
     * Starts at 2, so a row that never has setType called reports item type 2 to the adapter.
     */
    private int type = 2;

    /**
     * Changes the value that getItemType returns; for example setType(1) makes the adapter treat
     * the row as type 1.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the stored type unchanged; the adapter needs a layout registered for that value,
     * which is 2 unless setType changed it.
     */
    @Override
    public int getItemType() {
        return type;
    }

    private String company_name;
    /**
     * The begin_ fields mirror the unprefixed ones one for one, for example begin_cutoff_fen
     * beside cutoff_fen, and they are stored as separate values.
     */
    private String begin_cutoff_fen;
    private String cutoff_fen;
    private String begin_handicap_name;

    public String getBegin_profit_rate() {
        return begin_profit_rate;
    }

    public void setBegin_profit_rate(String begin_profit_rate) {
        this.begin_profit_rate = begin_profit_rate;
    }

    private String begin_profit_rate;
    private String profit_rate;

    public String getBegin_odds_da() {
        return begin_odds_da;
    }

    public void setBegin_odds_da(String begin_odds_da) {
        this.begin_odds_da = begin_odds_da;
    }

    public String getBegin_odds_xiao() {
        return begin_odds_xiao;
    }

    public void setBegin_odds_xiao(String begin_odds_xiao) {
        this.begin_odds_xiao = begin_odds_xiao;
    }

    private String begin_odds_da;
    private String begin_odds_xiao;
    private String begin_odds_da_trend;

    public String getBegin_odds_da_trend() {
        return begin_odds_da_trend;
    }

    public void setBegin_odds_da_trend(String begin_odds_da_trend) {
        this.begin_odds_da_trend = begin_odds_da_trend;
    }

    public String getOdds_da_trend() {
        return odds_da_trend;
    }

    public void setOdds_da_trend(String odds_da_trend) {
        this.odds_da_trend = odds_da_trend;
    }

    private String odds_da_trend;

    /**
     * An explicit no-argument constructor that sets nothing beyond the field initializers, so type
     * is 2 and every String is null.
     */
    public MatchDetailDaXiaoQiuEntity() {
    }

    public String getHandicap_name() {
        return handicap_name;
    }

    public void setHandicap_name(String handicap_name) {
        this.handicap_name = handicap_name;
    }

    private String handicap_name;

    public String getOdds_da() {
        return odds_da;
    }

    public void setOdds_da(String odds_da) {
        this.odds_da = odds_da;
    }

    public String getOdds_xiao() {
        return odds_xiao;
    }

    public void setOdds_xiao(String odds_xiao) {
        this.odds_xiao = odds_xiao;
    }

    private String odds_da;

    public String getBegin_odds_xiao_trend() {
        return begin_odds_xiao_trend;
    }

    public void setBegin_odds_xiao_trend(String begin_odds_xiao_trend) {
        this.begin_odds_xiao_trend = begin_odds_xiao_trend;
    }

    public String getOdds_xiao_trend() {
        return odds_xiao_trend;
    }

    public void setOdds_xiao_trend(String odds_xiao_trend) {
        this.odds_xiao_trend = odds_xiao_trend;
    }

    private String begin_odds_xiao_trend;
    private String odds_xiao_trend;
    private String odds_xiao;

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getBegin_cutoff_fen() {
        return begin_cutoff_fen;
    }

    public void setBegin_cutoff_fen(String begin_cutoff_fen) {
        this.begin_cutoff_fen = begin_cutoff_fen;
    }

    public String getCutoff_fen() {
        return cutoff_fen;
    }

    public void setCutoff_fen(String cutoff_fen) {
        this.cutoff_fen = cutoff_fen;
    }

    public String getBegin_handicap_name() {
        return begin_handicap_name;
    }

    public void setBegin_handicap_name(String begin_handicap_name) {
        this.begin_handicap_name = begin_handicap_name;
    }

    public String getProfit_rate() {
        return profit_rate;
    }

    public void setProfit_rate(String profit_rate) {
        this.profit_rate = profit_rate;
    }

}
