/*
 * Models the data behind a football match detail page as one list row: team names, each team's
 * upcoming fixtures, head-to-head and recent records, goal distribution, and league-table rows for
 * both sides. The outer class implements the adapter's multi-item contract, and the nested beans
 * mirror nested objects of the source data, mostly as strings. MatchHistoryAllBean holds the one
 * piece of logic: two boolean flags decide which of four prepared MatchHistoryBean variants
 * getShowHistory returns. A view therefore toggles the flags and reads again instead of swapping
 * data. getHome_name is the only getter in this file that substitutes a default.
 */
package com.dorberel.base.entity.match;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Like the comparison entity, this class implements MultiItemEntity, so a multi-type adapter can
 * place the object as a row by its item type.
 */
public class FootballDetailDataEntity implements MultiItemEntity {

    /**
     * This setter is the only way to set the row type, because no constructor takes it. A freshly
     * built instance therefore reports type 0.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }


    /**
     * 主队name
     */
    private String home_name;
    /**
     * 客队name
     */
    private String away_name;
    /**
     * 主队赛程信息
     */
    private List<MatchFutureListBean> home_future;
    /**
     * 客队赛程信息
     */
    private List<MatchFutureListBean> away_future;
    /**
     * 历史交锋
     */
    private MatchHistoryAllBean history;
    /**
     * 近期战绩 主队
     */
    private MatchHistoryAllBean home_history;
    /**
     * 近期战绩，客队
     */
    private MatchHistoryAllBean away_history;
    /**
     * 进球分布
     */
    private JqfbBean jqfb;
    /**
     * 主客场交锋数量
     */
    private int count;
    /**
     * 切换的条item记录
     */
    private int position;
    /**
     * 积分榜
     */
    private TableBean table;
    /**
     * 是否显示切换主客队最近的比赛记录对话框
     */
    private boolean isShowHostTeam;

    /**
     * Holds one history list entry chosen by a caller. Nothing in this class fills it, so it stays
     * null until setShowListEntity is called.
     */
    private MatchHistoryListBean  showListEntity;
    private int itemType;

    public int getItemType() {
        return itemType;
    }

    public boolean isShowHostTeam() {
        return isShowHostTeam;
    }

    /**
     * Stores the flag and nothing more. No code in this class reacts to the change, so readers see
     * the new value on their next isShowHostTeam call.
     */
    public void setShowHostTeam(boolean showHostTeam) {
        isShowHostTeam = showHostTeam;
    }

    /**
     * The int count defaults to 0 when never set, so an unset count cannot be told apart from a
     * real zero.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Stores the value as given, with no range check against any list size, so a caller indexing
     * with it must check bounds itself.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public List<MatchFutureListBean> getHome_future() {
        return home_future;
    }

    public MatchHistoryListBean getShowListEntity() {
        return showListEntity;
    }

    public void setShowListEntity(MatchHistoryListBean showListEntity) {
        this.showListEntity = showListEntity;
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

    /**
     * Returns an empty string when home_name is null or empty, as tested by TextUtils.isEmpty, so
     * callers can set it as text without a null check. getAway_name below has no such guard and
     * can return null.
     */
    public String getHome_name() {
        return TextUtils.isEmpty(home_name)?"":home_name;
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


    /**
     * Each entry describes one upcoming fixture, and home_future and away_future hold lists of
     * these. All fields are strings passed through unchanged, except is_follow, which isAttention
     * interprets.
     */
    public static class MatchFutureListBean {
        private String l_name;
        private String start_time;
        private String home_team_name;
        private String visitor_team_name;


        private String m_id;
        private String is_follow;

        /**
         * Returns true only when is_follow is exactly the string "1"; null, "0", " 1" or any other
         * text gives false. Calling equals on the literal keeps a null is_follow from throwing.
         */
        public boolean isAttention() {
            return "1".equals(is_follow);
        }
        private String day;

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




    /**
     * One record summary: counts and rates kept as strings, plus the list of individual matches
     * behind them. MatchHistoryAllBean keeps four of these, one per filter combination.
     */
    public static class MatchHistoryBean {
        private String count;
        private String win;
        private String draw;
        private String loser;
        private String a_3010_rate;
        private String a_3006_rate;
        private String a_3004_rate;

        /**
         * May be null when the source has no entries; nothing here substitutes an empty list.
         */
        private List<MatchHistoryListBean> list;

        public List<MatchHistoryListBean> getList() {
            return list;
        }

        public void setList(List<MatchHistoryListBean> list) {
            this.list = list;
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
     * One past match row. Every field, scores included, is a string kept as received, so any
     * comparison or arithmetic needs parsing by the reader.
     */
    public static class MatchHistoryListBean {
        private String date;
        private String l_name;
        private String bc_score;
        private String pan_3006;
        private String pan_3004;
        private String win3006;
        private String win3004;
        private String home_name;
        private String away_name;
        private String score;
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
     * Goal distribution for both teams, made of two integer lists and two counts.
     */
    public static class JqfbBean {
        private List<Integer> home;
        private List<Integer> away;

        /**
         * The counts are boxed Integer, so they are null when absent, and unboxing a null into an
         * int throws NullPointerException.
         */
        private Integer home_count;
        private Integer away_count;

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
     * 积分榜
     */

    public static class TableBean {
        /**
         * Each side holds one standings row of its own, and either side can be null independently
         * of the other.
         */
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
         * One team's standings row. Every number, position and points included, is a string, so
         * sorting them as text puts "10" before "9"; parse them first when order matters.
         */
        public static class LsjfEntity {
            private String position; //排名
            private String pts; //积分
            private String played;
            private String won; //胜
            private String drawn; //平
            private String lost; //负
            private String goals; // 进球
            private String away_goals;
            private String against; // 失球
            private String diff; //净胜球
            private String team_id;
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
     * 战绩，战绩主场，战绩客场
     */
    public static class MatchHistoryAllBean {
        /**
         * The four variants are independent objects that the setters fill. getHistory-style
         * readers should go through getShowHistory, which picks among them, so each variant must
         * be set for its flag combination or that view reads null.
         */
        private MatchHistoryBean all;
        private MatchHistoryBean match;
        private MatchHistoryBean zhuke;
        private MatchHistoryBean match_zhuke;
        private MatchHistoryBean showHistory;

        /**
         * Both flags start false, which makes getShowHistory return all until a setter changes
         * them.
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
         * Tests the combined case first, because with both flags true the isCheckMatch branch
         * alone would otherwise catch it and return match. Truth table: match true and zhuke true
         * gives match_zhuke; true and false gives match; false and true gives zhuke; false and
         * false gives all. The result can be null if the chosen variant was never set.
         */
        public MatchHistoryBean getShowHistory() {
            if (isCheckMatch && isCheckZhuKe) {
                return match_zhuke;
            } else if (isCheckMatch) {
                return match;
            } else if (isCheckZhuKe) {
                return zhuke;
            }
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
}
