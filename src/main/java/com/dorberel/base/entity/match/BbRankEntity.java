/*
 * Wraps one DataBean that pairs two Rank records, h_rank and v_rank, with a Detail record holding
 * the home and visitor team names and logos. All values are strings reached through getters only.
 * Every level can be null, so callers must check data and then each nested object before reading
 * from it.
 */
package com.dorberel.base.entity.match;

public class BbRankEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Rank h_rank;
        private Rank v_rank;
        private Detail detail;

        public Rank getH_rank() {
            return h_rank;
        }

        public Rank getV_rank() {
            return v_rank;
        }

        public Detail getDetail() {
            return detail;
        }

    }

    /**
     * One Rank class is used for both h_rank and v_rank, and it also has its own visitor and home
     * fields. Which side a value belongs to therefore depends on both the containing field and the
     * getter chosen. Counts, points, rank and win_odds are strings and need parsing before any
     * arithmetic.
     */
    public static class Rank {

        private String visitor;
        private String home;
        private String lose_points;
        private String win_points;
        private String lose_num;
        private String win_num;
        private String win_odds;
        private String continuity;
        private String rank;

        public String getVisitor() {
            return visitor;
        }

        public String getHome() {
            return home;
        }

        public String getLose_points() {
            return lose_points;
        }

        public String getWin_points() {
            return win_points;
        }

        public String getLose_num() {
            return lose_num;
        }

        public String getWin_num() {
            return win_num;
        }

        public String getWin_odds() {
            return win_odds;
        }

        public String getContinuity() {
            return continuity;
        }

        public String getRank() {
            return rank;
        }

    }

    /**
     * Holds names and logos for both teams in one object, unlike Rank, which is repeated once for
     * each side.
     */
    public static class Detail {

        private String home_team_name;
        private String visitor_team_name;
        private String home_team_logo;
        private String visitor_team_logo;

        public String getHome_team_name() {
            return home_team_name;
        }

        public String getVisitor_team_name() {
            return visitor_team_name;
        }

        public String getHome_team_logo() {
            return home_team_logo;
        }

        public String getVisitor_team_logo() {
            return visitor_team_logo;
        }

    }

}
