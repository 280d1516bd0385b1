/*
 * Holds a recommendation period: a list of ForecastMatchEntity rows and a PeriodsBean summary with
 * the date, join count, topic code, ids, counts and return rates. Both members are plain
 * references that stay null until set. Nothing here checks that the list matches the summary, for
 * example that schedule_num equals the list size or that each entry in PeriodsBean.is_red belongs
 * to a row.
 */
package com.dorberel.base.entity.forecast;

import java.util.List;

public class RecommendMatchEntity {


    /**
     * Each row carries its own is_red string as well; that value is separate from
     * PeriodsBean.is_red, and neither is derived from the other.
     */
    private List<ForecastMatchEntity> list;
    private PeriodsBean periods;

    public List<ForecastMatchEntity> getList() {
        return list;
    }

    public void setList(List<ForecastMatchEntity> list) {
        this.list = list;
    }

    public PeriodsBean getPeriods() {
        return periods;
    }

    public void setPeriods(PeriodsBean periods) {
        this.periods = periods;
    }

    /**
     * A nested static class, so it can be created without an outer RecommendMatchEntity and shared
     * or reused on its own.
     */
    public static class PeriodsBean {

        private String periods_date;
        private String join_num;
        private String topic_code;
        private String periods_id;
        private String periods_num;
        private String schedule_num;
        /**
         * ret_rate and total_ret_rate are separate strings; total_ret_rate is never built from
         * per-period values here.
         */
        private String ret_rate;
        private String total_ret_rate;
        /**
         * A list of Integer objects, so entries can be null and must be unboxed with care; the
         * list itself is null until set.
         */
        private List<Integer> is_red;

        public String getPeriods_date() {
            return periods_date;
        }

        public void setPeriods_date(String periods_date) {
            this.periods_date = periods_date;
        }

        public String getJoin_num() {
            return join_num;
        }

        public void setJoin_num(String join_num) {
            this.join_num = join_num;
        }

        public String getTopic_code() {
            return topic_code;
        }

        public void setTopic_code(String topic_code) {
            this.topic_code = topic_code;
        }

        public String getPeriods_id() {
            return periods_id;
        }

        public void setPeriods_id(String periods_id) {
            this.periods_id = periods_id;
        }

        public String getPeriods_num() {
            return periods_num;
        }

        public void setPeriods_num(String periods_num) {
            this.periods_num = periods_num;
        }

        public String getSchedule_num() {
            return schedule_num;
        }

        public void setSchedule_num(String schedule_num) {
            this.schedule_num = schedule_num;
        }

        public String getRet_rate() {
            return ret_rate;
        }

        public void setRet_rate(String ret_rate) {
            this.ret_rate = ret_rate;
        }

        public String getTotal_ret_rate() {
            return total_ret_rate;
        }

        public void setTotal_ret_rate(String total_ret_rate) {
            this.total_ret_rate = total_ret_rate;
        }

        /**
         * Returns the stored reference, not a copy, so changing the returned list alters this
         * bean.
         */
        public List<Integer> getIs_red() {
            return is_red;
        }

        public void setIs_red(List<Integer> is_red) {
            this.is_red = is_red;
        }
    }
}
