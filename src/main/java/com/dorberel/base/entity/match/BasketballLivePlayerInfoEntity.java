/*
 * Holds one row of a live basketball player-statistics list, tagged with an item type so that a
 * multi-type adapter from the BaseRecyclerViewAdapterHelper library can pick a layout for each row
 * through getItemType. A row carries four optional sections: a team schedule, a best-performer
 * block, player lists for both sides, and per-side counts. Nothing in this class ties the item
 * type to which sections are set, so the code that builds a row decides both. The nested classes
 * are plain mutable holders with no checks, so every field stays null, false or 0 until a setter
 * fills it. Statistics are kept as the strings supplied, so any sorting or arithmetic needs
 * parsing by the caller.
 */
package com.dorberel.base.entity.match;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class BasketballLivePlayerInfoEntity implements MultiItemEntity {

    /**
     * View-type key handed to the adapter. It stays 0 until setItemType is called, so a row built
     * without calling it reports type 0.
     */
    private int itemType;

    /**
     * Any of these four sections may be null. The getters return the stored references, so changes
     * made through a returned object change this entity too.
     */
    private ScheduleBean schedule;
    private BestBean best;
    private PlayerBean player;
    private CountBean count;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Required by MultiItemEntity. The adapter calls it for each position to choose that row's
     * layout, so the value must match a type registered on the adapter.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public ScheduleBean getSchedule() {
        return schedule;
    }

    public void setSchedule(ScheduleBean schedule) {
        this.schedule = schedule;
    }

    public BestBean getBest() {
        return best;
    }

    public void setBest(BestBean best) {
        this.best = best;
    }

    public PlayerBean getPlayer() {
        return player;
    }

    public void setPlayer(PlayerBean player) {
        this.player = player;
    }

    public CountBean getCount() {
        return count;
    }

    public void setCount(CountBean count) {
        this.count = count;
    }

    /**
     * Names and logo strings of the home and visitor teams, stored unchanged with no null or
     * format check.
     */
    public static class ScheduleBean {
        private String home_team_name;
        private String home_team_logo;
        private String visitor_team_name;
        private String visitor_team_logo;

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
    }

    /**
     * Best performers per side: six BestScoreBean entries, one per side for each of score, assists
     * and rebound, plus three max_ strings. Nothing here computes the max_ values from the entries
     * or keeps them in agreement.
     */
    public static class BestBean {
        /**
         * These are independent strings, so a numeric comparison with an entry's score needs both
         * values parsed first.
         */
        private String max_score;
        private String max_assists;
        private String max_rebound;
        /**
         * Each of the six entries is a separate object and may be null on its own, so check each
         * one before reading player_name or score.
         */
        private BestScoreBean home_best_score;
        private BestScoreBean home_best_assists;
        private BestScoreBean home_best_rebound;
        private BestScoreBean visitor_best_score;
        private BestScoreBean visitor_best_assists;
        private BestScoreBean visitor_best_rebound;

        public String getMax_score() {
            return max_score;
        }

        public void setMax_score(String max_score) {
            this.max_score = max_score;
        }

        public String getMax_assists() {
            return max_assists;
        }

        public void setMax_assists(String max_assists) {
            this.max_assists = max_assists;
        }

        public String getMax_rebound() {
            return max_rebound;
        }

        public void setMax_rebound(String max_rebound) {
            this.max_rebound = max_rebound;
        }

        public BestScoreBean getHome_best_score() {
            return home_best_score;
        }

        public void setHome_best_score(BestScoreBean home_best_score) {
            this.home_best_score = home_best_score;
        }

        public BestScoreBean getHome_best_assists() {
            return home_best_assists;
        }

        public void setHome_best_assists(BestScoreBean home_best_assists) {
            this.home_best_assists = home_best_assists;
        }

        public BestScoreBean getHome_best_rebound() {
            return home_best_rebound;
        }

        public void setHome_best_rebound(BestScoreBean home_best_rebound) {
            this.home_best_rebound = home_best_rebound;
        }

        public BestScoreBean getVisitor_best_score() {
            return visitor_best_score;
        }

        public void setVisitor_best_score(BestScoreBean visitor_best_score) {
            this.visitor_best_score = visitor_best_score;
        }

        public BestScoreBean getVisitor_best_assists() {
            return visitor_best_assists;
        }

        public void setVisitor_best_assists(BestScoreBean visitor_best_assists) {
            this.visitor_best_assists = visitor_best_assists;
        }

        public BestScoreBean getVisitor_best_rebound() {
            return visitor_best_rebound;
        }

        public void setVisitor_best_rebound(BestScoreBean visitor_best_rebound) {
            this.visitor_best_rebound = visitor_best_rebound;
        }

        /**
         * One leader entry. The same type is used for the assists and rebound leaders, so score
         * holds the statistic named by the field that contains it, not necessarily points.
         */
        public static class BestScoreBean {
            private String player_name;
            private String player_logo;
            private String score;

            public String getPlayer_name() {
                return player_name;
            }

            public void setPlayer_name(String player_name) {
                this.player_name = player_name;
            }

            public String getPlayer_logo() {
                return player_logo;
            }

            public void setPlayer_logo(String player_logo) {
                this.player_logo = player_logo;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }
    }

    /**
     * Player lists for both sides plus a flag. Both lists use HomePlayerBean, so visitor rows have
     * exactly the same shape as home rows.
     */
    public static class PlayerBean {
        private List<HomePlayerBean> home_player;
        private List<HomePlayerBean> visitor_player;
        /**
         * Independent of the two lists and false until setAway is called. The getter is isAway and
         * the setter is setAway, which matches bean naming for a boolean property.
         */
        private boolean isAway;

        public boolean isAway() {
            return isAway;
        }

        public void setAway(boolean away) {
            isAway = away;
        }

        /**
         * Returns the stored list itself, which may be null or empty. Adding or removing entries
         * through it changes this bean.
         */
        public List<HomePlayerBean> getHome_player() {
            return home_player;
        }

        public void setHome_player(List<HomePlayerBean> home_player) {
            this.home_player = home_player;
        }

        public List<HomePlayerBean> getVisitor_player() {
            return visitor_player;
        }

        public void setVisitor_player(List<HomePlayerBean> visitor_player) {
            this.visitor_player = visitor_player;
        }
    }

    /**
     * Holds one HomePlayerBean per side, reusing the per-player record shape for each side's
     * figures.
     */
    public static class CountBean {
        private HomePlayerBean home_count;
        private HomePlayerBean visitor_count;

        public HomePlayerBean getHome_count() {
            return home_count;
        }

        public void setHome_count(HomePlayerBean home_count) {
            this.home_count = home_count;
        }

        public HomePlayerBean getVisitor_count() {
            return visitor_count;
        }

        public void setVisitor_count(HomePlayerBean visitor_count) {
            this.visitor_count = visitor_count;
        }
    }

    /**
     * Per-player statistics record, shared by the home list, the visitor list and the side counts.
     * Numeric values such as score or rebound are strings, so they must be parsed before
     * arithmetic, and a null or non-numeric value fails that parse.
     */
    public static class HomePlayerBean {
        private String id;
        private String m_id;
        private String player_type;
        private String player_id;
        private String player_name;
        private String player_logo;
        private String player_time;
        private String score;
        private String assists;
        private String rebound;
        /**
         * The rebound fields are stored separately. Nothing here adds attack_rebound and
         * defense_rebound into rebound or checks that the three agree.
         */
        private String attack_rebound;
        private String defense_rebound;
        private String f_p_rebound;
        private String steals;
        private String block_shot;
        private String shoot;
        private String three_point;
        private String two_point;
        private String free_throw;
        private String an_error;
        private String foul;
        /**
         * is_play is kept as a string, so callers compare its text rather than reading it as a
         * boolean.
         */
        private String is_play;
        private String update_time;
        
        /**
         * Row-position flags that sit outside the statistics. Both start as false and change only
         * through their setters, so whoever builds a list sets them on the rows that need them.
         */
        private boolean isHead;
        private boolean isBottom;

        public boolean isHead() {
            return isHead;
        }

        public void setHead(boolean head) {
            isHead = head;
        }

        public boolean isBottom() {
            return isBottom;
        }

        /**
         * Returns this so calls can chain, as in new
         * HomePlayerBean().setPlayer_name(name).setBottom(true). Apart from setPlayer_name, the
         * other setters in this class return void and cannot be chained.
         */
        public HomePlayerBean setBottom(boolean bottom) {
            isBottom = bottom;
            return this;
        }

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

        public String getPlayer_type() {
            return player_type;
        }

        public void setPlayer_type(String player_type) {
            this.player_type = player_type;
        }

        public String getPlayer_id() {
            return player_id;
        }

        public void setPlayer_id(String player_id) {
            this.player_id = player_id;
        }

        public String getPlayer_name() {
            return player_name;
        }

        /**
         * Returns this for the same chaining as setBottom. Making it void would break any call
         * that chains on its result.
         */
        public HomePlayerBean setPlayer_name(String player_name) {
            this.player_name = player_name;
            return this;
        }

        public String getPlayer_logo() {
            return player_logo;
        }

        public void setPlayer_logo(String player_logo) {
            this.player_logo = player_logo;
        }

        public String getPlayer_time() {
            return player_time;
        }

        public void setPlayer_time(String player_time) {
            this.player_time = player_time;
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

        public String getAttack_rebound() {
            return attack_rebound;
        }

        public void setAttack_rebound(String attack_rebound) {
            this.attack_rebound = attack_rebound;
        }

        public String getDefense_rebound() {
            return defense_rebound;
        }

        public void setDefense_rebound(String defense_rebound) {
            this.defense_rebound = defense_rebound;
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

        public String getIs_play() {
            return is_play;
        }

        public void setIs_play(String is_play) {
            this.is_play = is_play;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
