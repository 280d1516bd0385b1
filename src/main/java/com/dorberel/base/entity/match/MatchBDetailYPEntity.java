/*
 * A flat holder of sixteen Strings: company_name, handicap_type, begin and current versions of
 * rf_nums, handicap_name, profit_rate, odds_0 and odds_3, and a trend string for each begin and
 * current odds value. Nothing computes a current value from a begin value, or a trend from either.
 * Each value is set on its own and returned exactly as stored, and unset values stay null.
 */
package com.dorberel.base.entity.match;

public class MatchBDetailYPEntity {

	private String company_name;
	private String handicap_type;
	/**
	 * begin_rf_nums and rf_nums are independent fields; setting one leaves the other unchanged, so
	 * comparing them is up to the caller.
	 */
	private String begin_rf_nums;
	private String rf_nums;
	private String begin_handicap_name;
	/**
	 * Kept as text, so any arithmetic needs parsing first; no decimal or percent format is
	 * enforced.
	 */
	private String begin_profit_rate;
	private String profit_rate;
	/**
	 * begin_odds_0 and begin_odds_3 each have their own _trend field, and setting a value does not
	 * update its trend.
	 */
	private String begin_odds_0;
	private String begin_odds_3;
	private String handicap_name;
	private String begin_odds_3_trend;
	private String begin_odds_0_trend;
	private String odds_3;
	/**
	 * The current odds values sit beside the begin ones with no link between them, so a begin
	 * value may be set while its current value is still null.
	 */
	private String odds_0;
	private String odds_3_trend;
	private String odds_0_trend;

	public String getCompany_name() {
		return company_name;
	}

	public void setCompany_name(String company_name) {
		this.company_name = company_name;
	}

	public String getHandicap_type() {
		return handicap_type;
	}

	public void setHandicap_type(String handicap_type) {
		this.handicap_type = handicap_type;
	}

	public String getBegin_rf_nums() {
		return begin_rf_nums;
	}

	public void setBegin_rf_nums(String begin_rf_nums) {
		this.begin_rf_nums = begin_rf_nums;
	}

	public String getRf_nums() {
		return rf_nums;
	}

	public void setRf_nums(String rf_nums) {
		this.rf_nums = rf_nums;
	}

	public String getBegin_handicap_name() {
		return begin_handicap_name;
	}

	public void setBegin_handicap_name(String begin_handicap_name) {
		this.begin_handicap_name = begin_handicap_name;
	}

	public String getBegin_profit_rate() {
		return begin_profit_rate;
	}

	public void setBegin_profit_rate(String begin_profit_rate) {
		this.begin_profit_rate = begin_profit_rate;
	}

	public String getProfit_rate() {
		return profit_rate;
	}

	public void setProfit_rate(String profit_rate) {
		this.profit_rate = profit_rate;
	}

	public String getBegin_odds_0() {
		return begin_odds_0;
	}

	public void setBegin_odds_0(String begin_odds_0) {
		this.begin_odds_0 = begin_odds_0;
	}

	public String getBegin_odds_3() {
		return begin_odds_3;
	}

	public void setBegin_odds_3(String begin_odds_3) {
		this.begin_odds_3 = begin_odds_3;
	}

	public String getBegin_odds_3_trend() {
		return begin_odds_3_trend;
	}

	public void setBegin_odds_3_trend(String begin_odds_3_trend) {
		this.begin_odds_3_trend = begin_odds_3_trend;
	}

	public String getBegin_odds_0_trend() {
		return begin_odds_0_trend;
	}

	public void setBegin_odds_0_trend(String begin_odds_0_trend) {
		this.begin_odds_0_trend = begin_odds_0_trend;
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

	/**
	 * Stores the String as given, with no check that it parses or that odds_3_trend was set to
	 * match.
	 */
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

	/**
	 * Like every setter here, it only assigns the field; passing null clears it.
	 */
	public void setOdds_0_trend(String odds_0_trend) {
		this.odds_0_trend = odds_0_trend;
	}
}
