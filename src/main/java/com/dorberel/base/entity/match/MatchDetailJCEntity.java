/*
 * Holds one match's detail as plain mutable properties: two identifiers, two short names, six
 * scale strings and five nested beans, one per numbered odds group, each reached through a getter
 * and setter pair on the outer object. Nothing is computed, validated or converted. Every setter
 * stores the given reference and every getter returns it, so every field starts null and stays
 * null until set. Almost every value is kept as a String, including ones whose names read as
 * counts, so any parsing is left to callers. The nested beans are static, so they can be built on
 * their own and attached later, and nothing here checks that their schedule_mid agrees with the
 * outer one.
 */
package com.dorberel.base.entity.match;

/**
 * JavaBeans introspection takes property names from the accessor names with the first letter
 * lowered, so getSchedule_id gives schedule_id and getOdds3006 gives odds3006; renaming an
 * accessor also renames the property for any code that binds by that name.
 */
public class MatchDetailJCEntity {

    /**
     * schedule_id and schedule_mid are two separate identifiers. The nested beans repeat
     * schedule_mid as a String but hold their own schedule_id as Object, so the copies can differ
     * in type as well as in value.
     */
    private String schedule_id;
    private String schedule_mid;
    private String visit_short_name;
    private String home_short_name;
    /**
     * The scale fields come in two groups of three, keyed 3010 and 3006 with the suffixes 3, 1 and
     * 0. The same numbers name the Odds3010Bean and Odds3006Bean types, but no code links a scale
     * field to its bean, and setting one leaves the other untouched.
     */
    private String scale_3010_3;
    private String scale_3010_1;
    private String scale_3010_0;
    private String scale_3006_3;
    private String scale_3006_1;
    private String scale_3006_0;
    /**
     * Each odds group is a separate object that starts null, so a chained call such as
     * getOdds3006().getLet_wins() throws NullPointerException until setOdds3006 has been given a
     * bean.
     */
    private Odds3006Bean odds3006;
    private Odds3007Bean odds3007;
    private Odds3008Bean odds3008;
    private Odds3009Bean odds3009;
    private Odds3010Bean odds3010;

    public String getSchedule_id() {
        return schedule_id;
    }

    /**
     * Overwrites without checks, and the schedule_id held inside any attached nested bean is left
     * as it was.
     */
    public void setSchedule_id(String schedule_id) {
        this.schedule_id = schedule_id;
    }

    public String getSchedule_mid() {
        return schedule_mid;
    }

    /**
     * Changing the outer schedule_mid does not reach the schedule_mid inside the attached beans,
     * so moving a detail to another match means setting both.
     */
    public void setSchedule_mid(String schedule_mid) {
        this.schedule_mid = schedule_mid;
    }

    public String getVisit_short_name() {
        return visit_short_name;
    }

    public void setVisit_short_name(String visit_short_name) {
        this.visit_short_name = visit_short_name;
    }

    public String getHome_short_name() {
        return home_short_name;
    }

    public void setHome_short_name(String home_short_name) {
        this.home_short_name = home_short_name;
    }

    /**
     * Returns null, not an empty string, when never set, so code that prints or parses the value
     * has to test for null first.
     */
    public String getScale_3010_3() {
        return scale_3010_3;
    }

    public void setScale_3010_3(String scale_3010_3) {
        this.scale_3010_3 = scale_3010_3;
    }

    public String getScale_3010_1() {
        return scale_3010_1;
    }

    public void setScale_3010_1(String scale_3010_1) {
        this.scale_3010_1 = scale_3010_1;
    }

    public String getScale_3010_0() {
        return scale_3010_0;
    }

    public void setScale_3010_0(String scale_3010_0) {
        this.scale_3010_0 = scale_3010_0;
    }

    public String getScale_3006_3() {
        return scale_3006_3;
    }

    public void setScale_3006_3(String scale_3006_3) {
        this.scale_3006_3 = scale_3006_3;
    }

    public String getScale_3006_1() {
        return scale_3006_1;
    }

    public void setScale_3006_1(String scale_3006_1) {
        this.scale_3006_1 = scale_3006_1;
    }

    public String getScale_3006_0() {
        return scale_3006_0;
    }

    public void setScale_3006_0(String scale_3006_0) {
        this.scale_3006_0 = scale_3006_0;
    }

    public Odds3006Bean getOdds3006() {
        return odds3006;
    }

    /**
     * Stores the caller's bean itself, not a copy, so later setter calls on that bean show through
     * getOdds3006; passing null detaches the group again.
     */
    public void setOdds3006(Odds3006Bean odds3006) {
        this.odds3006 = odds3006;
    }

    public Odds3007Bean getOdds3007() {
        return odds3007;
    }

    public void setOdds3007(Odds3007Bean odds3007) {
        this.odds3007 = odds3007;
    }

    public Odds3008Bean getOdds3008() {
        return odds3008;
    }

    public void setOdds3008(Odds3008Bean odds3008) {
        this.odds3008 = odds3008;
    }

    public Odds3009Bean getOdds3009() {
        return odds3009;
    }

    public void setOdds3009(Odds3009Bean odds3009) {
        this.odds3009 = odds3009;
    }

    public Odds3010Bean getOdds3010() {
        return odds3010;
    }

    public void setOdds3010(Odds3010Bean odds3010) {
        this.odds3010 = odds3010;
    }

    /**
     * Holds the let_ group: a ball count and three values, wins, level and negative, each followed
     * by its own _trend string. It also has the bookkeeping fields updates_nums, schedule_id,
     * opt_id, modify_time, create_time, update_time and an id, which the 3007, 3008 and 3009 beans
     * repeat.
     */
    public static class Odds3006Bean {

        private String schedule_mid;
        /**
         * Kept as a String, so two update counts need a numeric parse before they are compared;
         * compared as text, "10" sorts before "9".
         */
        private String updates_nums;
        /**
         * The only let_ value with no matching _trend field.
         */
        private String let_ball_nums;
        private String let_wins;
        /**
         * Each value and _trend pair is two independent strings. Setting a value never touches its
         * trend, so a caller that wants them consistent sets both.
         */
        private String let_wins_trend;
        private String let_level;
        private String let_level_trend;
        private String let_negative;
        private String let_negative_trend;
        /**
         * schedule_id, opt_id and modify_time are typed Object, so whatever is set, whether a
         * String, a number or null, is held as it is. create_time and update_time, just below, are
         * String.
         */
        private Object schedule_id;
        private Object opt_id;
        private Object modify_time;
        private String create_time;
        private String update_time;
        /**
         * The bean's own identifier, named after the let_ group, while the sibling beans use
         * odds_score_id, odds_3008_id and odds_3009_id.
         */
        private String odds_let_id;

        public String getOdds_let_id() {
            return odds_let_id;
        }

        public void setOdds_let_id(String odds_let_id) {
            this.odds_let_id = odds_let_id;
        }
        public String getSchedule_mid() {
            return schedule_mid;
        }

        public void setSchedule_mid(String schedule_mid) {
            this.schedule_mid = schedule_mid;
        }

        public String getUpdates_nums() {
            return updates_nums;
        }

        public void setUpdates_nums(String updates_nums) {
            this.updates_nums = updates_nums;
        }

        public String getLet_ball_nums() {
            return let_ball_nums;
        }

        public void setLet_ball_nums(String let_ball_nums) {
            this.let_ball_nums = let_ball_nums;
        }

        public String getLet_wins() {
            return let_wins;
        }

        public void setLet_wins(String let_wins) {
            this.let_wins = let_wins;
        }

        public String getLet_wins_trend() {
            return let_wins_trend;
        }

        public void setLet_wins_trend(String let_wins_trend) {
            this.let_wins_trend = let_wins_trend;
        }

        public String getLet_level() {
            return let_level;
        }

        public void setLet_level(String let_level) {
            this.let_level = let_level;
        }

        public String getLet_level_trend() {
            return let_level_trend;
        }

        public void setLet_level_trend(String let_level_trend) {
            this.let_level_trend = let_level_trend;
        }

        public String getLet_negative() {
            return let_negative;
        }

        public void setLet_negative(String let_negative) {
            this.let_negative = let_negative;
        }

        public String getLet_negative_trend() {
            return let_negative_trend;
        }

        public void setLet_negative_trend(String let_negative_trend) {
            this.let_negative_trend = let_negative_trend;
        }

        /**
         * The Object return type forces a cast at the call site, and a cast to String fails with
         * ClassCastException if a number was stored.
         */
        public Object getSchedule_id() {
            return schedule_id;
        }

        public void setSchedule_id(Object schedule_id) {
            this.schedule_id = schedule_id;
        }

        public Object getOpt_id() {
            return opt_id;
        }

        public void setOpt_id(Object opt_id) {
            this.opt_id = opt_id;
        }

        /**
         * modify_time is Object while create_time and update_time are String, so the three
         * timestamps cannot be compared with one another without a conversion first.
         */
        public Object getModify_time() {
            return modify_time;
        }

        public void setModify_time(Object modify_time) {
            this.modify_time = modify_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }

    /**
     * Holds 31 score_ strings grouped by the two digits in each name. In every score_wins_ name
     * the first digit is the larger one, in every score_level_ name the two digits match, and in
     * every score_negative_ name the first digit is the smaller one. Unlike the other groups, no
     * field here has a _trend partner.
     */
    public static class Odds3007Bean {

        private String schedule_mid;
        private String updates_nums;
        /**
         * The level set is 00, 11, 22 and 33 plus 99. The 99 stands outside that run, as 09 does
         * in the negative set and 90 in the wins set.
         */
        private String score_level_00;
        private String score_level_11;
        private String score_level_22;
        private String score_level_33;
        private String score_level_99;
        /**
         * Thirteen fields, ordered by the second digit from 1 to 5 and, within that, by the first
         * digit from 0, stopping at 2. For example, second digit 4 gives 04, 14 and 24 but no 34;
         * the list ends with 09.
         */
        private String score_negative_01;
        private String score_negative_02;
        private String score_negative_12;
        private String score_negative_03;
        private String score_negative_13;
        private String score_negative_23;
        private String score_negative_04;
        private String score_negative_14;
        private String score_negative_24;
        private String score_negative_05;
        private String score_negative_15;
        private String score_negative_25;
        private String score_negative_09;
        /**
         * The negative set with its digits swapped: 10, 20, 21, 30, 31, 32, 40, 41, 42, 50, 51 and
         * 52, then 90. There is no 43 or 53, just as there is no 34 or 35 on the negative side.
         */
        private String score_wins_10;
        private String score_wins_20;
        private String score_wins_21;
        private String score_wins_30;
        private String score_wins_31;
        private String score_wins_32;
        private String score_wins_40;
        private String score_wins_41;
        private String score_wins_42;
        private String score_wins_50;
        private String score_wins_51;
        private String score_wins_52;
        private String score_wins_90;
        private Object schedule_id;
        private Object opt_id;
        private Object modify_time;
        private String create_time;
        private String update_time;
        /**
         * Named after the score_ group rather than the number 3007, so this bean has no
         * getOdds_3007_id.
         */
        private String odds_score_id;

        public String getOdds_score_id() {
            return odds_score_id;
        }

        public void setOdds_score_id(String odds_score_id) {
            this.odds_score_id = odds_score_id;
        }
        public String getSchedule_mid() {
            return schedule_mid;
        }

        public void setSchedule_mid(String schedule_mid) {
            this.schedule_mid = schedule_mid;
        }

        public String getUpdates_nums() {
            return updates_nums;
        }

        public void setUpdates_nums(String updates_nums) {
            this.updates_nums = updates_nums;
        }

        /**
         * The accessors run wins, level, negative and then the bookkeeping fields, which is not
         * the field order. The order does not change behaviour, because each pair reads and writes
         * only its own field.
         */
        public String getScore_wins_10() {
            return score_wins_10;
        }

        public void setScore_wins_10(String score_wins_10) {
            this.score_wins_10 = score_wins_10;
        }

        public String getScore_wins_20() {
            return score_wins_20;
        }

        public void setScore_wins_20(String score_wins_20) {
            this.score_wins_20 = score_wins_20;
        }

        public String getScore_wins_21() {
            return score_wins_21;
        }

        public void setScore_wins_21(String score_wins_21) {
            this.score_wins_21 = score_wins_21;
        }

        public String getScore_wins_30() {
            return score_wins_30;
        }

        public void setScore_wins_30(String score_wins_30) {
            this.score_wins_30 = score_wins_30;
        }

        public String getScore_wins_31() {
            return score_wins_31;
        }

        public void setScore_wins_31(String score_wins_31) {
            this.score_wins_31 = score_wins_31;
        }

        public String getScore_wins_32() {
            return score_wins_32;
        }

        public void setScore_wins_32(String score_wins_32) {
            this.score_wins_32 = score_wins_32;
        }

        public String getScore_wins_40() {
            return score_wins_40;
        }

        public void setScore_wins_40(String score_wins_40) {
            this.score_wins_40 = score_wins_40;
        }

        public String getScore_wins_41() {
            return score_wins_41;
        }

        public void setScore_wins_41(String score_wins_41) {
            this.score_wins_41 = score_wins_41;
        }

        public String getScore_wins_42() {
            return score_wins_42;
        }

        public void setScore_wins_42(String score_wins_42) {
            this.score_wins_42 = score_wins_42;
        }

        public String getScore_wins_50() {
            return score_wins_50;
        }

        public void setScore_wins_50(String score_wins_50) {
            this.score_wins_50 = score_wins_50;
        }

        public String getScore_wins_51() {
            return score_wins_51;
        }

        public void setScore_wins_51(String score_wins_51) {
            this.score_wins_51 = score_wins_51;
        }

        public String getScore_wins_52() {
            return score_wins_52;
        }

        public void setScore_wins_52(String score_wins_52) {
            this.score_wins_52 = score_wins_52;
        }

        public String getScore_wins_90() {
            return score_wins_90;
        }

        public void setScore_wins_90(String score_wins_90) {
            this.score_wins_90 = score_wins_90;
        }

        public String getScore_level_00() {
            return score_level_00;
        }

        public void setScore_level_00(String score_level_00) {
            this.score_level_00 = score_level_00;
        }

        public String getScore_level_11() {
            return score_level_11;
        }

        public void setScore_level_11(String score_level_11) {
            this.score_level_11 = score_level_11;
        }

        public String getScore_level_22() {
            return score_level_22;
        }

        public void setScore_level_22(String score_level_22) {
            this.score_level_22 = score_level_22;
        }

        public String getScore_level_33() {
            return score_level_33;
        }

        public void setScore_level_33(String score_level_33) {
            this.score_level_33 = score_level_33;
        }

        public String getScore_level_99() {
            return score_level_99;
        }

        public void setScore_level_99(String score_level_99) {
            this.score_level_99 = score_level_99;
        }

        public String getScore_negative_01() {
            return score_negative_01;
        }

        public void setScore_negative_01(String score_negative_01) {
            this.score_negative_01 = score_negative_01;
        }

        public String getScore_negative_02() {
            return score_negative_02;
        }

        public void setScore_negative_02(String score_negative_02) {
            this.score_negative_02 = score_negative_02;
        }

        public String getScore_negative_12() {
            return score_negative_12;
        }

        public void setScore_negative_12(String score_negative_12) {
            this.score_negative_12 = score_negative_12;
        }

        public String getScore_negative_03() {
            return score_negative_03;
        }

        public void setScore_negative_03(String score_negative_03) {
            this.score_negative_03 = score_negative_03;
        }

        public String getScore_negative_13() {
            return score_negative_13;
        }

        public void setScore_negative_13(String score_negative_13) {
            this.score_negative_13 = score_negative_13;
        }

        public String getScore_negative_23() {
            return score_negative_23;
        }

        public void setScore_negative_23(String score_negative_23) {
            this.score_negative_23 = score_negative_23;
        }

        public String getScore_negative_04() {
            return score_negative_04;
        }

        public void setScore_negative_04(String score_negative_04) {
            this.score_negative_04 = score_negative_04;
        }

        public String getScore_negative_14() {
            return score_negative_14;
        }

        public void setScore_negative_14(String score_negative_14) {
            this.score_negative_14 = score_negative_14;
        }

        public String getScore_negative_24() {
            return score_negative_24;
        }

        public void setScore_negative_24(String score_negative_24) {
            this.score_negative_24 = score_negative_24;
        }

        public String getScore_negative_05() {
            return score_negative_05;
        }

        public void setScore_negative_05(String score_negative_05) {
            this.score_negative_05 = score_negative_05;
        }

        public String getScore_negative_15() {
            return score_negative_15;
        }

        public void setScore_negative_15(String score_negative_15) {
            this.score_negative_15 = score_negative_15;
        }

        public String getScore_negative_25() {
            return score_negative_25;
        }

        public void setScore_negative_25(String score_negative_25) {
            this.score_negative_25 = score_negative_25;
        }

        public String getScore_negative_09() {
            return score_negative_09;
        }

        public void setScore_negative_09(String score_negative_09) {
            this.score_negative_09 = score_negative_09;
        }

        public Object getModify_time() {
            return modify_time;
        }

        public void setModify_time(Object modify_time) {
            this.modify_time = modify_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public Object getOpt_id() {
            return opt_id;
        }

        public void setOpt_id(Object opt_id) {
            this.opt_id = opt_id;
        }

        public Object getSchedule_id() {
            return schedule_id;
        }

        public void setSchedule_id(Object schedule_id) {
            this.schedule_id = schedule_id;
        }
    }

    /**
     * Eight total_gold_ values numbered 0 to 7, each paired with a _trend string, plus the shared
     * bookkeeping fields. The index lives in the name rather than in an array, so adding a slot
     * means a new field and two new accessors.
     */
    public static class Odds3008Bean {

        private String schedule_mid;
        private String updates_nums;
        /**
         * Index 0 is a real slot, not a default, and it starts null like the rest.
         */
        private String total_gold_0;
        private String total_gold_0_trend;
        private String total_gold_1;
        private String total_gold_1_trend;
        private String total_gold_2;
        private String total_gold_2_trend;
        private String total_gold_3;
        private String total_gold_3_trend;
        private String total_gold_4;
        private String total_gold_4_trend;
        private String total_gold_5;
        private String total_gold_5_trend;
        private String total_gold_6;
        private String total_gold_6_trend;
        private String total_gold_7;
        private String total_gold_7_trend;
        private Object schedule_id;
        private Object opt_id;
        private Object modify_time;
        private String create_time;
        private String update_time;
        /**
         * The bean's own identifier, named by its group number like odds_3009_id in the next bean.
         */
        private String odds_3008_id;

        public String getOdds_3008_id() {
            return odds_3008_id;
        }

        public void setOdds_3008_id(String odds_3008_id) {
            this.odds_3008_id = odds_3008_id;
        }
        public String getSchedule_mid() {
            return schedule_mid;
        }

        public void setSchedule_mid(String schedule_mid) {
            this.schedule_mid = schedule_mid;
        }

        public String getUpdates_nums() {
            return updates_nums;
        }

        public void setUpdates_nums(String updates_nums) {
            this.updates_nums = updates_nums;
        }

        public String getTotal_gold_0() {
            return total_gold_0;
        }

        public void setTotal_gold_0(String total_gold_0) {
            this.total_gold_0 = total_gold_0;
        }

        public String getTotal_gold_0_trend() {
            return total_gold_0_trend;
        }

        public void setTotal_gold_0_trend(String total_gold_0_trend) {
            this.total_gold_0_trend = total_gold_0_trend;
        }

        public String getTotal_gold_1() {
            return total_gold_1;
        }

        public void setTotal_gold_1(String total_gold_1) {
            this.total_gold_1 = total_gold_1;
        }

        public String getTotal_gold_1_trend() {
            return total_gold_1_trend;
        }

        public void setTotal_gold_1_trend(String total_gold_1_trend) {
            this.total_gold_1_trend = total_gold_1_trend;
        }

        public String getTotal_gold_2() {
            return total_gold_2;
        }

        public void setTotal_gold_2(String total_gold_2) {
            this.total_gold_2 = total_gold_2;
        }

        public String getTotal_gold_2_trend() {
            return total_gold_2_trend;
        }

        public void setTotal_gold_2_trend(String total_gold_2_trend) {
            this.total_gold_2_trend = total_gold_2_trend;
        }

        public String getTotal_gold_3() {
            return total_gold_3;
        }

        public void setTotal_gold_3(String total_gold_3) {
            this.total_gold_3 = total_gold_3;
        }

        public String getTotal_gold_3_trend() {
            return total_gold_3_trend;
        }

        public void setTotal_gold_3_trend(String total_gold_3_trend) {
            this.total_gold_3_trend = total_gold_3_trend;
        }

        public String getTotal_gold_4() {
            return total_gold_4;
        }

        public void setTotal_gold_4(String total_gold_4) {
            this.total_gold_4 = total_gold_4;
        }

        public String getTotal_gold_4_trend() {
            return total_gold_4_trend;
        }

        public void setTotal_gold_4_trend(String total_gold_4_trend) {
            this.total_gold_4_trend = total_gold_4_trend;
        }

        public String getTotal_gold_5() {
            return total_gold_5;
        }

        public void setTotal_gold_5(String total_gold_5) {
            this.total_gold_5 = total_gold_5;
        }

        public String getTotal_gold_5_trend() {
            return total_gold_5_trend;
        }

        public void setTotal_gold_5_trend(String total_gold_5_trend) {
            this.total_gold_5_trend = total_gold_5_trend;
        }

        public String getTotal_gold_6() {
            return total_gold_6;
        }

        public void setTotal_gold_6(String total_gold_6) {
            this.total_gold_6 = total_gold_6;
        }

        public String getTotal_gold_6_trend() {
            return total_gold_6_trend;
        }

        public void setTotal_gold_6_trend(String total_gold_6_trend) {
            this.total_gold_6_trend = total_gold_6_trend;
        }

        public String getTotal_gold_7() {
            return total_gold_7;
        }

        public void setTotal_gold_7(String total_gold_7) {
            this.total_gold_7 = total_gold_7;
        }

        public String getTotal_gold_7_trend() {
            return total_gold_7_trend;
        }

        public void setTotal_gold_7_trend(String total_gold_7_trend) {
            this.total_gold_7_trend = total_gold_7_trend;
        }

        public Object getSchedule_id() {
            return schedule_id;
        }

        public void setSchedule_id(Object schedule_id) {
            this.schedule_id = schedule_id;
        }

        public Object getOpt_id() {
            return opt_id;
        }

        public void setOpt_id(Object opt_id) {
            this.opt_id = opt_id;
        }

        public Object getModify_time() {
            return modify_time;
        }

        public void setModify_time(Object modify_time) {
            this.modify_time = modify_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }

    /**
     * Nine bqc_ values, one for each ordered pair of the digits 3, 1 and 0, each with a _trend
     * string. For example, 31 and 13 are different fields. These are the same digits that end the
     * outer scale field names.
     */
    public static class Odds3009Bean {

        /**
         * The identifier and schedule_id are declared first here, while the sibling beans put them
         * last. Field order has no effect on the accessors.
         */
        private String odds_3009_id;
        private Object schedule_id;
        private String schedule_mid;
        private String updates_nums;
        /**
         * The pairs run 33, 31, 30, 13, 11, 10, 03, 01 and 00: by first digit falling from 3, then
         * by second digit falling within it.
         */
        private String bqc_33;
        private String bqc_33_trend;
        private String bqc_31;
        private String bqc_31_trend;
        private String bqc_30;
        private String bqc_30_trend;
        private String bqc_13;
        private String bqc_13_trend;
        private String bqc_11;
        private String bqc_11_trend;
        private String bqc_10;
        private String bqc_10_trend;
        private String bqc_03;
        private String bqc_03_trend;
        private String bqc_01;
        private String bqc_01_trend;
        private String bqc_00;
        private String bqc_00_trend;
        private Object opt_id;
        private Object modify_time;
        private String create_time;
        private String update_time;

        public String getOdds_3009_id() {
            return odds_3009_id;
        }

        public void setOdds_3009_id(String odds_3009_id) {
            this.odds_3009_id = odds_3009_id;
        }

        public Object getSchedule_id() {
            return schedule_id;
        }

        public void setSchedule_id(Object schedule_id) {
            this.schedule_id = schedule_id;
        }

        public String getSchedule_mid() {
            return schedule_mid;
        }

        public void setSchedule_mid(String schedule_mid) {
            this.schedule_mid = schedule_mid;
        }

        public String getUpdates_nums() {
            return updates_nums;
        }

        public void setUpdates_nums(String updates_nums) {
            this.updates_nums = updates_nums;
        }

        public String getBqc_33() {
            return bqc_33;
        }

        public void setBqc_33(String bqc_33) {
            this.bqc_33 = bqc_33;
        }

        public String getBqc_33_trend() {
            return bqc_33_trend;
        }

        public void setBqc_33_trend(String bqc_33_trend) {
            this.bqc_33_trend = bqc_33_trend;
        }

        public String getBqc_31() {
            return bqc_31;
        }

        public void setBqc_31(String bqc_31) {
            this.bqc_31 = bqc_31;
        }

        public String getBqc_31_trend() {
            return bqc_31_trend;
        }

        public void setBqc_31_trend(String bqc_31_trend) {
            this.bqc_31_trend = bqc_31_trend;
        }

        public String getBqc_30() {
            return bqc_30;
        }

        public void setBqc_30(String bqc_30) {
            this.bqc_30 = bqc_30;
        }

        public String getBqc_30_trend() {
            return bqc_30_trend;
        }

        public void setBqc_30_trend(String bqc_30_trend) {
            this.bqc_30_trend = bqc_30_trend;
        }

        public String getBqc_13() {
            return bqc_13;
        }

        public void setBqc_13(String bqc_13) {
            this.bqc_13 = bqc_13;
        }

        public String getBqc_13_trend() {
            return bqc_13_trend;
        }

        public void setBqc_13_trend(String bqc_13_trend) {
            this.bqc_13_trend = bqc_13_trend;
        }

        public String getBqc_11() {
            return bqc_11;
        }

        public void setBqc_11(String bqc_11) {
            this.bqc_11 = bqc_11;
        }

        public String getBqc_11_trend() {
            return bqc_11_trend;
        }

        public void setBqc_11_trend(String bqc_11_trend) {
            this.bqc_11_trend = bqc_11_trend;
        }

        public String getBqc_10() {
            return bqc_10;
        }

        public void setBqc_10(String bqc_10) {
            this.bqc_10 = bqc_10;
        }

        public String getBqc_10_trend() {
            return bqc_10_trend;
        }

        public void setBqc_10_trend(String bqc_10_trend) {
            this.bqc_10_trend = bqc_10_trend;
        }

        public String getBqc_03() {
            return bqc_03;
        }

        public void setBqc_03(String bqc_03) {
            this.bqc_03 = bqc_03;
        }

        public String getBqc_03_trend() {
            return bqc_03_trend;
        }

        public void setBqc_03_trend(String bqc_03_trend) {
            this.bqc_03_trend = bqc_03_trend;
        }

        public String getBqc_01() {
            return bqc_01;
        }

        public void setBqc_01(String bqc_01) {
            this.bqc_01 = bqc_01;
        }

        public String getBqc_01_trend() {
            return bqc_01_trend;
        }

        public void setBqc_01_trend(String bqc_01_trend) {
            this.bqc_01_trend = bqc_01_trend;
        }

        public String getBqc_00() {
            return bqc_00;
        }

        public void setBqc_00(String bqc_00) {
            this.bqc_00 = bqc_00;
        }

        public String getBqc_00_trend() {
            return bqc_00_trend;
        }

        public void setBqc_00_trend(String bqc_00_trend) {
            this.bqc_00_trend = bqc_00_trend;
        }

        public Object getOpt_id() {
            return opt_id;
        }

        public void setOpt_id(Object opt_id) {
            this.opt_id = opt_id;
        }

        public Object getModify_time() {
            return modify_time;
        }

        public void setModify_time(Object modify_time) {
            this.modify_time = modify_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }

    /**
     * The smallest group, holding only schedule_mid and three outcome_ strings. It has no
     * updates_nums, ids, timestamps or _trend fields, so code that reads those from every group
     * finds nothing here.
     */
    public static class Odds3010Bean {

        private String schedule_mid;
        /**
         * outcome_wins, outcome_level and outcome_negative reuse the wins, level and negative
         * words of the let_ and score_ groups. Nothing ties them to scale_3010_3, scale_3010_1 or
         * scale_3010_0 on the outer class, and each is set on its own.
         */
        private String outcome_wins;
        private String outcome_level;
        private String outcome_negative;

        public String getSchedule_mid() {
            return schedule_mid;
        }

        public void setSchedule_mid(String schedule_mid) {
            this.schedule_mid = schedule_mid;
        }

        public String getOutcome_wins() {
            return outcome_wins;
        }

        public void setOutcome_wins(String outcome_wins) {
            this.outcome_wins = outcome_wins;
        }

        public String getOutcome_level() {
            return outcome_level;
        }

        public void setOutcome_level(String outcome_level) {
            this.outcome_level = outcome_level;
        }

        public String getOutcome_negative() {
            return outcome_negative;
        }

        /**
         * Like every setter in this file it does no checking: a null or an empty string is stored
         * and later returned unchanged.
         */
        public void setOutcome_negative(String outcome_negative) {
            this.outcome_negative = outcome_negative;
        }
    }
}
