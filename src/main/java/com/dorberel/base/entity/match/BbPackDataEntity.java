/*
 * Holds the data for one item of a multi-type list built with the BaseRecyclerViewAdapterHelper
 * library: getItemType returns whatever int was last given to setItemType, and under the
 * MultiItemEntity contract a multi-type adapter of that library reads it to choose a layout, while
 * the other fields carry the data that item may show. The nested static classes nest inside the
 * item: MatchHistoryAllBean keeps four MatchHistoryBean variants and picks one from two boolean
 * flags, each MatchHistoryBean carries a list of MatchHistoryListBean rows, and TableBean pairs
 * two LsjfEntity records. No member validates, copies or defaults its input, so every object field
 * stays null until its setter runs and readers must check before use.
 */
package com.dorberel.base.entity.match;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class BbPackDataEntity implements MultiItemEntity {

    private BbRankEntity entity;
    /**
     * Logos and names for both sides are plain strings stored as given; any of them may be null or
     * empty and nothing here substitutes a fallback.
     */
    private String home_logo;
    private String away_logo;
    private String home_name;
    private String away_name;
    private JqfbBean jqfb;
    private TableBean table;
    /**
     * Three separate MatchHistoryAllBean holders, each with its own pair of filter flags, so
     * turning a filter on for history leaves home_history and away_history showing whatever their
     * own flags select.
     */
    private MatchHistoryAllBean history;
    private MatchHistoryAllBean home_history;
    private MatchHistoryAllBean away_history;
    /**
     * The setters keep the list reference they are handed without copying, so later changes made
     * through the caller's list also appear through these getters.
     */
    private List<MatchFutureListBean> home_future;
    private List<MatchFutureListBean> away_future;
    /**
     * A single MatchHistoryListBean, not a list; it is stored and returned as given.
     */
    private MatchHistoryListBean showListEntity;
    /**
     * Primitive ints start at 0 when never set; nothing here checks position or count against a
     * range or against the sizes of the lists above.
     */
    private int position;
    /**
     * The only value getItemType reports; an item built without calling setItemType reaches the
     * adapter as type 0.
     */
    private int itemType;
    private int count;
    /**
     * Starts false; the accessor pair is isShowHostTeam and setShowHostTeam, so JavaBean
     * introspection sees a property named showHostTeam rather than isShowHostTeam.
     */
    private boolean isShowHostTeam;

    public String getHome_logo() {
        return home_logo;
    }

    public void setHome_logo(String home_logo) {
        this.home_logo = home_logo;
    }

    public String getAway_logo() {
        return away_logo;
    }

    public void setAway_logo(String away_logo) {
        this.away_logo = away_logo;
    }

    /**
     * Changing the type only updates this field; nothing here notifies an adapter, so a row
     * already bound is not redrawn by this call alone.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public BbRankEntity getEntity() {
        return entity;
    }

    public void setEntity(BbRankEntity entity) {
        this.entity = entity;
    }

    public String getHome_name() {
        return home_name;
    }

    public void setHome_name(String home_name) {
        this.home_name = home_name;
    }

    public String getAway_name() {
        return away_name;
    }

    public void setAway_name(String away_name) {
        this.away_name = away_name;
    }

    public JqfbBean getJqfb() {
        return jqfb;
    }

    public void setJqfb(JqfbBean jqfb) {
        this.jqfb = jqfb;
    }

    public TableBean getTable() {
        return table;
    }

    public void setTable(TableBean table) {
        this.table = table;
    }

    public MatchHistoryAllBean getHistory() {
        return history;
    }

    public void setHistory(MatchHistoryAllBean history) {
        this.history = history;
    }

    public MatchHistoryAllBean getHome_history() {
        return home_history;
    }

    public void setHome_history(MatchHistoryAllBean home_history) {
        this.home_history = home_history;
    }

    public MatchHistoryAllBean getAway_history() {
        return away_history;
    }

    public void setAway_history(MatchHistoryAllBean away_history) {
        this.away_history = away_history;
    }

    public List<MatchFutureListBean> getHome_future() {
        return home_future;
    }

    public void setHome_future(List<MatchFutureListBean> home_future) {
        this.home_future = home_future;
    }

    public List<MatchFutureListBean> getAway_future() {
        return away_future;
    }

    public void setAway_future(List<MatchFutureListBean> away_future) {
        this.away_future = away_future;
    }

    public MatchHistoryListBean getShowListEntity() {
        return showListEntity;
    }

    public void setShowListEntity(MatchHistoryListBean showListEntity) {
        this.showListEntity = showListEntity;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isShowHostTeam() {
        return isShowHostTeam;
    }

    public void setShowHostTeam(boolean showHostTeam) {
        isShowHostTeam = showHostTeam;
    }

    /**
     * Returns the stored itemType unchanged; the type is never derived from which data fields are
     * filled.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Two counts and two integer lists for the home and away sides; nothing ties home_count to
     * home.size() or away_count to away.size(), so they can disagree.
     */
    public static class JqfbBean {
        /**
         * Boxed Integer, so a missing value stays null, and assigning it to an int unboxes it and
         * throws NullPointerException.
         */
        private Integer home_count;
        private Integer away_count;
        /**
         * Elements are boxed too, so a list may hold null entries as well as being null itself.
         */
        private List<Integer> home;
        private List<Integer> away;

        public Integer getHome_count() {
            return home_count;
        }

        public void setHome_count(Integer home_count) {
            this.home_count = home_count;
        }

        public Integer getAway_count() {
            return away_count;
        }

        public void setAway_count(Integer away_count) {
            this.away_count = away_count;
        }

        public List<Integer> getHome() {
            return home;
        }

        public void setHome(List<Integer> home) {
            this.home = home;
        }

        public List<Integer> getAway() {
            return away;
        }

        public void setAway(List<Integer> away) {
            this.away = away;
        }
    }

    /**
     * Pairs one LsjfEntity for each side; either may be null independently of the other.
     */
    public static class TableBean {

        private LsjfEntity home;
        private LsjfEntity away;

        public LsjfEntity getHome() {
            return home;
        }

        public void setHome(LsjfEntity home) {
            this.home = home;
        }

        public LsjfEntity getAway() {
            return away;
        }

        public void setAway(LsjfEntity away) {
            this.away = away;
        }

        /**
         * Every statistic is kept as a String, so any arithmetic or sorting needs parsing by the
         * caller, and Integer.parseInt throws NumberFormatException for a null or non-numeric
         * value.
         */
        public static class LsjfEntity {

            private String team_id;
            private String diff;
            private String position;
            private String pts;
            private String played;
            private String won;
            private String drawn;
            private String lost;
            private String goals;
            private String away_goals;
            private String against;

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getPts() {
                return pts;
            }

            public void setPts(String pts) {
                this.pts = pts;
            }

            public String getPlayed() {
                return played;
            }

            public void setPlayed(String played) {
                this.played = played;
            }

            public String getWon() {
                return won;
            }

            public void setWon(String won) {
                this.won = won;
            }

            public String getDrawn() {
                return drawn;
            }

            public void setDrawn(String drawn) {
                this.drawn = drawn;
            }

            public String getLost() {
                return lost;
            }

            public void setLost(String lost) {
                this.lost = lost;
            }

            public String getGoals() {
                return goals;
            }

            public void setGoals(String goals) {
                this.goals = goals;
            }

            public String getAway_goals() {
                return away_goals;
            }

            public void setAway_goals(String away_goals) {
                this.away_goals = away_goals;
            }

            public String getAgainst() {
                return against;
            }

            public void setAgainst(String against) {
                this.against = against;
            }

            public String getDiff() {
                return diff;
            }

            public void setDiff(String diff) {
                this.diff = diff;
            }

            public String getTeam_id() {
                return team_id;
            }

            public void setTeam_id(String team_id) {
                this.team_id = team_id;
            }
        }
    }

    /**
     * Holds four MatchHistoryBean variants and two flags; getShowHistory turns the flag pair into
     * a choice of variant, so a caller switches what is displayed by calling setCheckMatch or
     * setCheckZhuKe rather than by replacing data.
     */
    public static class MatchHistoryAllBean {
        private MatchHistoryBean all;
        private MatchHistoryBean match;
        private MatchHistoryBean zhuke;
        private MatchHistoryBean match_zhuke;
        private MatchHistoryBean showHistory;
        /**
         * Both flags start false, so a fresh instance selects all until a flag is set.
         */
        private boolean isCheckMatch;
        private boolean isCheckZhuKe;

        public boolean isCheckMatch() {
            return isCheckMatch;
        }

        public void setCheckMatch(boolean checkMatch) {
            isCheckMatch = checkMatch;
        }

        public boolean isCheckZhuKe() {
            return isCheckZhuKe;
        }

        public void setCheckZhuKe(boolean checkZhuKe) {
            isCheckZhuKe = checkZhuKe;
        }

        /**
         * Chooses a variant from the two flags on every call, so the result follows a flag change
         * at once. Example: isCheckMatch true and isCheckZhuKe false fails the first test and
         * returns match; with both true it returns match_zhuke; with both false it returns all.
         */
        public MatchHistoryBean getShowHistory() {
            // The combined case must be tested before the single-flag cases; placed after them,
            // isCheckMatch alone would already return match and match_zhuke could never be chosen.
            if (isCheckMatch && isCheckZhuKe) {
                // No branch falls back when the chosen variant is null: with isCheckMatch true and
                // match null the caller gets null even if all is filled.
                return match_zhuke;
            }

            if (isCheckMatch) {
                return match;
            }

            if (isCheckZhuKe) {
                return zhuke;
            }

            // Reached only when neither flag is set.
            return all;
        }

        public MatchHistoryBean getAll() {
            return all;
        }

        public void setAll(MatchHistoryBean all) {
            this.all = all;
        }

        public MatchHistoryBean getMatch() {
            return match;
        }

        public void setMatch(MatchHistoryBean match) {
            this.match = match;
        }

        public MatchHistoryBean getZhuke() {
            return zhuke;
        }

        public void setZhuke(MatchHistoryBean zhuke) {
            this.zhuke = zhuke;
        }

        public MatchHistoryBean getMatch_zhuke() {
            return match_zhuke;
        }

        public void setMatch_zhuke(MatchHistoryBean match_zhuke) {
            this.match_zhuke = match_zhuke;
        }
    }

    /**
     * Summary values and the row list arrive independently; count is a String and is not checked
     * against list.size().
     */
    public static class MatchHistoryBean {
        private String count;
        private String win;
        private String draw;
        private String loser;
        /**
         * The rate fields are kept as received strings with no parsing or range check.
         */
        private String a_3010_rate;
        private String a_3006_rate;
        private String a_3004_rate;
        private String home_average_score;
        private String away_average_score;
        /**
         * May be null or empty; the setter stores the reference without copying.
         */
        private List<MatchHistoryListBean> list;

        public List<MatchHistoryListBean> getList() {
            return list;
        }

        public void setList(List<MatchHistoryListBean> list) {
            this.list = list;
        }

        public String getHome_average_score() {
            return home_average_score;
        }

        public void setHome_average_score(String home_average_score) {
            this.home_average_score = home_average_score;
        }

        public String getAway_average_score() {
            return away_average_score;
        }

        public void setAway_average_score(String away_average_score) {
            this.away_average_score = away_average_score;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getWin() {
            return win;
        }

        public void setWin(String win) {
            this.win = win;
        }

        public String getDraw() {
            return draw;
        }

        public void setDraw(String draw) {
            this.draw = draw;
        }

        public String getLoser() {
            return loser;
        }

        public void setLoser(String loser) {
            this.loser = loser;
        }

        public String getA_3010_rate() {
            return a_3010_rate;
        }

        public void setA_3010_rate(String a_3010_rate) {
            this.a_3010_rate = a_3010_rate;
        }

        public String getA_3006_rate() {
            return a_3006_rate;
        }

        public void setA_3006_rate(String a_3006_rate) {
            this.a_3006_rate = a_3006_rate;
        }

        public String getA_3004_rate() {
            return a_3004_rate;
        }

        public void setA_3004_rate(String a_3004_rate) {
            this.a_3004_rate = a_3004_rate;
        }
    }

    /**
     * One row of a history list; every field is a String stored as given, so dates and scores keep
     * whatever format the source used.
     */
    public static class MatchHistoryListBean {
        private String date;
        private String home_name;
        private String away_name;
        /**
         * Both score fields are raw text; nothing splits or parses them here.
         */
        private String bc_score;
        private String score;
        private String pan_3006;
        private String pan_3004;
        private String win3006;
        private String win3004;
        private String l_name;
        private String win_3006_status;
        private String win_3004_status;
        private String jq;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getL_name() {
            return l_name;
        }

        public void setL_name(String l_name) {
            this.l_name = l_name;
        }

        public String getHome_name() {
            return home_name;
        }

        public void setHome_name(String home_name) {
            this.home_name = home_name;
        }

        public String getAway_name() {
            return away_name;
        }

        public void setAway_name(String away_name) {
            this.away_name = away_name;
        }

        public String getBc_score() {
            return bc_score;
        }

        public void setBc_score(String bc_score) {
            this.bc_score = bc_score;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getPan_3006() {
            return pan_3006;
        }

        public void setPan_3006(String pan_3006) {
            this.pan_3006 = pan_3006;
        }

        public String getPan_3004() {
            return pan_3004;
        }

        public void setPan_3004(String pan_3004) {
            this.pan_3004 = pan_3004;
        }

        public String getWin3006() {
            return win3006;
        }

        public void setWin3006(String win3006) {
            this.win3006 = win3006;
        }

        public String getWin3004() {
            return win3004;
        }

        public void setWin3004(String win3004) {
            this.win3004 = win3004;
        }

        public String getWin_3006_status() {
            return win_3006_status;
        }

        public void setWin_3006_status(String win_3006_status) {
            this.win_3006_status = win_3006_status;
        }

        public String getWin_3004_status() {
            return win_3004_status;
        }

        public void setWin_3004_status(String win_3004_status) {
            this.win_3004_status = win_3004_status;
        }

        public String getJq() {
            return jq;
        }

        public void setJq(String jq) {
            this.jq = jq;
        }
    }

    /**
     * One entry of the home_future or away_future lists; like the other holders it stores strings
     * unchecked, with isAttention as its only derived value.
     */
    public static class MatchFutureListBean {

        private String l_name;
        private String start_time;
        private String home_team_name;
        private String visitor_team_name;
        private String m_id;
        /**
         * Raw flag text; isAttention reads it, and getIs_follow returns it unconverted.
         */
        private String is_follow;
        private String day;

        /**
         * True only when is_follow is exactly "1"; null, "0", " 1" or any other text give false.
         * Calling equals on the literal keeps a null is_follow from throwing.
         */
        public boolean isAttention() {
            return "1".equals(is_follow);
        }

        public String getL_name() {
            return l_name;
        }

        public void setL_name(String l_name) {
            this.l_name = l_name;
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

        public String getVisitor_team_name() {
            return visitor_team_name;
        }

        public void setVisitor_team_name(String visitor_team_name) {
            this.visitor_team_name = visitor_team_name;
        }

        public String getM_id() {
            return m_id;
        }

        public void setM_id(String m_id) {
            this.m_id = m_id;
        }

        public String getIs_follow() {
            return is_follow;
        }

        /**
         * isAttention is computed on each call, so setting a new value here changes its result
         * immediately.
         */
        public void setIs_follow(String is_follow) {
            this.is_follow = is_follow;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }
    }
}
