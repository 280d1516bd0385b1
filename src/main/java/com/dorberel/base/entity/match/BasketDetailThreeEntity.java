/*
 * Holds three float summary figures, chu_pan, max and min, plus a list of ListDTO rows with
 * per-row scores, pan values, times, statuses and counts. Both classes are Serializable. ListDTO
 * also implements the BaseRecyclerViewAdapterHelper MultiItemEntity interface, so each row reports
 * a view type through getItemType for a multi-type list adapter. Row fields mix types: scores and
 * statuses are strings, max and min are floats, and the win statuses and guess count are ints.
 */
package com.dorberel.base.entity.match;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class BasketDetailThreeEntity implements Serializable {
    /**
     * Primitive floats default to 0.0, so an unset chu_pan, max or min can't be told apart from a
     * real zero.
     */
    private float chu_pan;
    private float max;
    private float min;
    private List<ListDTO> list;

    public float getChu_pan() {
        return chu_pan;
    }

    public void setChu_pan(float chu_pan) {
        this.chu_pan = chu_pan;
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = max;
    }

    public float getMin() {
        return min;
    }

    public void setMin(float min) {
        this.min = min;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }


    /**
     * One row of the list. For the outer object to serialize, these rows must be Serializable as
     * well.
     */
    public static class ListDTO implements MultiItemEntity, Serializable {
        private String match_score;
        private String score;
        private float max;
        private float min;
        private String pan;
        private String change_time;
        private String match_time;
        private int guess_num;
        private String pan_status;
        private String state;
        private String match_status;
        /**
         * Ints, set and read separately from the string fields home_win and visit_win.
         */
        private int home_win_status;
        private int visit_win_status;
        private String xy_num;
        /**
         * Every row starts as view type 0 until setItemType assigns another.
         */
        private int itemType=0;

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getMatch_score() {
            return match_score;
        }

        public void setMatch_score(String match_score) {
            this.match_score = match_score;
        }

        public float getMax() {
            return max;
        }

        public void setMax(float max) {
            this.max = max;
        }

        public float getMin() {
            return min;
        }

        public void setMin(float min) {
            this.min = min;
        }
        /**
         * visit_win and home_win are declared between and after their accessors; field order
         * doesn't matter to methods in Java.
         */
        private String visit_win;

        public String getPan() {
            return pan;
        }

        public void setPan(String pan) {
            this.pan = pan;
        }

        public String getHome_win() {
            return home_win;
        }

        public void setHome_win(String home_win) {
            this.home_win = home_win;
        }

        public String getVisit_win() {
            return visit_win;
        }

        public void setVisit_win(String visit_win) {
            this.visit_win = visit_win;
        }

        private String home_win;


        public String getChange_time() {
            return change_time;
        }

        public void setChange_time(String change_time) {
            this.change_time = change_time;
        }

        public String getMatch_time() {
            return match_time;
        }

        public void setMatch_time(String match_time) {
            this.match_time = match_time;
        }

        public String getPan_status() {
            return pan_status;
        }

        public void setPan_status(String pan_status) {
            this.pan_status = pan_status;
        }

        public int getHome_win_status() {
            return home_win_status;
        }

        public void setHome_win_status(int home_win_status) {
            this.home_win_status = home_win_status;
        }

        public int getVisit_win_status() {
            return visit_win_status;
        }

        public void setVisit_win_status(int visit_win_status) {
            this.visit_win_status = visit_win_status;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getMatch_status() {
            return match_status;
        }

        public void setMatch_status(String match_status) {
            this.match_status = match_status;
        }

        public String getXy_num() {
            return xy_num;
        }

        /**
         * Takes a float but stores its text form via String.valueOf, so 2.5f becomes "2.5" and 3f
         * becomes "3.0". getXy_num returns that string, or null if this was never called.
         */
        public void setXy_num(float xy_num) {
            this.xy_num = String.valueOf(xy_num);
        }


        public int getGuess_num() {
            return guess_num;
        }

        public void setGuess_num(int guess_num) {
            this.guess_num = guess_num;
        }

        public void setItemType(int itemType) {
            this.itemType=itemType;
        }

        /**
         * Read by a multi-type adapter to choose this row's layout; returns whatever setItemType
         * last stored, 0 by default.
         */
        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
