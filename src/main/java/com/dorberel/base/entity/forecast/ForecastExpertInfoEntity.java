/*
 * Holds an expert's profile and scoring data in three parts: a DetailBean with profile fields and
 * per-league rows, a ScoreBean with two FBean score blocks under f and b, and a ShareDetailEntity.
 * DetailBean.score is also typed as FBean, so the same score shape appears both inside the detail
 * and inside ScoreBean. Nearly every member is a plain getter or setter. Most figures are kept as
 * strings that callers parse themselves. A few accessors return a boolean instead of the stored
 * code, and they compare it with "1" or 1, so any other value, including null or an unset int,
 * reads as false.
 */
package com.dorberel.base.entity.forecast;

import android.text.TextUtils;

import com.dorberel.base.entity.ShareDetailEntity;

import java.util.List;

public class ForecastExpertInfoEntity {

    /**
     * Each of the three parts stays null until its setter runs, and the getters return the field
     * as stored, so callers must null-check before dereferencing.
     */
    private DetailBean detail;
    private ScoreBean score;
    private ShareDetailEntity share;

    public ShareDetailEntity getShare() {
        return share;
    }

    public void setShare(ShareDetailEntity share) {
        this.share = share;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public ScoreBean getScore() {
        return score;
    }

    public void setScore(ScoreBean score) {
        this.score = score;
    }

    /**
     * Flat profile record for one expert. The only computed values are the three boolean views
     * isSureMonth, getIs_month and isAttention; every other member stores or returns a field
     * unchanged.
     */
    public static class DetailBean {

        private String icon;
        /**
         * Typed as ScoreBean.FBean, so code that reads scores can treat this nested score and
         * ScoreBean's f and b blocks in the same way.
         */
        private ScoreBean.FBean score;
        private String auth_status;
        private String nickname;
        private String level_img;
        private String expert_code;
        private String introduce;
        private String expert_id;
        private String sex;
        private String auth_type;
        private String expert_type;
        /**
         * The visitor, follow and article counts are strings, so a caller doing arithmetic must
         * parse them and handle null or non-numeric text itself.
         */
        private String visiter_num;
        private String follow_num;
        private String article_num;
        private String ufe_id;
        private String integral;
        private String red_name;
        /**
         * is_month and is_sure_month are stored as raw strings but read only through boolean
         * views; no getter returns the raw text, so its exact value cannot be recovered once set.
         */
        private String is_month;
        private String is_sure_month;
        private String surplus;
        private String credit_num;
        /**
         * league holds structured LeagueBean rows and be_league holds plain strings; this class
         * keeps no link between the two lists.
         */
        private List<LeagueBean> league;
        private List<String> be_league;

        public String getExpert_type() {
            return expert_type;
        }

        public void setExpert_type(String expert_type) {
            this.expert_type = expert_type;
        }

        public String getRed_name() {
            return red_name;
        }

        public void setRed_name(String red_name) {
            this.red_name = red_name;
        }

        public String getCredit_num() {
            return credit_num;
        }

        public void setCredit_num(String credit_num) {
            this.credit_num = credit_num;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through the result also
         * change this object; it is null if never set.
         */
        public List<String> getBe_league() {
            return be_league;
        }

        public void setBe_league(List<String> be_league) {
            this.be_league = be_league;
        }

        /**
         * Calling equals on the literal "1" keeps a null field from throwing: null gives false,
         * "1" gives true, and "0", "" or " 1" all give false.
         */
        public boolean isSureMonth() {
            return "1".equals(is_sure_month);
        }

        public void setIs_sure_month(String is_sure_month) {
            this.is_sure_month = is_sure_month;
        }

        public String getSurplus() {
            return surplus;
        }

        public void setSurplus(String surplus) {
            this.surplus = surplus;
        }

        /**
         * Returns a boolean built from the string stored by setIs_month, not the string itself:
         * "1" yields true, and null or "0" yields false.
         */
        public boolean getIs_month() {
            return "1".equals(is_month);
        }

        public void setIs_month(String is_month) {
            this.is_month = is_month;
        }

        public String getLevel_img() {
            return level_img;
        }

        public void setLevel_img(String level_img) {
            this.level_img = level_img;
        }

        public ScoreBean.FBean getScore() {
            return score;
        }

        public void setScore(ScoreBean.FBean score) {
            this.score = score;
        }

        /**
         * The result depends only on ufe_id being non-null and non-empty (TextUtils.isEmpty). For
         * example, ufe_id "0" still gives true, while null or "" gives false.
         */
        public boolean isAttention() {
            return !TextUtils.isEmpty(ufe_id);
        }

        public String getExpert_id() {
            return expert_id;
        }

        public void setExpert_id(String expert_id) {
            this.expert_id = expert_id;
        }

        public String getExpert_code() {
            return expert_code;
        }

        public void setExpert_code(String expert_code) {
            this.expert_code = expert_code;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAuth_type() {
            return auth_type;
        }

        public void setAuth_type(String auth_type) {
            this.auth_type = auth_type;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getAuth_status() {
            return auth_status;
        }

        public void setAuth_status(String auth_status) {
            this.auth_status = auth_status;
        }

        public String getVisiter_num() {
            return visiter_num;
        }

        public void setVisiter_num(String visiter_num) {
            this.visiter_num = visiter_num;
        }

        public String getUfe_id() {
            return ufe_id;
        }

        /**
         * This is the only input to isAttention, so storing null or "" here switches that flag to
         * false.
         */
        public void setUfe_id(String ufe_id) {
            this.ufe_id = ufe_id;
        }

        public String getFollow_num() {
            return follow_num;
        }

        public void setFollow_num(String follow_num) {
            this.follow_num = follow_num;
        }

        public String getArticle_num() {
            return article_num;
        }

        public void setArticle_num(String article_num) {
            this.article_num = article_num;
        }

        /**
         * Like getBe_league, this hands out the live list, and it may be null when no league rows
         * were set.
         */
        public List<LeagueBean> getLeague() {
            return league;
        }

        public void setLeague(List<LeagueBean> league) {
            this.league = league;
        }

        /**
         * One league's figures inside the detail. Here red_rate is an int while the counts are
         * strings, whereas ForecastExpertLeaguesEntity in this package stores red_rate as a
         * String, so copying between the two needs explicit conversion.
         */
        public static class LeagueBean {

            private String l_name;
            private String red_num;
            private int red_rate;
            private String article_num;

            public String getL_name() {
                return l_name;
            }

            public void setL_name(String l_name) {
                this.l_name = l_name;
            }

            public String getArticle_num() {
                return article_num;
            }

            public void setArticle_num(String article_num) {
                this.article_num = article_num;
            }

            public String getRed_num() {
                return red_num;
            }

            public void setRed_num(String red_num) {
                this.red_num = red_num;
            }

            /**
             * An unset int reads as 0, so a real zero and a missing value cannot be told apart
             * here.
             */
            public int getRed_rate() {
                return red_rate;
            }

            public void setRed_rate(int red_rate) {
                this.red_rate = red_rate;
            }
        }
    }

    /**
     * Groups two score blocks of the same type under f and b. Either may be null, and no method in
     * this class chooses between them.
     */
    public static class ScoreBean {

        private FBean f;
        private FBean b;

        public FBean getF() {
            return f;
        }

        public void setF(FBean f) {
            this.f = f;
        }

        public FBean getB() {
            return b;
        }

        public void setB(FBean b) {
            this.b = b;
        }

        /**
         * Score block with figures for several windows (2, 3, 5, 7, 10) plus overall values,
         * stored in mixed types. Callers must use the getter whose return type matches each field
         * rather than assuming the numeric fields share one type.
         */
        public static class FBean {

            private String expert_id;
            /**
             * red_rate is an int here, while the windowed rates red_rate_2 to red_rate_10 are
             * doubles, so the overall and windowed rates may be stored at different precision.
             */
            private int red_rate;
            private String id;
            private String expert_code;
            private String rate_score;
            private String now_red_num;
            /**
             * ret_rate_10 is a String, unlike ret_rate_7, ret_rate_5 and ret_rate_2, which are
             * doubles; code that loops over the windows must handle this one separately.
             */
            private String ret_rate_10;
            private String red_7;
            private String long_red_num;
            private String expert_type;
            private String expert_money;
            private String total_num;
            /**
             * Returned as-is by getArt_7, so its element count and order are whatever was stored;
             * nothing here checks the length.
             */
            private List<Integer> art_7;
            /**
             * red_num_10 is a double while red_num_7, red_num_5, red_num_3 and red_num_2 are ints
             * and red_num is a String, so the count for each window comes back as a different
             * type.
             */
            private double red_num_10;
            private String red_num;
            private double red_rate_10;
            private double ret_rate_7;
            private int red_num_7;
            private double red_rate_7;
            private double ret_rate_5;
            private int red_num_5;
            private double red_rate_5;
            private int red_num_3;
            private double red_rate_3;
            private double ret_rate_2;
            private int red_num_2;
            private double red_rate_2;
            private String red_score;
            private String ret_rate;

            /**
             * These display switches are ints that default to 0, so a block whose switches were
             * never set hides both rates through the boolean views below.
             */
            private int is_show_red_rate;
            private int is_show_ret_rate;

            /**
             * Only exactly 1 yields true; 0, 2 or -1 all yield false.
             */
            public boolean isShowRedRate() {
                return is_show_red_rate == 1;
            }

            public boolean isShowRetRate() {
                return is_show_ret_rate == 1;
            }

            public double getRed_rate_3() {
                return red_rate_3;
            }

            public void setRed_rate_3(double red_rate_3) {
                this.red_rate_3 = red_rate_3;
            }

            public int getRed_num_3() {
                return red_num_3;
            }

            public void setRed_num_3(int red_num_3) {
                this.red_num_3 = red_num_3;
            }

            public String getRet_rate_10() {
                return ret_rate_10;
            }

            public void setRet_rate_10(String ret_rate_10) {
                this.ret_rate_10 = ret_rate_10;
            }

            public String getRate_score() {
                return rate_score;
            }

            public void setRate_score(String rate_score) {
                this.rate_score = rate_score;
            }

            public String getRed_score() {
                return red_score;
            }

            public void setRed_score(String red_score) {
                this.red_score = red_score;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getExpert_id() {
                return expert_id;
            }

            public void setExpert_id(String expert_id) {
                this.expert_id = expert_id;
            }

            public String getExpert_code() {
                return expert_code;
            }

            public void setExpert_code(String expert_code) {
                this.expert_code = expert_code;
            }

            public String getExpert_type() {
                return expert_type;
            }

            public void setExpert_type(String expert_type) {
                this.expert_type = expert_type;
            }

            public String getExpert_money() {
                return expert_money;
            }

            public void setExpert_money(String expert_money) {
                this.expert_money = expert_money;
            }

            public String getTotal_num() {
                return total_num;
            }

            public void setTotal_num(String total_num) {
                this.total_num = total_num;
            }

            public String getRed_num() {
                return red_num;
            }

            public void setRed_num(String red_num) {
                this.red_num = red_num;
            }

            public String getRed_7() {
                return red_7;
            }

            public void setRed_7(String red_7) {
                this.red_7 = red_7;
            }

            public String getNow_red_num() {
                return now_red_num;
            }

            public void setNow_red_num(String now_red_num) {
                this.now_red_num = now_red_num;
            }

            public String getLong_red_num() {
                return long_red_num;
            }

            public void setLong_red_num(String long_red_num) {
                this.long_red_num = long_red_num;
            }

            public String getRet_rate() {
                return ret_rate;
            }

            public void setRet_rate(String ret_rate) {
                this.ret_rate = ret_rate;
            }

            public int getRed_rate() {
                return red_rate;
            }

            public void setRed_rate(int red_rate) {
                this.red_rate = red_rate;
            }

            public List<Integer> getArt_7() {
                return art_7;
            }

            public void setArt_7(List<Integer> art_7) {
                this.art_7 = art_7;
            }

            /**
             * The raw int getters and setters read and write the same fields as isShowRedRate and
             * isShowRetRate, so setting 2 here makes the boolean view false even though the raw
             * value is non-zero.
             */
            public int getIs_show_red_rate() {
                return is_show_red_rate;
            }

            public void setIs_show_red_rate(int is_show_red_rate) {
                this.is_show_red_rate = is_show_red_rate;
            }

            public int getIs_show_ret_rate() {
                return is_show_ret_rate;
            }

            public void setIs_show_ret_rate(int is_show_ret_rate) {
                this.is_show_ret_rate = is_show_ret_rate;
            }

            public double getRed_rate_10() {
                return red_rate_10;
            }

            public void setRed_rate_10(double red_rate_10) {
                this.red_rate_10 = red_rate_10;
            }

            /**
             * Returns a double even though the other windowed counts come back as ints; a caller
             * showing it as a whole number has to convert it, for example 4.0 to 4.
             */
            public double getRed_num_10() {
                return red_num_10;
            }

            public void setRed_num_10(double red_num_10) {
                this.red_num_10 = red_num_10;
            }

            public double getRet_rate_7() {
                return ret_rate_7;
            }

            public void setRet_rate_7(double ret_rate_7) {
                this.ret_rate_7 = ret_rate_7;
            }

            public double getRed_rate_7() {
                return red_rate_7;
            }

            public void setRed_rate_7(double red_rate_7) {
                this.red_rate_7 = red_rate_7;
            }

            public int getRed_num_7() {
                return red_num_7;
            }

            public void setRed_num_7(int red_num_7) {
                this.red_num_7 = red_num_7;
            }

            public double getRet_rate_5() {
                return ret_rate_5;
            }

            public void setRet_rate_5(double ret_rate_5) {
                this.ret_rate_5 = ret_rate_5;
            }

            public double getRed_rate_5() {
                return red_rate_5;
            }

            public void setRed_rate_5(double red_rate_5) {
                this.red_rate_5 = red_rate_5;
            }

            public int getRed_num_5() {
                return red_num_5;
            }

            public void setRed_num_5(int red_num_5) {
                this.red_num_5 = red_num_5;
            }

            public double getRet_rate_2() {
                return ret_rate_2;
            }

            public void setRet_rate_2(double ret_rate_2) {
                this.ret_rate_2 = ret_rate_2;
            }

            public double getRed_rate_2() {
                return red_rate_2;
            }

            public void setRed_rate_2(double red_rate_2) {
                this.red_rate_2 = red_rate_2;
            }

            public int getRed_num_2() {
                return red_num_2;
            }

            public void setRed_num_2(int red_num_2) {
                this.red_num_2 = red_num_2;
            }
        }
    }
}
