/*
 * Groups nested value types and has no top-level fields of its own. SldbBean combines two SpfBean
 * values, jqzj and lsjf, with one HvBean, slb. Each SpfBean holds a pair of SpfItem values, v and
 * h.
 */
package com.dorberel.base.entity.match;

public class FbDataTopEntity {

    public static class SpfItem {

        /**
         * score is a float and the three counters are ints, so unset values read as 0.0 and 0
         * rather than null.
         */
        private float score;
        private int f;
        private int p;
        private int s;

        public float getScore() {
            return score;
        }

        public int getF() {
            return f;
        }

        public int getP() {
            return p;
        }

        public int getS() {
            return s;
        }

    }

    public static class SpfBean {

        private SpfItem v;
        private SpfItem h;

        public SpfItem getV() {
            return v;
        }

        public SpfItem getH() {
            return h;
        }

    }

    /**
     * Holds two ints, v and h, read directly with no nested objects, so a missing HvBean is the
     * only null case.
     */
    public static class HvBean {

        private int v;
        private int h;

        public int getV() {
            return v;
        }

        public int getH() {
            return h;
        }

    }

    public static class SldbBean {

        private SpfBean jqzj;
        private SpfBean lsjf;
        private HvBean slb;

        public SpfBean getJqzj() {
            return jqzj;
        }

        public SpfBean getLsjf() {
            return lsjf;
        }

        public HvBean getSlb() {
            return slb;
        }

    }

    /**
     * JqfbBean and LeagueScoreBean declare no members, so instances hold nothing.
     */
    public static class JqfbBean {

    }

    public static class LeagueScoreBean {

    }

}
