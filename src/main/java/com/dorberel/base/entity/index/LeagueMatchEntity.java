/*
 * Models a schedule response as a list of matches, a list of rounds and the id of the current
 * round, each reached through plain getters and setters. Round and Match are non-static inner
 * classes, so Java code that builds one directly needs an enclosing instance, as in outer.new
 * Round(). Nothing here links now_round_id to round_list or ties a match to a round; callers do
 * that matching themselves.
 */
package com.dorberel.base.entity.index;

import java.util.List;

/***
 * 赛程
 */
public class LeagueMatchEntity {

    /**
     * Each of the three fields stays null when it is never set, so callers should check before
     * iterating or comparing.
     */
    private List<Match> data;
    private List<Round> round_list;
    private String now_round_id;

    public List<Match> getData() {
        return data;
    }

    public void setData(List<Match> data) {
        this.data = data;
    }

    public List<Round> getRound_list() {
        return round_list;
    }

    public void setRound_list(List<Round> round_list) {
        this.round_list = round_list;
    }

    public String getNow_round_id() {
        return now_round_id;
    }

    public void setNow_round_id(String now_round_id) {
        this.now_round_id = now_round_id;
    }

    /**
     * Round carries the same two fields as RoundEntity but is a separate type, so one can't be
     * passed where the other is expected.
     */
    public class Round {
        private String round_id;
        private String round_desc;

        public String getRound_id() {
            return round_id;
        }

        public void setRound_id(String round_id) {
            this.round_id = round_id;
        }

        public String getRound_desc() {
            return round_desc;
        }

        public void setRound_desc(String round_desc) {
            this.round_desc = round_desc;
        }
    }


    /**
     * Match has no round field of its own, so which round a match belongs to comes only from the
     * request or context that produced this list.
     */
    public class Match {

        /**
         * The scores in home_num and visitor_num are strings, so an unset score is null rather
         * than 0, and every field here is read back unchanged.
         */
        private String m_id;
        private String status;
        private String start_time;
        private String home_team_name;
        private String visitor_team_name;
        private String home_team_logo;
        private String home_num;
        private String visitor_num;
        private String visitor_team_logo;

        public String getM_id() {
            return m_id;
        }

        public void setM_id(String m_id) {
            this.m_id = m_id;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }


        public String getVisitor_num() {
            return visitor_num;
        }

        public void setVisitor_num(String visitor_num) {
            this.visitor_num = visitor_num;
        }

        public String getHome_num() {
            return home_num;
        }

        public void setHome_num(String home_num) {
            this.home_num = home_num;
        }
    }
}
