/*
 * Groups one TechnicBean of paired home/visit integer counters with a list of EventsBean entries.
 * The outer holder and both nested types are plain mutable beans: setters store values as given
 * and getters return them, with the list shared by reference rather than copied. The only logic is
 * EventsBean.isTeamHome, which derives a boolean from the integer team_type.
 */
package com.dorberel.base.entity.match;

import java.util.List;

public class MatchDetailLiveEntity {

    /**
     * Null until setTechnic is called, so callers must check before reading its counters.
     */
    private TechnicBean technic;
    /**
     * The list passed to setEvents is kept as is, and its order, duplicates and possible null are
     * left to whoever supplies it.
     */
    private List<EventsBean> events;

    public TechnicBean getTechnic() {
        return technic;
    }

    public void setTechnic(TechnicBean technic) {
        this.technic = technic;
    }

    public List<EventsBean> getEvents() {
        return events;
    }

    public void setEvents(List<EventsBean> events) {
        this.events = events;
    }

    /**
     * Each statistic is stored as a home_/visit_ pair of ints, and no total, share or difference
     * is computed here.
     */
    public static class TechnicBean {

        /**
         * The ball_rate pair is stored as two separate ints, and nothing checks that they add up
         * to any figure or stay in a range.
         */
        private int home_ball_rate;
        private int visit_ball_rate;
        private int home_shoot_num;
        private int visit_shoot_num;
        private int home_shoot_right_num;
        private int visit_shoot_right_num;
        private int home_corner_num;
        private int visit_corner_num;
        private int home_foul_num;
        private int visit_foul_num;

        public int getHome_ball_rate() {
            return home_ball_rate;
        }

        public void setHome_ball_rate(int home_ball_rate) {
            this.home_ball_rate = home_ball_rate;
        }

        public int getVisit_ball_rate() {
            return visit_ball_rate;
        }

        public void setVisit_ball_rate(int visit_ball_rate) {
            this.visit_ball_rate = visit_ball_rate;
        }

        public int getHome_shoot_num() {
            return home_shoot_num;
        }

        public void setHome_shoot_num(int home_shoot_num) {
            this.home_shoot_num = home_shoot_num;
        }

        public int getVisit_shoot_num() {
            return visit_shoot_num;
        }

        public void setVisit_shoot_num(int visit_shoot_num) {
            this.visit_shoot_num = visit_shoot_num;
        }

        public int getHome_shoot_right_num() {
            return home_shoot_right_num;
        }

        public void setHome_shoot_right_num(int home_shoot_right_num) {
            this.home_shoot_right_num = home_shoot_right_num;
        }

        public int getVisit_shoot_right_num() {
            return visit_shoot_right_num;
        }

        public void setVisit_shoot_right_num(int visit_shoot_right_num) {
            this.visit_shoot_right_num = visit_shoot_right_num;
        }

        public int getHome_corner_num() {
            return home_corner_num;
        }

        public void setHome_corner_num(int home_corner_num) {
            this.home_corner_num = home_corner_num;
        }

        public int getVisit_corner_num() {
            return visit_corner_num;
        }

        public void setVisit_corner_num(int visit_corner_num) {
            this.visit_corner_num = visit_corner_num;
        }

        public int getHome_foul_num() {
            return home_foul_num;
        }

        public void setHome_foul_num(int home_foul_num) {
            this.home_foul_num = home_foul_num;
        }

        public int getVisit_foul_num() {
            return visit_foul_num;
        }

        public void setVisit_foul_num(int visit_foul_num) {
            this.visit_foul_num = visit_foul_num;
        }
    }

    /**
     * One event row; event_type and team_type are ints, and the other fields are text kept exactly
     * as set.
     */
    public static class EventsBean {

        private String event_time;
        private int event_type;
        private String event_content;
        private String event_type_name;
        /**
         * Defaults to 0, which isTeamHome treats as not-home.
         */
        private int team_type;
        private String team_name;

        /**
         * True only when team_type is exactly 1; for example 1 gives true, while 2, 0 or the unset
         * default 0 all give false.
         */
        public boolean isTeamHome() {
            return team_type == 1;
        }

        public int getTeam_type() {
            return team_type;
        }

        public void setTeam_type(int team_type) {
            this.team_type = team_type;
        }

        public String getTeam_name() {
            return team_name;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }

        public int getEvent_type() {
            return event_type;
        }

        public void setEvent_type(int event_type) {
            this.event_type = event_type;
        }

        public String getEvent_type_name() {
            return event_type_name;
        }

        public void setEvent_type_name(String event_type_name) {
            this.event_type_name = event_type_name;
        }

        public String getEvent_content() {
            return event_content;
        }

        public void setEvent_content(String event_content) {
            this.event_content = event_content;
        }

        public String getEvent_time() {
            return event_time;
        }

        public void setEvent_time(String event_time) {
            this.event_time = event_time;
        }
    }
}
