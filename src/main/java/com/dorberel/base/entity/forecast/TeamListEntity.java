/*
 * Holds one forecast team list: a single TopicDTO header plus a list of ListDTO rows, each of
 * which can carry its own PeriodsListDTO entries. The classes only store values through plain
 * getters and setters, and no method computes, validates or copies anything. ListDTO implements
 * MultiItemEntity from the BaseRecyclerViewAdapterHelper library, so a multi-type adapter reads
 * getItemType to choose a layout for each row, while the header is read on its own. Nearly every
 * value is kept as a String, so callers parse numbers themselves and must allow for null when a
 * value was never set.
 */
package com.dorberel.base.entity.forecast;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorberel.base.entity.BannerEntity;

import java.util.List;

/**
 * The two fields are independent, and either may be null until its setter is called; neither
 * getter substitutes a default.
 */
public class TeamListEntity {

    private TopicDTO topic;
    /**
     * Rows are kept in the order they were set. getList hands back the stored reference, so adding
     * or removing through it changes this object's list.
     */
    private List<ListDTO> list;

    public TopicDTO getTopic() {
        return topic;
    }

    public void setTopic(TopicDTO topic) {
        this.topic = topic;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Static nested, so it can be built without a TeamListEntity instance. Values come in groups:
     * one_num, one_unit and one_title form one group, and two_num, two_unit and two_title form
     * another. All are kept as text, and nothing checks that a group is complete.
     */
    public static class TopicDTO {

        private String one_num;
        private String one_unit;
        private String one_title;
        private String two_num;
        private String two_unit;
        private String two_title;
        /**
         * ret_rate_10 and ret_rate_30 are strings, not numbers, so parsing them needs handling for
         * null, empty or non-numeric text.
         */
        private String ret_rate_10;
        private String ret_rate_30;
        private String logo;
        private String name;
        private String surplus_num;
        private String red_num;
        private String long_red_num;
        private String buy_num;
        private String topic_ev;
        /**
         * Stored as given: it may be null, empty or hold duplicates, and nothing here ties its
         * size to buy_num.
         */
        private List<String> buy_list;

        public String getOne_num() {
            return one_num;
        }

        public void setOne_num(String one_num) {
            this.one_num = one_num;
        }

        public String getOne_unit() {
            return one_unit;
        }

        public void setOne_unit(String one_unit) {
            this.one_unit = one_unit;
        }

        public String getOne_title() {
            return one_title;
        }

        public void setOne_title(String one_title) {
            this.one_title = one_title;
        }

        public String getTwo_num() {
            return two_num;
        }

        public void setTwo_num(String two_num) {
            this.two_num = two_num;
        }

        public String getTwo_unit() {
            return two_unit;
        }

        public void setTwo_unit(String two_unit) {
            this.two_unit = two_unit;
        }

        public String getTwo_title() {
            return two_title;
        }

        public void setTwo_title(String two_title) {
            this.two_title = two_title;
        }

        public String getRet_rate_10() {
            return ret_rate_10;
        }

        public void setRet_rate_10(String ret_rate_10) {
            this.ret_rate_10 = ret_rate_10;
        }

        public String getRet_rate_30() {
            return ret_rate_30;
        }

        public void setRet_rate_30(String ret_rate_30) {
            this.ret_rate_30 = ret_rate_30;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSurplus_num() {
            return surplus_num;
        }

        public void setSurplus_num(String surplus_num) {
            this.surplus_num = surplus_num;
        }

        public String getRed_num() {
            return red_num;
        }

        public void setRed_num(String red_num) {
            this.red_num = red_num;
        }

        public String getLong_red_num() {
            return long_red_num;
        }

        public void setLong_red_num(String long_red_num) {
            this.long_red_num = long_red_num;
        }

        public String getBuy_num() {
            return buy_num;
        }

        public void setBuy_num(String buy_num) {
            this.buy_num = buy_num;
        }

        public String getTopic_ev() {
            return topic_ev;
        }

        public void setTopic_ev(String topic_ev) {
            this.topic_ev = topic_ev;
        }

        /**
         * Returns the same list object that was set, not a copy, so edits through it show up on
         * this header.
         */
        public List<String> getBuy_list() {
            return buy_list;
        }

        public void setBuy_list(List<String> buy_list) {
            this.buy_list = buy_list;
        }
    }

    /**
     * One row of the list. getItemType returns item_type unchanged, so the value passed to
     * setItem_type is what a multi-type adapter uses to choose the row's layout, and an unset row
     * reports 0. A single class serves every row kind, so fields that a given kind does not use
     * simply stay null or 0.
     */
    public static class ListDTO implements MultiItemEntity {

        private int item_type;
        /**
         * Primitive int, so it reads 0 when never set, which cannot be told apart from an explicit
         * 0.
         */
        private int ad_type;
        /**
         * Banner entries carried by this row. This field is separate from the outer TeamListEntity
         * list, even though both getters are named getList and return different element types.
         */
        private List<BannerEntity> list;
        /**
         * Period entries nested under this row; null unless setPeriodsList is called.
         */
        private List<PeriodsListDTO> periodsList;
        private String id;
        private String expert_code;
        private String topic_code;
        private String topic_schedule_type;
        private String expert_name;
        private String expert_logo;
        /**
         * Declared as Object, so the stored value comes back untyped, and callers must check its
         * runtime type before casting.
         */
        private Object expert_cv;
        private String rec_num;
        private String join_num;
        private String now_red_num;
        /**
         * long_red_num and red_num share names with fields in TopicDTO but are stored per row, and
         * nothing keeps the row values in step with the header.
         */
        private String long_red_num;
        private String red_7;
        private String ret_rate;
        private String red_num;
        private String red_num_s;
        private String prev_red_num;
        private String status;
        /**
         * int here, while PeriodsListDTO.see_num is a String, so code moving a value between the
         * two must convert it.
         */
        private int see_num;
        private String create_time;
        private String expert_score;
        /**
         * The field is named isHideTopView, but the accessors follow the boolean bean pattern for
         * a property called hideTopView (isHideTopView and setHideTopView). It defaults to false.
         */
        private boolean isHideTopView;

        public int getAd_type() {
            return ad_type;
        }

        public void setAd_type(int ad_type) {
            this.ad_type = ad_type;
        }

        public boolean isHideTopView() {
            return isHideTopView;
        }

        public void setHideTopView(boolean hideTopView) {
            isHideTopView = hideTopView;
        }

        public String getExpert_score() {
            return expert_score;
        }

        public void setExpert_score(String expert_score) {
            this.expert_score = expert_score;
        }

        /**
         * Reads the same field as getItemType, so the two always return the same value.
         */
        public int getItem_type() {
            return item_type;
        }

        public void setItem_type(int item_type) {
            this.item_type = item_type;
        }

        public List<BannerEntity> getList() {
            return list;
        }

        public void setList(List<BannerEntity> list) {
            this.list = list;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getExpert_code() {
            return expert_code;
        }

        public void setExpert_code(String expert_code) {
            this.expert_code = expert_code;
        }

        public String getTopic_code() {
            return topic_code;
        }

        public void setTopic_code(String topic_code) {
            this.topic_code = topic_code;
        }

        public String getTopic_schedule_type() {
            return topic_schedule_type;
        }

        public void setTopic_schedule_type(String topic_schedule_type) {
            this.topic_schedule_type = topic_schedule_type;
        }

        public String getExpert_name() {
            return expert_name;
        }

        public void setExpert_name(String expert_name) {
            this.expert_name = expert_name;
        }

        public String getExpert_logo() {
            return expert_logo;
        }

        public void setExpert_logo(String expert_logo) {
            this.expert_logo = expert_logo;
        }

        public Object getExpert_cv() {
            return expert_cv;
        }

        public void setExpert_cv(Object expert_cv) {
            this.expert_cv = expert_cv;
        }

        public String getRec_num() {
            return rec_num;
        }

        public void setRec_num(String rec_num) {
            this.rec_num = rec_num;
        }

        public String getJoin_num() {
            return join_num;
        }

        public void setJoin_num(String join_num) {
            this.join_num = join_num;
        }

        public String getNow_red_num() {
            return now_red_num;
        }

        public void setNow_red_num(String now_red_num) {
            this.now_red_num = now_red_num;
        }

        public String getLong_red_num() {
            return long_red_num;
        }

        public void setLong_red_num(String long_red_num) {
            this.long_red_num = long_red_num;
        }

        public String getRed_7() {
            return red_7;
        }

        public void setRed_7(String red_7) {
            this.red_7 = red_7;
        }

        public String getRet_rate() {
            return ret_rate;
        }

        public void setRet_rate(String ret_rate) {
            this.ret_rate = ret_rate;
        }

        public String getRed_num() {
            return red_num;
        }

        public void setRed_num(String red_num) {
            this.red_num = red_num;
        }

        public String getRed_num_s() {
            return red_num_s;
        }

        public void setRed_num_s(String red_num_s) {
            this.red_num_s = red_num_s;
        }

        public String getPrev_red_num() {
            return prev_red_num;
        }

        public void setPrev_red_num(String prev_red_num) {
            this.prev_red_num = prev_red_num;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getSee_num() {
            return see_num;
        }

        public void setSee_num(int see_num) {
            this.see_num = see_num;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public List<PeriodsListDTO> getPeriodsList() {
            return periodsList;
        }

        public void setPeriodsList(List<PeriodsListDTO> periodsList) {
            this.periodsList = periodsList;
        }

        /**
         * Required by MultiItemEntity. It returns item_type directly, so any change to how rows
         * are typed has to go through that field.
         */
        @Override
        public int getItemType() {
            return item_type;
        }

        /**
         * Static nested type for a row's period entries. It does not implement MultiItemEntity, so
         * it is not an adapter row type on its own.
         */
        public static class PeriodsListDTO {

            private String periods_id;
            private String periods_title;
            private String periods_num;
            private String schedule_num;
            /**
             * is_red is kept as text, while is_join and is_see are ints, so flag checks differ by
             * field: a string comparison here and a numeric one for the ints.
             */
            private String is_red;
            private String red_num;
            private String see_num;
            private String create_time;
            private String join_time;
            private String expert_code;
            private String buy_status;
            /**
             * stop_time, create_time and join_time are plain strings, and no parsing or time zone
             * handling is applied here.
             */
            private String stop_time;
            /**
             * Primitive ints, so is_join and is_see read 0 when never set.
             */
            private int is_join;
            private int is_see;


            public String getBuy_status() {
                return buy_status;
            }

            public void setBuy_status(String buy_status) {
                this.buy_status = buy_status;
            }

            public String getJoin_time() {
                return join_time;
            }

            public void setJoin_time(String join_time) {
                this.join_time = join_time;
            }

            public String getIs_red() {
                return is_red;
            }

            public void setIs_red(String is_red) {
                this.is_red = is_red;
            }

            public String getRed_num() {
                return red_num;
            }

            public void setRed_num(String red_num) {
                this.red_num = red_num;
            }

            public String getSchedule_num() {
                return schedule_num;
            }

            public void setSchedule_num(String schedule_num) {
                this.schedule_num = schedule_num;
            }

            /**
             * Returns 0 for an unset value, the same as an explicit 0.
             */
            public int getIs_join() {
                return is_join;
            }

            public void setIs_join(int is_join) {
                this.is_join = is_join;
            }

            public int getIs_see() {
                return is_see;
            }

            public void setIs_see(int is_see) {
                this.is_see = is_see;
            }

            public String getStop_time() {
                return stop_time;
            }

            public void setStop_time(String stop_time) {
                this.stop_time = stop_time;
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

            public String getPeriods_title() {
                return periods_title;
            }

            public void setPeriods_title(String periods_title) {
                this.periods_title = periods_title;
            }

            public String getSee_num() {
                return see_num;
            }

            public void setSee_num(String see_num) {
                this.see_num = see_num;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            /**
             * expert_code is stored on each period as well as on the parent ListDTO, and nothing
             * checks that the two match.
             */
            public String getExpert_code() {
                return expert_code;
            }

            public void setExpert_code(String expert_code) {
                this.expert_code = expert_code;
            }

        }
    }
}
