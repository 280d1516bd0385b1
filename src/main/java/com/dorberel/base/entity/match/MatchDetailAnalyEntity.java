/*
 * Holds one match-detail analysis result as two independent parts: a CRetBean of per-side figures
 * and a PRetBean of info plus a list of text entries. Both parts are plain mutable holders: every
 * setter stores its argument as given, and every getter hands back that same reference or value,
 * with no checks, copies or derived values. A new instance has both parts null until setP_ret and
 * setC_ret are called, so readers must handle a missing part. Strings and nested objects start as
 * null and floats start at 0.0f until set.
 */
package com.dorberel.base.entity.match;

import java.util.List;

/**
 * Top-level container that simply pairs the two result beans; neither getter builds a default, so
 * a part that was never set comes back as null.
 */
public class MatchDetailAnalyEntity {

    /**
     * Stays null until setC_ret is called; the nested beans inside it are likewise only present if
     * they were assigned.
     */
    private CRetBean c_ret;
    /**
     * Separate from c_ret, and nothing here keeps the two parts consistent with each other.
     */
    private PRetBean p_ret;

    public PRetBean getP_ret() {
        return p_ret;
    }

    public void setP_ret(PRetBean p_ret) {
        this.p_ret = p_ret;
    }

    public CRetBean getC_ret() {
        return c_ret;
    }

    public void setC_ret(CRetBean c_ret) {
        this.c_ret = c_ret;
    }

    /**
     * Groups four HomeBean records with a set of float figures, each stored exactly as set and
     * never computed from the others here.
     */
    public static class CRetBean {

        /**
         * The four HomeBean fields share one type, so they all carry the same fields, but each is
         * an independent object or null.
         */
        private HomeBean home;
        private HomeBean visit;
        private HomeBean homeInHome;
        private HomeBean visitInVisit;
        /**
         * Floats start at 0.0f, so a reader cannot tell an unset value from a real zero.
         */
        private float avg_home_per;
        private float avg_visit_per;
        /**
         * Separate from the pre_result_title in PRetBean.InfoBean; nothing copies or compares the
         * two.
         */
        private String pre_result_title;
        /**
         * The per fields come in pairs with an _h and a _v suffix, and each of the eight is set
         * and read on its own.
         */
        private float per1_h;
        private float per1_v;
        private float per2_h;
        private float per2_v;
        private float per3_h;
        private float per3_v;
        private float per4_h;
        private float per4_v;

        public HomeBean getHome() {
            return home;
        }

        public void setHome(HomeBean home) {
            this.home = home;
        }

        public HomeBean getVisit() {
            return visit;
        }

        public void setVisit(HomeBean visit) {
            this.visit = visit;
        }

        public HomeBean getHomeInHome() {
            return homeInHome;
        }

        public void setHomeInHome(HomeBean homeInHome) {
            this.homeInHome = homeInHome;
        }

        public HomeBean getVisitInVisit() {
            return visitInVisit;
        }

        public void setVisitInVisit(HomeBean visitInVisit) {
            this.visitInVisit = visitInVisit;
        }

        public float getPer1_h() {
            return per1_h;
        }

        public void setPer1_h(float per1_h) {
            this.per1_h = per1_h;
        }

        public float getPer1_v() {
            return per1_v;
        }

        public void setPer1_v(float per1_v) {
            this.per1_v = per1_v;
        }

        public float getPer2_h() {
            return per2_h;
        }

        public void setPer2_h(float per2_h) {
            this.per2_h = per2_h;
        }

        public float getPer2_v() {
            return per2_v;
        }

        public void setPer2_v(float per2_v) {
            this.per2_v = per2_v;
        }

        public float getPer3_h() {
            return per3_h;
        }

        public void setPer3_h(float per3_h) {
            this.per3_h = per3_h;
        }

        public float getPer3_v() {
            return per3_v;
        }

        public void setPer3_v(float per3_v) {
            this.per3_v = per3_v;
        }

        public float getPer4_v() {
            return per4_v;
        }

        public void setPer4_v(float per4_v) {
            this.per4_v = per4_v;
        }

        public float getPer4_h() {
            return per4_h;
        }

        public void setPer4_h(float per4_h) {
            this.per4_h = per4_h;
        }

        public float getAvg_home_per() {
            return avg_home_per;
        }

        public void setAvg_home_per(float avg_home_per) {
            this.avg_home_per = avg_home_per;
        }

        public float getAvg_visit_per() {
            return avg_visit_per;
        }

        public void setAvg_visit_per(float avg_visit_per) {
            this.avg_visit_per = avg_visit_per;
        }

        public String getPre_result_title() {
            return pre_result_title;
        }

        public void setPre_result_title(String pre_result_title) {
            this.pre_result_title = pre_result_title;
        }

        /**
         * Nested inside CRetBean and reused for home, visit, homeInHome and visitInVisit; every
         * field is a String, so no number parsing or formatting happens here.
         */
        public static class HomeBean {

            private String integral;
            private String avg_gain_balls;
            private String avg_lose_balls;
            /**
             * num_1, num_3 and num_0 are kept as text and are not declared in numeric order; any
             * arithmetic on them has to parse them first and cope with null.
             */
            private String num_1;
            private String num_3;
            private String num_0;

            public String getNum_3() {
                return num_3;
            }

            public void setNum_3(String num_3) {
                this.num_3 = num_3;
            }

            public String getNum_1() {
                return num_1;
            }

            public void setNum_1(String num_1) {
                this.num_1 = num_1;
            }

            public String getNum_0() {
                return num_0;
            }

            public void setNum_0(String num_0) {
                this.num_0 = num_0;
            }

            public String getIntegral() {
                return integral;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }

            public String getAvg_gain_balls() {
                return avg_gain_balls;
            }

            public void setAvg_gain_balls(String avg_gain_balls) {
                this.avg_gain_balls = avg_gain_balls;
            }

            public String getAvg_lose_balls() {
                return avg_lose_balls;
            }

            public void setAvg_lose_balls(String avg_lose_balls) {
                this.avg_lose_balls = avg_lose_balls;
            }
        }
    }

    /**
     * Pairs a single InfoBean with a list of ListBean entries, and both start as null.
     */
    public static class PRetBean {

        private InfoBean info;
        /**
         * Holds the list reference passed to setList, so changes to that list from outside show
         * through getList, and getList returns null until a list is set.
         */
        private List<ListBean> list;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Three text fields plus a float; confidence_index defaults to 0.0f, like the floats in
         * CRetBean.
         */
        public static class InfoBean {

            private String pre_result_3007;
            private String pre_result_3010;
            private float confidence_index;
            private String pre_result_title;

            public String getPre_result_title() {
                return pre_result_title;
            }

            public void setPre_result_title(String pre_result_title) {
                this.pre_result_title = pre_result_title;
            }

            public String getPre_result_3010() {
                return pre_result_3010;
            }

            public void setPre_result_3010(String pre_result_3010) {
                this.pre_result_3010 = pre_result_3010;
            }

            public String getPre_result_3007() {
                return pre_result_3007;
            }

            public void setPre_result_3007(String pre_result_3007) {
                this.pre_result_3007 = pre_result_3007;
            }

            public float getConfidence_index() {
                return confidence_index;
            }

            public void setConfidence_index(float confidence_index) {
                this.confidence_index = confidence_index;
            }
        }

        /**
         * Each entry carries two strings, and there is no ordering or uniqueness rule across the
         * entries in the list.
         */
        public static class ListBean {

            private String team_type;
            private String content;

            public String getTeam_type() {
                return team_type;
            }

            public void setTeam_type(String team_type) {
                this.team_type = team_type;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
