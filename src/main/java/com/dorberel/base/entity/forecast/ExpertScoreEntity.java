/*
 * Wraps one score result: a DataDTO of summary strings plus seven ExpertScoreChildEntity
 * breakdowns, a list of further child rows, and a string flag read through isShowLeague. The outer
 * class and DataDTO are plain holders without Parcelable, though the child rows they hold can be
 * parceled on their own. Every count and rate is text, so neither holder computes totals or checks
 * that parts add up.
 */
package com.dorberel.base.entity.forecast;

import java.util.List;

public class ExpertScoreEntity {

    /**
     * Null until set, so callers must check it before reading a breakdown through getData().
     */
    private DataDTO data;
    private String is_show_league;
    private List<ExpertScoreChildEntity> list;

    public List<ExpertScoreChildEntity> getList() {
        return list;
    }

    public void setList(List<ExpertScoreChildEntity> list) {
        this.list = list;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Only the exact string "1" returns true; null, "0", "true" and "yes" all return false.
     * Putting the literal first keeps a null from throwing.
     */
    public boolean isShowLeague(){
        return "1".equals(is_show_league);
    }

    public String getIs_show_league() {
        return is_show_league;
    }

    public void setIs_show_league(String is_show_league) {
        this.is_show_league = is_show_league;
    }

    /**
     * Seven child fields, play_3010, play_3006, play_3004, d30, d10, d7 and d3, each hold a full
     * ExpertScoreChildEntity. The counter names at this level hold summary strings beside them.
     */
    public static class DataDTO {

        private ExpertScoreChildEntity play_3010;
        private ExpertScoreChildEntity play_3006;
        private ExpertScoreChildEntity play_3004;
        private ExpertScoreChildEntity d30;
        private ExpertScoreChildEntity d10;
        private ExpertScoreChildEntity d7;
        private ExpertScoreChildEntity d3;
        /**
         * These summary strings are independent of the child objects. Nothing here recomputes
         * red_num from the children, so each must be set on its own.
         */
        private String red_num;
        private String black_num;
        private String run_num;
        private String red_rate;
        private String black_rate;
        private String run_rate;
        private String total_num;
        /**
         * List of strings, stored by reference through setReal_red and null until set.
         */
        private List<String> real_red;

        public String getRed_num() {
            return red_num;
        }

        public void setRed_num(String red_num) {
            this.red_num = red_num;
        }

        public String getBlack_num() {
            return black_num;
        }

        public void setBlack_num(String black_num) {
            this.black_num = black_num;
        }

        public String getRun_num() {
            return run_num;
        }

        public void setRun_num(String run_num) {
            this.run_num = run_num;
        }

        public String getRed_rate() {
            return red_rate;
        }

        public void setRed_rate(String red_rate) {
            this.red_rate = red_rate;
        }

        public String getBlack_rate() {
            return black_rate;
        }

        public void setBlack_rate(String black_rate) {
            this.black_rate = black_rate;
        }

        public String getRun_rate() {
            return run_rate;
        }

        public void setRun_rate(String run_rate) {
            this.run_rate = run_rate;
        }

        public List<String> getReal_red() {
            return real_red;
        }

        public void setReal_red(List<String> real_red) {
            this.real_red = real_red;
        }

        public String getTotal_num() {
            return total_num;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }

        /**
         * This and each of the other six child getters return null when that child was never set.
         */
        public ExpertScoreChildEntity getPlay_3010() {
            return play_3010;
        }

        public void setPlay_3010(ExpertScoreChildEntity play_3010) {
            this.play_3010 = play_3010;
        }

        public ExpertScoreChildEntity getPlay_3006() {
            return play_3006;
        }

        public void setPlay_3006(ExpertScoreChildEntity play_3006) {
            this.play_3006 = play_3006;
        }

        public ExpertScoreChildEntity getPlay_3004(){
            return play_3004;
        }

        public void setPlay_3004(ExpertScoreChildEntity play_3004) {
            this.play_3004 = play_3004;
        }

        public ExpertScoreChildEntity getD30() {
            return d30;
        }

        public void setD30(ExpertScoreChildEntity d30) {
            this.d30 = d30;
        }

        public ExpertScoreChildEntity getD10() {
            return d10;
        }

        public void setD10(ExpertScoreChildEntity d10) {
            this.d10 = d10;
        }

        public ExpertScoreChildEntity getD7() {
            return d7;
        }

        public void setD7(ExpertScoreChildEntity d7) {
            this.d7 = d7;
        }

        public ExpertScoreChildEntity getD3() {
            return d3;
        }

        public void setD3(ExpertScoreChildEntity d3) {
            this.d3 = d3;
        }
    }

}
