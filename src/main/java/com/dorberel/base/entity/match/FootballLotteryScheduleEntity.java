/*
 * Holds a lottery schedule response: a list of FootballItemEntity match items and one TitlesDTO
 * header. Both are plain stored values, and nothing here filters the list or ties the header to
 * it.
 */
package com.dorberel.base.entity.match;

import java.util.List;

/**
 * 竞彩赛程
 */

public class FootballLotteryScheduleEntity {

    /**
     * Null until setDatas is called, so callers iterating it must check for that first.
     */
    private List<FootballItemEntity> datas;
    private TitlesDTO titles;

    public List<FootballItemEntity> getDatas() {
        return datas;
    }

    public void setDatas(List<FootballItemEntity> datas) {
        this.datas = datas;
    }

    public TitlesDTO getTitles() {
        return titles;
    }

    public void setTitles(TitlesDTO titles) {
        this.titles = titles;
    }

    /**
     * Four string fields and one int field. The strings read null when unset, and the times are
     * kept as text, so any time arithmetic needs parsing by the caller.
     */
    public static class TitlesDTO {
        private String title;   /*标题*/
        private String periods_code;   /*期数*/
        private String jackpot;   /*奖池*/
        private String e_time;   /*截止时间*/
        /**
         * The only int field in TitlesDTO. It reads 0 when never set, which looks the same as a
         * set value of 0.
         */
        private int surplus_time;   /*剩余时间*/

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

        public String getJackpot() {
            return jackpot;
        }

        public void setJackpot(String jackpot) {
            this.jackpot = jackpot;
        }

        public String getE_time() {
            return e_time;
        }

        public void setE_time(String e_time) {
            this.e_time = e_time;
        }

        public int getSurplus_time() {
            return surplus_time;
        }

        public void setSurplus_time(int surplus_time) {
            this.surplus_time = surplus_time;
        }
    }
}
