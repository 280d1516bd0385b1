/*
 * Holds the detail data for one basketball match as plain mutable beans. The root object groups
 * three independent parts: a match-header bean with teams, league, times, status, score strings,
 * odds strings, int flags and a nested statistics bean; a prediction bean wrapping an inner info
 * bean; and a bean of three integer counts. Almost every method is a plain getter or setter. The
 * only derived values are the integer views of a statistics pair and three boolean flags read from
 * int fields. Nothing validates or fills in defaults, so any String field and any nested bean
 * stays null until set.
 */
package com.dorberel.base.entity.match;

import com.dorberel.base.utils.MathUtils;

/**
 * Silences every warning for this class and for all of its nested classes, so no issue inside any
 * of these beans shows up as a warning.
 */
@SuppressWarnings("all")
public class MatchBasketInfoEntity {

    /**
     * Header part; it owns the nested statistics bean, reached through getJstj.
     */
    private SInfoBean s_info;
    /**
     * Prediction part; its values sit one level further down, so reading them takes
     * getP_ret().getInfo() with a null check at each step.
     */
    private PRetBean p_ret;
    /**
     * Part holding three primitive int counts; a count that was never set reads as 0, not null.
     */
    private SArtBean s_art;

    public SInfoBean getS_info() {
        return s_info;
    }

    public void setS_info(SInfoBean s_info) {
        this.s_info = s_info;
    }

    public PRetBean getP_ret() {
        return p_ret;
    }

    public void setP_ret(PRetBean p_ret) {
        this.p_ret = p_ret;
    }

    public SArtBean getS_art() {
        return s_art;
    }

    public void setS_art(SArtBean s_art) {
        this.s_art = s_art;
    }

    /**
     * Groups six home/away pairs, each a jstjItemBean. A pair that was never set stays null, so
     * getThree_goal().getHomeInt() needs the pair checked first.
     */
    public static class jstjBean {

        private jstjItemBean three_goal;
        private jstjItemBean two_goal;
        private jstjItemBean free_goal;
        private jstjItemBean foul_num;
        /**
         * Kept in the same string pair type as the count statistics, so reading it through
         * getHomeInt or getAwayInt drops any fractional part.
         */
        private jstjItemBean free_rate;
        private jstjItemBean surplus_suspend_num;

        public jstjItemBean getThree_goal() {
            return three_goal;
        }

        public void setThree_goal(jstjItemBean three_goal) {
            this.three_goal = three_goal;
        }

        public jstjItemBean getTwo_goal() {
            return two_goal;
        }

        public void setTwo_goal(jstjItemBean two_goal) {
            this.two_goal = two_goal;
        }

        public jstjItemBean getFree_goal() {
            return free_goal;
        }

        public void setFree_goal(jstjItemBean free_goal) {
            this.free_goal = free_goal;
        }

        public jstjItemBean getFoul_num() {
            return foul_num;
        }

        public void setFoul_num(jstjItemBean foul_num) {
            this.foul_num = foul_num;
        }

        public jstjItemBean getFree_rate() {
            return free_rate;
        }

        public void setFree_rate(jstjItemBean free_rate) {
            this.free_rate = free_rate;
        }

        public jstjItemBean getSurplus_suspend_num() {
            return surplus_suspend_num;
        }

        public void setSurplus_suspend_num(jstjItemBean surplus_suspend_num) {
            this.surplus_suspend_num = surplus_suspend_num;
        }
    }

    /**
     * Keeps one statistic as two raw strings, home then away. The int getters convert on every
     * call and cache nothing, so a later setHome or setAway changes what the next getHomeInt or
     * getAwayInt returns.
     */
    public static class jstjItemBean {
        private String home;
        private String away;

        public String getHome() {
            return home;
        }

        // 主队数值取整
        public int getHomeInt() {
            // The (int) cast truncates toward zero whatever float MathUtils.getParseFloat returns:
            // 12.9 gives 12 and -3.7 gives -3. A NaN becomes 0, and a float beyond int range
            // clamps to Integer.MAX_VALUE or MIN_VALUE. How null or non-numeric text is parsed is
            // decided inside getParseFloat.
            return (int) MathUtils.getParseFloat(home);
        }

        public void setHome(String home) {
            this.home = home;
        }

        public String getAway() {
            return away;
        }

        public void setAway(String away) {
            this.away = away;
        }

        // 客队数值取整
        public int getAwayInt() {
            // Uses the same conversion as getHomeInt, so both sides are truncated alike. For
            // example, home "8.0" and away "7.9" read as 8 and 7.
            return (int) MathUtils.getParseFloat(away);
        }
    }

    /**
     * Flat match header. Its fields are declared in several groups, some below the accessors that
     * use them, which Java allows because none has an initializer. Ints that are never set read as
     * 0 and Strings as null.
     */
    public static class SInfoBean {

        private String status;
        private String schedule_mid;
        private String schedule_code;
        private String match_time;
        private String league_short_name;
        private String share_url;
        private String visit_team_mid;
        private String visitor_team_name;
        private String home_team_mid;
        private String home_team_name;
        private String visit_short_name;
        private String home_short_name;
        /**
         * Read by isFollowLive only through == 1, so any other value, including the default 0,
         * means false.
         */
        private int follow_live;
        /**
         * A primitive, so an absent value reads as 0 and cannot be told apart from an explicit 0.
         */
        private int endsale_status;
        private String visitor_team_logo;
        private String home_team_logo;
        private int qz;
        private int zb;
        private int qb;
        private String home_team_img;
        private String visit_team_img;
        private String result_qcbf;
        private String result_status;
        /**
         * Period score strings, kept exactly as given. This bean has three guest_add fields while
         * MatchBasketballEntity also has guest_add_four, so a value copied between the two has no
         * slot here for a fourth.
         */
        private String guest_one;
        private String guest_two;
        private String guest_three;
        private String guest_four;
        private String guest_add_one;
        private String guest_add_two;
        private String guest_add_three;

        /**
         * Odds are kept here as single strings, while MatchBasketballEntity splits the current
         * value into nowodd_rf and nowodd_dx.
         */
        private String nowodd;
        private String initodd;

        private String guest_half;
        /**
         * Nested statistics bean; it stays null when never set, so check it before calling any of
         * its getters.
         */
        private jstjBean jstj;
        private String home_sort;
        private String visitor_sort;
        private int live_video;//是否有视频


        public jstjBean getJstj() {
            return jstj;
        }

        public void setJstj(jstjBean jstj) {
            this.jstj = jstj;
        }

        public String getGuest_half() {
            return guest_half;
        }

        public void setGuest_half(String guest_half) {
            this.guest_half = guest_half;
        }

        public String getHome_sort() {
            return home_sort;
        }

        public void setHome_sort(String home_sort) {
            this.home_sort = home_sort;
        }

        public String getVisitor_sort() {
            return visitor_sort;
        }

        public void setVisitor_sort(String visitor_sort) {
            this.visitor_sort = visitor_sort;
        }

        /**
         * ufs backs isAttention. m_id and start_time are plain strings with no link to each other
         * or to match_time.
         */
        private int ufs;
        private String m_id;
        private String start_time;

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        /**
         * Any non-zero value counts, so 1, 2 and -1 all give true and the default 0 gives false.
         * This is looser than isFollowLive and isAttention, which need exactly 1.
         */
        public boolean isLiveVideo() {
            return live_video != 0;
        }

        /**
         * Only the value 1 counts, so 2 or -1 give false even though isLiveVideo would accept
         * them.
         */
        public boolean isFollowLive() {
            return follow_live == 1;
        }

        public int getLive_video() {
            return live_video;
        }

        public void setLive_video(int live_video) {
            this.live_video = live_video;
        }

        public int getFollow_live() {
            return follow_live;
        }

        public void setFollow_live(int follow_live) {
            this.follow_live = follow_live;
        }

        public int getQz() {
            return qz;
        }

        public int getZb() {
            return zb;
        }

        public int getQb() {
            return qb;
        }

        public void setQb(int qb) {
            this.qb = qb;
        }

        public void setQz(int qz) {
            this.qz = qz;
        }

        public void setZb(int zb) {
            this.zb = zb;
        }

        public String getMatch_time() {
            return match_time;
        }

        public void setMatch_time(String match_time) {
            this.match_time = match_time;
        }

        /**
         * True only when ufs is exactly 1. An unset ufs is 0 and reads as false.
         */
        public boolean isAttention() {
            return ufs == 1;
        }

        public int getUfs() {
            return ufs;
        }

        public void setUfs(int ufs) {
            this.ufs = ufs;
        }

        public String getResult_qcbf() {
            return result_qcbf;
        }

        public void setResult_qcbf(String result_qcbf) {
            this.result_qcbf = result_qcbf;
        }

        public String getResult_status() {
            return result_status;
        }

        public void setResult_status(String result_status) {
            this.result_status = result_status;
        }

        public String getSchedule_code() {
            return schedule_code;
        }

        public void setSchedule_code(String schedule_code) {
            this.schedule_code = schedule_code;
        }

        /**
         * Returns league_id, which is declared further down the class; its position has no effect
         * because it has no initializer.
         */
        public String getLeague_id() {
            return league_id;
        }

        public void setLeague_id(String league_id) {
            this.league_id = league_id;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getHome_short_name() {
            return home_short_name;
        }

        public void setHome_short_name(String home_short_name) {
            this.home_short_name = home_short_name;
        }

        public String getVisit_short_name() {
            return visit_short_name;
        }

        public void setVisit_short_name(String visit_short_name) {
            this.visit_short_name = visit_short_name;
        }

        public String getHome_team_mid() {
            return home_team_mid;
        }

        public void setHome_team_mid(String home_team_mid) {
            this.home_team_mid = home_team_mid;
        }

        public String getHome_team_img() {
            return home_team_img;
        }

        public void setHome_team_img(String home_team_img) {
            this.home_team_img = home_team_img;
        }

        public String getVisit_team_mid() {
            return visit_team_mid;
        }

        public void setVisit_team_mid(String visit_team_mid) {
            this.visit_team_mid = visit_team_mid;
        }

        public String getVisit_team_img() {
            return visit_team_img;
        }

        public void setVisit_team_img(String visit_team_img) {
            this.visit_team_img = visit_team_img;
        }

        private String league_id;

        /**
         * Nothing here ties status_name to status or result_status. Each is set on its own, so
         * they can disagree if only one is updated.
         */
        private String endsale_time;
        private String status_name;

        public String getEndsale_time() {
            return endsale_time;
        }

        public void setEndsale_time(String endsale_time) {
            this.endsale_time = endsale_time;
        }

        public String getLeague_short_name() {
            return league_short_name;
        }

        public void setLeague_short_name(String league_short_name) {
            this.league_short_name = league_short_name;
        }

        public int getEndsale_status() {
            return endsale_status;
        }

        public void setEndsale_status(int endsale_status) {
            this.endsale_status = endsale_status;
        }


        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getM_id() {
            return m_id;
        }


        public void setM_id(String m_id) {
            this.m_id = m_id;
        }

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

        public String getVisitor_team_logo() {
            return visitor_team_logo;
        }

        public void setVisitor_team_logo(String visitor_team_logo) {
            this.visitor_team_logo = visitor_team_logo;
        }

        public String getHome_team_logo() {
            return home_team_logo;
        }

        public void setHome_team_logo(String home_team_logo) {
            this.home_team_logo = home_team_logo;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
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


        public String getInitodd() {
            return initodd;
        }

        public void setInitodd(String initodd) {
            this.initodd = initodd;
        }

        public String getNowodd() {
            return nowodd;
        }

        public void setNowodd(String nowodd) {
            this.nowodd = nowodd;
        }
    }

    /**
     * Wrapper with a single nested InfoBean. getInfo returns null until setInfo is called.
     */
    public static class PRetBean {

        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public static class InfoBean {

            /**
             * All eight values are raw strings with no parsing or checks. A caller that needs a
             * number, such as the confidence index or either average, must parse it, and nothing
             * here checks how avg_home_per relates to avg_visit_per.
             */
            private String pre_result_title;
            private String pre_result_3001;
            private String pre_result_3002;
            private String pre_result_3004;
            private String confidence_index;
            private String expert_analysis;
            private String avg_home_per;
            private String avg_visit_per;

            public String getPre_result_title() {
                return pre_result_title;
            }

            public void setPre_result_title(String pre_result_title) {
                this.pre_result_title = pre_result_title;
            }

            public String getPre_result_3001() {
                return pre_result_3001;
            }

            public void setPre_result_3001(String pre_result_3001) {
                this.pre_result_3001 = pre_result_3001;
            }

            public String getPre_result_3002() {
                return pre_result_3002;
            }

            public void setPre_result_3002(String pre_result_3002) {
                this.pre_result_3002 = pre_result_3002;
            }

            public String getPre_result_3004() {
                return pre_result_3004;
            }

            public void setPre_result_3004(String pre_result_3004) {
                this.pre_result_3004 = pre_result_3004;
            }

            public String getConfidence_index() {
                return confidence_index;
            }

            public void setConfidence_index(String confidence_index) {
                this.confidence_index = confidence_index;
            }

            public String getExpert_analysis() {
                return expert_analysis;
            }

            public void setExpert_analysis(String expert_analysis) {
                this.expert_analysis = expert_analysis;
            }

            public String getAvg_home_per() {
                return avg_home_per;
            }

            public void setAvg_home_per(String avg_home_per) {
                this.avg_home_per = avg_home_per;
            }

            public String getAvg_visit_per() {
                return avg_visit_per;
            }

            public void setAvg_visit_per(String avg_visit_per) {
                this.avg_visit_per = avg_visit_per;
            }
        }
    }

    /**
     * Three primitive int counts. An absent count reads as 0, so 0 cannot be told apart from
     * missing.
     */
    public static class SArtBean {

        private int art_3004;
        private int art_3006;
        private int art_3010;

        public int getArt_3010() {
            return art_3010;
        }

        public void setArt_3010(int art_3010) {
            this.art_3010 = art_3010;
        }

        public int getArt_3006() {
            return art_3006;
        }

        public void setArt_3006(int art_3006) {
            this.art_3006 = art_3006;
        }

        public int getArt_3004() {
            return art_3004;
        }

        public void setArt_3004(int art_3004) {
            this.art_3004 = art_3004;
        }
    }
}
