/*
 * Holds one forecast detail as a graph of plain mutable beans: a ShareDetailEntity, one
 * PeriodsBean summary, and a list of DetailsBean entries, each of which nests an OddsBean and a
 * ScheduleBean. Every scalar value is a String, including counts, rates, prices and times, so any
 * parsing, arithmetic or comparison is left to the caller. No member validates, copies or derives
 * anything. Each setter stores the reference it receives and each getter hands the same reference
 * back, so no call order is needed and an unset field reads as null.
 */
package com.dorberel.base.entity.forecast;

import com.dorberel.base.entity.ShareDetailEntity;

import java.util.List;

/**
 * Root of the graph; its three fields are independent, so any one may be null while the others are
 * set.
 */
public class FiveLeaguesDetailEntity {

    /**
     * Only held and returned by reference; this class never reads into it.
     */
    private ShareDetailEntity share;
    private PeriodsBean periods;
    /**
     * May be null if never set, or empty, so callers that loop over it should check for both.
     */
    private List<DetailsBean> details;

    public ShareDetailEntity getShare() {
        return share;
    }

    public void setShare(ShareDetailEntity share) {
        this.share = share;
    }

    public PeriodsBean getPeriods() {
        return periods;
    }

    public void setPeriods(PeriodsBean periods) {
        this.periods = periods;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getDetails and the reverse.
     */
    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    /**
     * Static nested class, so it needs no outer instance and can be built or filled on its own
     * before being passed to setPeriods.
     */
    public static class PeriodsBean {

        private String refund;
        /**
         * Kept as text like the other figures in this bean; a caller needing a number must parse
         * it and handle null or non-numeric content itself.
         */
        private String total_ret_rate;
        private String periods_num;
        private String periods_id;
        private String periods_title;
        private String create_time;
        /**
         * A String here, while FiveLeaguesEntity.Red keeps its is_red_* flags as int, so code
         * comparing the two must convert one side.
         */
        private String is_red;
        private String topic_code;
        private String topic_name;
        private String join_num;
        private String join_price;
        private String join_time;
        private String ret_rate_pre;
        /**
         * Any length, including empty or null; nothing here limits how many names it holds.
         */
        private List<String> type_name;

        public String getRefund() {
            return refund;
        }

        public void setRefund(String refund) {
            this.refund = refund;
        }

        public String getTotal_ret_rate() {
            return total_ret_rate;
        }

        public void setTotal_ret_rate(String total_ret_rate) {
            this.total_ret_rate = total_ret_rate;
        }

        public String getPeriods_num() {
            return periods_num;
        }

        public void setPeriods_num(String periods_num) {
            this.periods_num = periods_num;
        }

        public String getPeriods_id() {
            return periods_id;
        }

        public void setPeriods_id(String periods_id) {
            this.periods_id = periods_id;
        }

        public String getPeriods_title() {
            return periods_title;
        }

        public void setPeriods_title(String periods_title) {
            this.periods_title = periods_title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getIs_red() {
            return is_red;
        }

        public void setIs_red(String is_red) {
            this.is_red = is_red;
        }

        public String getTopic_code() {
            return topic_code;
        }

        public void setTopic_code(String topic_code) {
            this.topic_code = topic_code;
        }

        public String getTopic_name() {
            return topic_name;
        }

        public void setTopic_name(String topic_name) {
            this.topic_name = topic_name;
        }

        public String getJoin_num() {
            return join_num;
        }

        public void setJoin_num(String join_num) {
            this.join_num = join_num;
        }

        public String getJoin_price() {
            return join_price;
        }

        public void setJoin_price(String join_price) {
            this.join_price = join_price;
        }

        public String getJoin_time() {
            return join_time;
        }

        public void setJoin_time(String join_time) {
            this.join_time = join_time;
        }

        public String getRet_rate_pre() {
            return ret_rate_pre;
        }

        public void setRet_rate_pre(String ret_rate_pre) {
            this.ret_rate_pre = ret_rate_pre;
        }

        public List<String> getType_name() {
            return type_name;
        }

        /**
         * Stores the given list reference directly, with the same sharing as setDetails.
         */
        public void setType_name(List<String> type_name) {
            this.type_name = type_name;
        }
    }

    /**
     * One entry of the details list; its fields are filled independently, so a consumer cannot
     * assume odds or schedule is present because a result string is.
     */
    public static class DetailsBean {

        private OddsBean odds;
        private String pre_result;
        /**
         * Independent of pre_result; nothing here links the two or derives one from the other.
         */
        private String pre_result_2;
        private String schedule_result;
        private String pre_reason;
        private String is_red;
        private ScheduleBean schedule;
        /**
         * A list kept apart from the odds object; its length and order are whatever the source
         * supplied, since nothing here checks them.
         */
        private List<String> odds_3008;
        private String play_type;
        private String play_type_name;
        /**
         * Text like the other figures; no sign, format or range is enforced.
         */
        private String rq_num;
        private String schedule_mid;
        private String schedule_type;

        public String getPre_result_2() {
            return pre_result_2;
        }

        public void setPre_result_2(String pre_result_2) {
            this.pre_result_2 = pre_result_2;
        }

        public List<String> getOdds_3008() {
            return odds_3008;
        }

        public void setOdds_3008(List<String> odds_3008) {
            this.odds_3008 = odds_3008;
        }

        public String getSchedule_mid() {
            return schedule_mid;
        }

        public void setSchedule_mid(String schedule_mid) {
            this.schedule_mid = schedule_mid;
        }

        public String getSchedule_type() {
            return schedule_type;
        }

        public void setSchedule_type(String schedule_type) {
            this.schedule_type = schedule_type;
        }

        public String getPlay_type() {
            return play_type;
        }

        public void setPlay_type(String play_type) {
            this.play_type = play_type;
        }

        public String getRq_num() {
            return rq_num;
        }

        public void setRq_num(String rq_num) {
            this.rq_num = rq_num;
        }

        public OddsBean getOdds() {
            // Returns the nested object itself, so edits through it change this entry.
            return odds;
        }

        public void setOdds(OddsBean odds) {
            this.odds = odds;
        }

        public String getPre_result() {
            return pre_result;
        }

        public void setPre_result(String pre_result) {
            this.pre_result = pre_result;
        }

        public String getSchedule_result() {
            return schedule_result;
        }

        public void setSchedule_result(String schedule_result) {
            this.schedule_result = schedule_result;
        }

        public String getPre_reason() {
            return pre_reason;
        }

        public void setPre_reason(String pre_reason) {
            this.pre_reason = pre_reason;
        }

        public String getIs_red() {
            return is_red;
        }

        public void setIs_red(String is_red) {
            this.is_red = is_red;
        }

        public ScheduleBean getSchedule() {
            return schedule;
        }

        public void setSchedule(ScheduleBean schedule) {
            this.schedule = schedule;
        }

        public String getPlay_type_name() {
            return play_type_name;
        }

        public void setPlay_type_name(String play_type_name) {
            this.play_type_name = play_type_name;
        }

        /**
         * Three independent String values; none is required and no relation between them is
         * checked.
         */
        public static class OddsBean {

            private String odds_0;
            private String odds_1;
            private String odds_3;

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

        /**
         * Each field is set on its own; the home_* and visitor_* fields form matching pairs, but
         * nothing here checks that both sides of a pair are filled.
         */
        public static class ScheduleBean {

            private String home_num;
            private String visitor_num;
            private String bf;
            private String l_name;
            /**
             * Kept as raw text; no date parsing or time zone handling happens in this class.
             */
            private String start_time2;
            private String home_team_name;
            private String visitor_team_name;
            /**
             * Stored exactly as given; this class neither loads nor checks the value.
             */
            private String home_team_logo;
            private String visitor_team_logo;
            private String status;

            public String getL_name() {
                return l_name;
            }

            public void setL_name(String l_name) {
                this.l_name = l_name;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getStart_time2() {
                return start_time2;
            }

            public void setStart_time2(String start_time2) {
                this.start_time2 = start_time2;
            }

            public String getHome_team_name() {
                return home_team_name;
            }

            public void setHome_team_name(String home_team_name) {
                this.home_team_name = home_team_name;
            }

            public String getVisitor_team_name() {
                return visitor_team_name;
            }

            public void setVisitor_team_name(String visitor_team_name) {
                this.visitor_team_name = visitor_team_name;
            }

            public String getHome_team_logo() {
                return home_team_logo;
            }

            public void setHome_team_logo(String home_team_logo) {
                this.home_team_logo = home_team_logo;
            }

            public String getVisitor_team_logo() {
                return visitor_team_logo;
            }

            public void setVisitor_team_logo(String visitor_team_logo) {
                this.visitor_team_logo = visitor_team_logo;
            }

            public String getHome_num() {
                return home_num;
            }

            /**
             * Stored as a String, so the count is not range-checked and may hold non-numeric text.
             */
            public void setHome_num(String home_num) {
                this.home_num = home_num;
            }

            public String getVisitor_num() {
                return visitor_num;
            }

            public void setVisitor_num(String visitor_num) {
                this.visitor_num = visitor_num;
            }

            public String getBf() {
                return bf;
            }

            /**
             * Plain assignment, the same as every other setter in this bean.
             */
            public void setBf(String bf) {
                this.bf = bf;
            }
        }
    }


}
