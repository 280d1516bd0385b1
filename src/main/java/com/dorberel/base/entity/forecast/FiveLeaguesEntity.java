/*
 * Holds a forecast list payload with three independent parts: a RedRate block, a list of
 * FiveLeaguesListEntity rows and an ExpertBean. RedRate pairs a String list and a float y_max with
 * three Red instances. Each Red carries four groups sharing the suffixes 10, 20, 30 and 40, one
 * String, one int rate and one int flag per group. Unlike the detail entity, several counts and
 * flags here are primitives, so an unset one reads as 0 rather than null. Nothing is computed or
 * validated, and lists are stored and returned by reference.
 */
package com.dorberel.base.entity.forecast;

import java.util.List;

/**
 * Any of the three parts may be null on its own; callers should check each before reading into it.
 */
public class FiveLeaguesEntity {

    private RedRate red_rate;
    /**
     * Only the list reference is held here; the element type's contents are defined elsewhere.
     */
    private List<FiveLeaguesListEntity> list;

    public RedRate getRed_rate() {
        return red_rate;
    }

    public void setRed_rate(RedRate red_rate) {
        this.red_rate = red_rate;
    }

    public List<FiveLeaguesListEntity> getList() {
        return list;
    }

    public void setList(List<FiveLeaguesListEntity> list) {
        this.list = list;
    }

    /**
     * x_list and the three Red fields may each be null, while y_max, being a float, reads as 0.0
     * when unset.
     */
    public static class RedRate{
        private List<String> x_list;
        /**
         * Because an unset value reads as 0.0, a caller dividing by it in float arithmetic gets
         * Infinity or NaN rather than an exception, so that case needs a guard.
         */
        private float y_max;

        /**
         * Three separate Red instances of the same type; the numeric suffixes are field names only
         * and drive no logic here.
         */
        private Red red3004;
        private Red red3006;
        private Red red3010;

        public List<String> getX_list() {
            return x_list;
        }

        public void setX_list(List<String> x_list) {
            this.x_list = x_list;
        }

        public float getY_max() {
            return y_max;
        }

        public void setY_max(float y_max) {
            this.y_max = y_max;
        }

        public Red getRed3010() {
            return red3010;
        }

        public void setRed3010(Red red3010) {
            this.red3010 = red3010;
        }

        public Red getRed3006() {
            return red3006;
        }

        public void setRed3006(Red red3006) {
            this.red3006 = red3006;
        }

        public Red getRed3004() {
            return red3004;
        }

        public void setRed3004(Red red3004) {
            this.red3004 = red3004;
        }
    }

    /**
     * The String red_N and the int red_rateN of a group are not tied together in code, so a caller
     * that changes one must keep the other in step.
     */
    public static class Red{
        private String red_10;
        private String red_20;
        private String red_30;
        private String red_40;
        /**
         * Primitive int: an unset value reads as 0, indistinguishable from a real zero.
         */
        private int red_rate10;
        private int red_rate20;
        private int red_rate30;
        private int red_rate40;
        /**
         * Held as an int rather than a boolean; 0 is only the default, and no set of allowed
         * values is enforced.
         */
        private int is_red_10;
        private int is_red_20;
        private int is_red_30;
        private int is_red_40;

        public int getIs_red_10() {
            return is_red_10;
        }

        public void setIs_red_10(int is_red_10) {
            this.is_red_10 = is_red_10;
        }

        public int getIs_red_20() {
            return is_red_20;
        }

        public void setIs_red_20(int is_red_20) {
            this.is_red_20 = is_red_20;
        }

        public int getIs_red_30() {
            return is_red_30;
        }

        public void setIs_red_30(int is_red_30) {
            this.is_red_30 = is_red_30;
        }

        public int getIs_red_40() {
            return is_red_40;
        }

        public void setIs_red_40(int is_red_40) {
            this.is_red_40 = is_red_40;
        }

        /**
         * Getter order differs from field order, which has no effect on behaviour.
         */
        public String getRed_10() {
            return red_10;
        }

        public void setRed_10(String red_10) {
            this.red_10 = red_10;
        }

        public int getRed_rate10() {
            return red_rate10;
        }

        public void setRed_rate10(int red_rate10) {
            this.red_rate10 = red_rate10;
        }

        public String getRed_20() {
            return red_20;
        }

        public void setRed_20(String red_20) {
            this.red_20 = red_20;
        }

        public int getRed_rate20() {
            return red_rate20;
        }

        public void setRed_rate20(int red_rate20) {
            this.red_rate20 = red_rate20;
        }

        public String getRed_30() {
            return red_30;
        }

        public void setRed_30(String red_30) {
            this.red_30 = red_30;
        }

        public int getRed_rate30() {
            return red_rate30;
        }

        public void setRed_rate30(int red_rate30) {
            this.red_rate30 = red_rate30;
        }

        public String getRed_40() {
            return red_40;
        }

        public void setRed_40(String red_40) {
            this.red_40 = red_40;
        }

        public int getRed_rate40() {
            return red_rate40;
        }

        public void setRed_rate40(int red_rate40) {
            this.red_rate40 = red_rate40;
        }
    }

    /**
     * Declared after the nested classes, but field placement has no effect in Java; this is an
     * ordinary instance field like red_rate and list.
     */
    private ExpertBean expert;

    public ExpertBean getExpert() {
        return expert;
    }

    public void setExpert(ExpertBean expert) {
        this.expert = expert;
    }

    /**
     * Mixes types for count-like fields: prev_red_num, red_14 and join_num are Strings, while
     * now_red_num, long_red_num, red_7 and surplus_num are ints. A missing value therefore shows
     * as null for the first group and as 0 for the second.
     */
    public static class ExpertBean {

        private String code;
        private String name;
        private String expert_name;
        private String prev_red_num;
        private String red_14;
        /**
         * Stored exactly as given; nothing here fetches or checks the value.
         */
        private String pic_url;
        private String topic_schedule_type;
        private String expert_cv;
        private String join_num;
        private int now_red_num;
        private int long_red_num;
        private int red_7;
        /**
         * Text rather than a number, unlike the int counts beside it, so any comparison needs
         * parsing first.
         */
        private String ret_rate;
        private int surplus_num;
        /**
         * Also text; no range or format is checked.
         */
        private String expert_score;

        public String getTopic_schedule_type() {
            return topic_schedule_type;
        }

        public void setTopic_schedule_type(String topic_schedule_type) {
            this.topic_schedule_type = topic_schedule_type;
        }

        public String getExpert_score() {
            return expert_score;
        }

        public void setExpert_score(String expert_score) {
            this.expert_score = expert_score;
        }

        public String getPrev_red_num() {
            return prev_red_num;
        }

        public void setPrev_red_num(String prev_red_num) {
            this.prev_red_num = prev_red_num;
        }

        public String getRed_14() {
            return red_14;
        }

        public void setRed_14(String red_14) {
            this.red_14 = red_14;
        }

        public String getPic_url() {
            return pic_url;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExpert_name() {
            return expert_name;
        }

        public void setExpert_name(String expert_name) {
            this.expert_name = expert_name;
        }

        public String getExpert_cv() {
            return expert_cv;
        }

        public void setExpert_cv(String expert_cv) {
            this.expert_cv = expert_cv;
        }

        public String getJoin_num() {
            return join_num;
        }

        public void setJoin_num(String join_num) {
            this.join_num = join_num;
        }

        public int getNow_red_num() {
            return now_red_num;
        }

        public void setNow_red_num(int now_red_num) {
            this.now_red_num = now_red_num;
        }

        public int getLong_red_num() {
            return long_red_num;
        }

        public void setLong_red_num(int long_red_num) {
            this.long_red_num = long_red_num;
        }

        public int getRed_7() {
            return red_7;
        }

        public void setRed_7(int red_7) {
            this.red_7 = red_7;
        }

        public String getRet_rate() {
            return ret_rate;
        }

        public void setRet_rate(String ret_rate) {
            this.ret_rate = ret_rate;
        }

        public int getSurplus_num() {
            return surplus_num;
        }

        /**
         * No bound check, so a negative value is stored as is.
         */
        public void setSurplus_num(int surplus_num) {
            this.surplus_num = surplus_num;
        }
    }
}
