package com.dorberel.base.entity.match;

public class FbDataTopEntity {

    public static class SpfItem {

        private float score;
        private float f;
        private float p;
        private float s;

        public float getScore() {
            return score;
        }

        public float getF() {
            return f;
        }

        public float getP() {
            return p;
        }

        public float getS() {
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

    public static class HvBean {

        private float v;
        private float h;

        public float getV() {
            return v;
        }

        public float getH() {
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

    public static class JqfbBean {

    }

    public static class LeagueScoreBean {

    }

}
