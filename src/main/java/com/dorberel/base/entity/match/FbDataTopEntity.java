package com.dorberel.base.entity.match;

public class FbDataTopEntity {

    public static class SpfBean {

    }

    public static class HvBean {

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
