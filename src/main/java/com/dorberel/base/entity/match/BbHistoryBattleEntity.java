/*
 * Holds head-to-head history between two basketball teams: a Data wrapper with a Total summary and
 * a list of past games as TeamData rows. The nested classes are non-static inner classes, each
 * tied to an enclosing BbHistoryBattleEntity. Nothing here computes the summary from the list, so
 * its counts and averages need not match the rows. Unset ints and doubles read as 0.
 */
package com.dorberel.base.entity.match;

import java.util.List;

public class BbHistoryBattleEntity {


    /**
     * May be null. getData().getList() needs a check at each level, and the list itself may be
     * null or empty.
     */
    private Data data;


    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data {
        private Total total;//交战统计
        private List<TeamData> list;//交战历史


        public Total getTotal() {
            return total;
        }

        public void setTotal(Total total) {
            this.total = total;
        }

        public List<TeamData> getList() {
            return list;
        }

        public void setList(List<TeamData> list) {
            this.list = list;
        }
    }

    /**
     * Summary stored as supplied and not derived from the list. With three rows in list, win_num +
     * lose_num equals 3 only if the values were supplied that way.
     */
    public class Total {
        private int lose_num;//失败数量
        private int win_num;//胜利数量
        /**
         * The averages are doubles, so a value such as 101.666… needs rounding by the caller
         * before display.
         */
        private double v_avg;//客队平均分
        private double h_avg;//主队平均分

        public int getLose_num() {
            return lose_num;
        }

        public void setLose_num(int lose_num) {
            this.lose_num = lose_num;
        }

        public int getWin_num() {
            return win_num;
        }

        public void setWin_num(int win_num) {
            this.win_num = win_num;
        }

        public double getV_avg() {
            return v_avg;
        }

        public void setV_avg(double v_avg) {
            this.v_avg = v_avg;
        }

        public double getH_avg() {
            return h_avg;
        }

        public void setH_avg(double h_avg) {
            this.h_avg = h_avg;
        }
    }

    /**
     * One past game. Team names, short names, times, schedule_zf and the guest_ fields are
     * strings, while win and dx are ints that read 0 when absent, which cannot be told apart from
     * a real 0.
     */
    public class TeamData {
        private String result_qcbf;
        private String schedule_mid;
        private String home_team_name;//主队名
        private String home_short_name;//主队简称
        private String visitor_team_name;//客队名
        private String visit_short_name;//客队简称
        /**
         * match_time and start_time are separate strings with no parsing here, so neither format
         * is fixed by this class.
         */
        private String match_time;//比赛时间
        private String start_time;//开始时间
        private int win;//胜负关系
        private String schedule_zf;//比分
        /**
         * guest_one through guest_four and guest_add_one through guest_add_four are eight
         * independent strings. Nothing here adds them up or compares them with schedule_zf.
         */
        private String guest_one;
        private String guest_two;
        private String guest_three;
        private String guest_four;
        private String guest_add_one;
        private String guest_add_two;
        private String guest_add_three;
        private String guest_add_four;
        private String initodd;//初始赔率
        private int dx;//大小

        public String getSchedule_mid() {
            return schedule_mid;
        }

        public void setSchedule_mid(String schedule_mid) {
            this.schedule_mid = schedule_mid;
        }

        public String getVisitor_team_name() {
            return visitor_team_name;
        }

        public void setVisitor_team_name(String visitor_team_name) {
            this.visitor_team_name = visitor_team_name;
        }

        public String getHome_team_name() {
            return home_team_name;
        }

        public void setHome_team_name(String home_team_name) {
            this.home_team_name = home_team_name;
        }


        public String getMatch_time() {
            return match_time;
        }

        public void setMatch_time(String match_time) {
            this.match_time = match_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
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

        public String getGuest_one() {
            return guest_one;
        }

        public void setGuest_one(String guest_one) {
            this.guest_one = guest_one;
        }

        public String getGuest_two() {
            return guest_two;
        }

        public void setGuest_two(String guest_two) {
            this.guest_two = guest_two;
        }

        public String getGuest_three() {
            return guest_three;
        }

        public void setGuest_three(String guest_three) {
            this.guest_three = guest_three;
        }

        public String getGuest_four() {
            return guest_four;
        }

        public void setGuest_four(String guest_four) {
            this.guest_four = guest_four;
        }

        public String getGuest_add_one() {
            return guest_add_one;
        }

        public void setGuest_add_one(String guest_add_one) {
            this.guest_add_one = guest_add_one;
        }

        public String getGuest_add_two() {
            return guest_add_two;
        }

        public void setGuest_add_two(String guest_add_two) {
            this.guest_add_two = guest_add_two;
        }

        public String getGuest_add_three() {
            return guest_add_three;
        }

        public void setGuest_add_three(String guest_add_three) {
            this.guest_add_three = guest_add_three;
        }

        public String getGuest_add_four() {
            return guest_add_four;
        }

        public void setGuest_add_four(String guest_add_four) {
            this.guest_add_four = guest_add_four;
        }

        public String getResult_qcbf() {
            return result_qcbf;
        }

        public void setResult_qcbf(String result_qcbf) {
            this.result_qcbf = result_qcbf;
        }

        public String getSchedule_zf() {
            return schedule_zf;
        }

        public void setSchedule_zf(String schedule_zf) {
            this.schedule_zf = schedule_zf;
        }

        public String getInitodd() {
            return initodd;
        }

        public void setInitodd(String initodd) {
            this.initodd = initodd;
        }

        public int getWin() {
            return win;
        }

        public void setWin(int win) {
            this.win = win;
        }

        public int getDx() {
            return dx;
        }

        public void setDx(int dx) {
            this.dx = dx;
        }
    }
}
