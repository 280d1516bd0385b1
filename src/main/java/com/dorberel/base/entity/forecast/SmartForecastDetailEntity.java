/*
 * Holds one match's detail: ids, a share object, team names, logos, numbers and sort values,
 * times, status and league, plus three Bean values spf, rq and dx of a single shared type. Each
 * Bean carries a title, is_red, let_num, three slot labels and three Win objects keyed by the
 * suffixes 3, 1 and 0. Each Win pairs an odds string with a float win_p and an int level. Nothing
 * here computes across these levels, and every object reference is null until set.
 */
package com.dorberel.base.entity.forecast;

import com.dorberel.base.entity.ShareDetailEntity;

public class SmartForecastDetailEntity {
    private String schedule_mid;
    private String m_id;
    private ShareDetailEntity share;
    private String match_time;
    private String home_team_name;
    private String home_team_logo;
    private String visitor_team_name;
    private String visitor_team_logo;
    private String start_time;
    private String status;
    private String home_num;
    private String visitor_num;
    private String l_name; //联赛名称
    /**
     * spf, rq and dx share the type Bean, so one routine can read any of them. Each may be null
     * independently.
     */
    private Bean spf;
    private Bean rq;
    private Bean dx;



    /**
     * home_sort and visitor_sort are Strings, so comparing them as text puts "10" before "9".
     * Numeric ordering needs a parse first.
     */
    private String home_sort;
    private String visitor_sort;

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

    public ShareDetailEntity getShare() {
        return share;
    }

    public void setShare(ShareDetailEntity share) {
        this.share = share;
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

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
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

    public String getHome_num() {
        return home_num;
    }

    public void setHome_num(String home_num) {
        this.home_num = home_num;
    }

    public String getVisitor_num() {
        return visitor_num;
    }

    public void setVisitor_num(String visitor_num) {
        this.visitor_num = visitor_num;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Bean getSpf() {
        return spf;
    }

    public void setSpf(Bean spf) {
        this.spf = spf;
    }

    public Bean getRq() {
        return rq;
    }

    public void setRq(Bean rq) {
        this.rq = rq;
    }

    public Bean getDx() {
        return dx;
    }

    public void setDx(Bean dx) {
        this.dx = dx;
    }

    public static class Bean {

        private String title;
        private String is_red;
        /**
         * let_num exists on every Bean, including spf and dx. Nothing here requires or checks it
         * for any of the three.
         */
        private String let_num;
        /**
         * win_3, win_1 and win_0 are null until set, so getWin_3().getOdds() throws
         * NullPointerException on a Bean whose Win was never assigned.
         */
        private Win win_3;
        private Win win_1;
        private Win win_0;
        /**
         * leftName, middleName and rightName are labels set separately from the Win fields.
         * Nothing links a label to a particular Win.
         */
        private String leftName;
        private String middleName;
        private String rightName;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLeftName() {
            return leftName;
        }

        public void setLeftName(String leftName) {
            this.leftName = leftName;
        }

        public String getMiddleName() {
            return middleName;
        }

        public void setMiddleName(String middleName) {
            this.middleName = middleName;
        }

        public String getRightName() {
            return rightName;
        }

        public void setRightName(String rightName) {
            this.rightName = rightName;
        }

        public String getIs_red() {
            return is_red;
        }

        public void setIs_red(String is_red) {
            this.is_red = is_red;
        }

        public String getLet_num() {
            return let_num;
        }

        public void setLet_num(String let_num) {
            this.let_num = let_num;
        }

        public Win getWin_3() {
            return win_3;
        }

        public void setWin_3(Win win_3) {
            this.win_3 = win_3;
        }

        public Win getWin_1() {
            return win_1;
        }

        public void setWin_1(Win win_1) {
            this.win_1 = win_1;
        }

        public Win getWin_0() {
            return win_0;
        }

        public void setWin_0(Win win_0) {
            this.win_0 = win_0;
        }





        /**
         * Nested inside Bean, so outside code names it SmartForecastDetailEntity.Bean.Win. Being
         * static, it needs no Bean instance.
         */
        public static class Win {

            private String odds;
            /**
             * win_p is a primitive float that defaults to 0.0f, so an unset value reads as zero.
             * Binary floats store decimals only approximately, for example 0.1f holds about
             * 0.100000001, which shows when printed at high precision.
             */
            private float win_p;
            /**
             * level defaults to 0 when never set, which cannot be told apart from an explicit 0.
             */
            private int level;

            public String getOdds() {
                return odds;
            }

            public void setOdds(String odds) {
                this.odds = odds;
            }

            public float getWin_p() {
                return win_p;
            }

            public void setWin_p(float win_p) {
                this.win_p = win_p;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }
        }
    }
}
