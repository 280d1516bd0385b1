/*
 * Carries one titles block and a list of rows, each a nested static holder of String fields with
 * getters and setters. A caller reads getTitles() for the header values and iterates getDatas()
 * for the rows. The class does no parsing, so every value, odds included, stays text, and any
 * numeric work needs a conversion by the reader. Both top-level fields start null and stay so
 * until set.
 */
package com.dorberel.base.entity.forecast;

import java.util.List;

public class DrawResultEntity {

    private TitlesDTO titles;
    /**
     * May be null as well as empty, so code iterating it has to handle both cases.
     */
    private List<DatasDTO> datas;

    public TitlesDTO getTitles() {
        return titles;
    }

    public void setTitles(TitlesDTO titles) {
        this.titles = titles;
    }

    public List<DatasDTO> getDatas() {
        return datas;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show
     * through getDatas().
     */
    public void setDatas(List<DatasDTO> datas) {
        this.datas = datas;
    }

    /**
     * Header holder. open_num and open_num_list are separate fields and nothing here derives one
     * from the other, so setting one leaves the other unchanged.
     */
    public static class TitlesDTO {

        private String title;
        private String periods_code;
        private String prize_one;
        private String prize_two;
        private String prize_rx;
        private String open_num;
        private List<String> open_num_list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPeriods_code() {
            return periods_code;
        }

        public void setPeriods_code(String periods_code) {
            this.periods_code = periods_code;
        }

        public String getPrize_one() {
            return prize_one;
        }

        public void setPrize_one(String prize_one) {
            this.prize_one = prize_one;
        }

        public String getPrize_two() {
            return prize_two;
        }

        public void setPrize_two(String prize_two) {
            this.prize_two = prize_two;
        }

        public String getPrize_rx() {
            return prize_rx;
        }

        public void setPrize_rx(String prize_rx) {
            this.prize_rx = prize_rx;
        }

        public String getOpen_num() {
            return open_num;
        }

        public void setOpen_num(String open_num) {
            this.open_num = open_num;
        }

        public List<String> getOpen_num_list() {
            return open_num_list;
        }

        /**
         * Keeps the given list reference directly; no copy is made.
         */
        public void setOpen_num_list(List<String> open_num_list) {
            this.open_num_list = open_num_list;
        }
    }

    /**
     * Row holder, one per entry in the datas list. The three odds strings odds_3, odds_1 and
     * odds_0 sit side by side, and none is checked against result.
     */
    public static class DatasDTO {

        private String l_name;
        private String start_time;
        private String h_name;
        private String v_name;
        private String full;
        private String result;
        /**
         * Odds stay as strings, so a value like "2.10" keeps its trailing zero; parse it before
         * using it as a number.
         */
        private String odds_3;
        private String odds_1;
        private String odds_0;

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

        public String getH_name() {
            return h_name;
        }

        public void setH_name(String h_name) {
            this.h_name = h_name;
        }

        public String getV_name() {
            return v_name;
        }

        public void setV_name(String v_name) {
            this.v_name = v_name;
        }

        public String getFull() {
            return full;
        }

        public void setFull(String full) {
            this.full = full;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getOdds_3() {
            return odds_3;
        }

        public void setOdds_3(String odds_3) {
            this.odds_3 = odds_3;
        }

        public String getOdds_1() {
            return odds_1;
        }

        public void setOdds_1(String odds_1) {
            this.odds_1 = odds_1;
        }

        public String getOdds_0() {
            return odds_0;
        }

        public void setOdds_0(String odds_0) {
            this.odds_0 = odds_0;
        }
    }
}
