/*
 * Holds the top-of-page data for a live basketball match: a Schedule with team names, logos and
 * paired _h/_v values, and a Dat holding one Data record of team statistics for each side. The
 * three nested classes are non-static inner classes, so each instance is tied to an enclosing
 * BasketballLiveTopEntity. Values are stored as supplied with no computation or checks. Counts are
 * strings while rates are floats and doubles, so callers parse the strings and format the rates
 * themselves. Unset primitive fields read as 0, which cannot be told apart from a real zero.
 */
package com.dorberel.base.entity.match;

public class BasketballLiveTopEntity {
    /**
     * schedule and data are independent sections. Team names appear both in Schedule and in each
     * Data.team_name, and nothing here keeps them in agreement.
     */
    private Schedule schedule;
    /**
     * The field is typed Dat but its accessors are getData/setData, so its bean property name is
     * data.
     */
    private Dat data;


    public Schedule getSchedule() {
        return schedule;
    }

    public void setSchedule(Schedule schedule) {
        this.schedule = schedule;
    }

    /**
     * Returns the stored Dat, which may be null. A chain such as getData().getHome().getScore()
     * needs a null check at each step.
     */
    public Dat getData() {
        return data;
    }

    public void setData(Dat data) {
        this.data = data;
    }

    /**
     * Home and visitor records of the same Data type. Which side a record belongs to comes from
     * the field that holds it, and nothing here checks that against its team_type. As a non-static
     * inner class it needs an outer instance to be created, as in entity.new Dat().
     */
    public class Dat {
        private Data home;
        private Data visitor;

        /**
         * Returns the stored reference, which may be null.
         */
        public Data getHome() {
            return home;
        }

        public void setHome(Data home) {
            this.home = home;
        }

        public Data getVisitor() {
            return visitor;
        }

        public void setVisitor(Data visitor) {
            this.visitor = visitor;
        }
    }

    /**
     * Paired _h and _v values for guest_one through guest_four, guest_add_total and result_qcbf,
     * alongside names and logos. Each pair is two separate fields, so adding another pair means
     * adding both fields and all four accessors.
     */
    public class Schedule {
        private String home_team_name;
        private String visitor_team_name;
        /**
         * The guest_add_total pair is int while the other guest_ pairs are strings. An absent
         * value therefore reads as 0 here but as null for the string ones.
         */
        private int guest_add_total_h;
        private int guest_add_total_v;
        private String guest_two_h;
        private String guest_two_v;
        private String visitor_team_logo;
        /**
         * The result_qcbf_ values are stored as given. Nothing here relates them to the guest_
         * fields.
         */
        private String result_qcbf_v;
        private String guest_one_v;
        private String guest_one_h;
        private String result_qcbf_h;
        private String guest_three_v;
        private String guest_four_h;
        private String home_team_logo;
        private String guest_three_h;
        private String guest_four_v;

        public String getVisitor_team_name() {
            return visitor_team_name;
        }

        public void setVisitor_team_name(String visitor_team_name) {
            this.visitor_team_name = visitor_team_name;
        }

        public String getVisitor_team_logo() {
            return visitor_team_logo;
        }

        public void setVisitor_team_logo(String visitor_team_logo) {
            this.visitor_team_logo = visitor_team_logo;
        }

        public String getHome_team_name() {
            return home_team_name;
        }

        public void setHome_team_name(String home_team_name) {
            this.home_team_name = home_team_name;
        }

        public String getHome_team_logo() {
            return home_team_logo;
        }

        public void setHome_team_logo(String home_team_logo) {
            this.home_team_logo = home_team_logo;
        }

        public String getGuest_one_v() {
            return guest_one_v;
        }

        public void setGuest_one_v(String guest_one_v) {
            this.guest_one_v = guest_one_v;
        }

        public String getGuest_one_h() {
            return guest_one_h;
        }

        public void setGuest_one_h(String guest_one_h) {
            this.guest_one_h = guest_one_h;
        }

        public String getGuest_two_v() {
            return guest_two_v;
        }

        public void setGuest_two_v(String guest_two_v) {
            this.guest_two_v = guest_two_v;
        }

        public String getGuest_two_h() {
            return guest_two_h;
        }

        public void setGuest_two_h(String guest_two_h) {
            this.guest_two_h = guest_two_h;
        }

        public String getGuest_three_v() {
            return guest_three_v;
        }

        public void setGuest_three_v(String guest_three_v) {
            this.guest_three_v = guest_three_v;
        }

        public String getGuest_three_h() {
            return guest_three_h;
        }

        public void setGuest_three_h(String guest_three_h) {
            this.guest_three_h = guest_three_h;
        }

        public String getGuest_four_v() {
            return guest_four_v;
        }

        public void setGuest_four_v(String guest_four_v) {
            this.guest_four_v = guest_four_v;
        }

        public String getGuest_four_h() {
            return guest_four_h;
        }

        public void setGuest_four_h(String guest_four_h) {
            this.guest_four_h = guest_four_h;
        }

        /**
         * Returns 0 when never set, the same as a real 0.
         */
        public int getGuest_add_total_v() {
            return guest_add_total_v;
        }

        public void setGuest_add_total_v(int guest_add_total_v) {
            this.guest_add_total_v = guest_add_total_v;
        }

        public int getGuest_add_total_h() {
            return guest_add_total_h;
        }

        public void setGuest_add_total_h(int guest_add_total_h) {
            this.guest_add_total_h = guest_add_total_h;
        }

        public String getResult_qcbf_v() {
            return result_qcbf_v;
        }

        public void setResult_qcbf_v(String result_qcbf_v) {
            this.result_qcbf_v = result_qcbf_v;
        }

        public String getResult_qcbf_h() {
            return result_qcbf_h;
        }

        public void setResult_qcbf_h(String result_qcbf_h) {
            this.result_qcbf_h = result_qcbf_h;
        }
    }

    /**
     * One side's team statistics. Counting statistics are strings, made/attempted figures are _win
     * and _total string pairs, and there are four rate fields with mixed float and double types.
     */
    public class Data {
        private String team_type;//主/客队
        private String id;//文档编号
        private String m_id;//赛事id
        private String team_name;//球队名
        private String score;//得分
        private String assists;//助攻
        private String rebound;//篮板
        private String f_p_rebound;
        private String steals;//抢断
        private String block_shot;//盖帽
        private String shoot;//投篮
        private String three_point;//三分
        private String two_point;//两分
        private String free_throw;//罚球
        private String an_error;//失误
        private String foul;//犯规
        /**
         * update_time is stored as a string with no parsing, so its format is not fixed by this
         * class.
         */
        private String update_time;//最后更新时间
        /**
         * The _win/_total strings sit beside the matching rate fields, but nothing here computes a
         * rate from them. For example, shoot_win "8" and shoot_total "20" leave shoot_rate at
         * whatever value was last set.
         */
        private String shoot_win;
        private String shoot_total;
        private String two_point_win;
        private String two_point_total;
        private String three_point_win;
        private String three_point_total;
        private String free_throw_win;
        private String free_throw_total;
        /**
         * This per-side logo is separate from the logos in Schedule, and nothing keeps the two in
         * agreement.
         */
        private String team_logo;
        /**
         * shoot_rate and two_point_rate are float while three_point_rate and free_throw_rate are
         * double. Mixing them in arithmetic widens to double, and this class does not fix whether
         * a rate is a fraction or a percent.
         */
        private float shoot_rate;
        private float two_point_rate;
        private double three_point_rate;
        private double free_throw_rate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getM_id() {
            return m_id;
        }

        public void setM_id(String m_id) {
            this.m_id = m_id;
        }

        public String getTeam_name() {
            return team_name;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }

        public String getTeam_type() {
            return team_type;
        }

        public void setTeam_type(String team_type) {
            this.team_type = team_type;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getAssists() {
            return assists;
        }

        public void setAssists(String assists) {
            this.assists = assists;
        }

        public String getRebound() {
            return rebound;
        }

        public void setRebound(String rebound) {
            this.rebound = rebound;
        }

        public String getF_p_rebound() {
            return f_p_rebound;
        }

        public void setF_p_rebound(String f_p_rebound) {
            this.f_p_rebound = f_p_rebound;
        }

        public String getSteals() {
            return steals;
        }

        public void setSteals(String steals) {
            this.steals = steals;
        }

        public String getBlock_shot() {
            return block_shot;
        }

        public void setBlock_shot(String block_shot) {
            this.block_shot = block_shot;
        }

        public String getShoot() {
            return shoot;
        }

        public void setShoot(String shoot) {
            this.shoot = shoot;
        }

        public String getThree_point() {
            return three_point;
        }

        public void setThree_point(String three_point) {
            this.three_point = three_point;
        }

        public String getTwo_point() {
            return two_point;
        }

        public void setTwo_point(String two_point) {
            this.two_point = two_point;
        }

        public String getFree_throw() {
            return free_throw;
        }

        public void setFree_throw(String free_throw) {
            this.free_throw = free_throw;
        }

        public String getAn_error() {
            return an_error;
        }

        public void setAn_error(String an_error) {
            this.an_error = an_error;
        }

        public String getFoul() {
            return foul;
        }

        public void setFoul(String foul) {
            this.foul = foul;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getShoot_win() {
            return shoot_win;
        }

        public void setShoot_win(String shoot_win) {
            this.shoot_win = shoot_win;
        }

        public String getShoot_total() {
            return shoot_total;
        }

        public void setShoot_total(String shoot_total) {
            this.shoot_total = shoot_total;
        }

        public String getTwo_point_win() {
            return two_point_win;
        }

        public void setTwo_point_win(String two_point_win) {
            this.two_point_win = two_point_win;
        }

        public String getTwo_point_total() {
            return two_point_total;
        }

        public void setTwo_point_total(String two_point_total) {
            this.two_point_total = two_point_total;
        }

        public String getThree_point_win() {
            return three_point_win;
        }

        public void setThree_point_win(String three_point_win) {
            this.three_point_win = three_point_win;
        }

        public String getThree_point_total() {
            return three_point_total;
        }

        public void setThree_point_total(String three_point_total) {
            this.three_point_total = three_point_total;
        }

        public String getFree_throw_win() {
            return free_throw_win;
        }

        public void setFree_throw_win(String free_throw_win) {
            this.free_throw_win = free_throw_win;
        }

        public String getFree_throw_total() {
            return free_throw_total;
        }

        public void setFree_throw_total(String free_throw_total) {
            this.free_throw_total = free_throw_total;
        }

        public String getTeam_logo() {
            return team_logo;
        }

        public void setTeam_logo(String team_logo) {
            this.team_logo = team_logo;
        }

        /**
         * Returns 0.0 when never set, which is the same as a real zero rate.
         */
        public float getShoot_rate() {
            return shoot_rate;
        }

        public void setShoot_rate(float shoot_rate) {
            this.shoot_rate = shoot_rate;
        }

        public float getTwo_point_rate() {
            return two_point_rate;
        }

        public void setTwo_point_rate(float two_point_rate) {
            this.two_point_rate = two_point_rate;
        }

        public double getThree_point_rate() {
            return three_point_rate;
        }

        public void setThree_point_rate(double three_point_rate) {
            this.three_point_rate = three_point_rate;
        }

        public double getFree_throw_rate() {
            return free_throw_rate;
        }

        public void setFree_throw_rate(double free_throw_rate) {
            this.free_throw_rate = free_throw_rate;
        }
    }
}
