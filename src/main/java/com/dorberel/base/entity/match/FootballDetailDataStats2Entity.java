/*
 * Holds two teams' tables of nine outcome-pair statistics and turns them into display rows. Each
 * side is a HomeBean with nine Bean fields, win_3_3 through win_0_0, plus its own total, home and
 * away strings. getDataList reads the same-named Bean from both sides and merges each pair into
 * one Bean per row, with the home side in the left columns, the away side in the right columns and
 * a fixed title per row. Names and logos are plain pass-through values.
 */
package com.dorberel.base.entity.match;

import java.util.ArrayList;
import java.util.List;

public class FootballDetailDataStats2Entity {

    private String home_name;
    private String away_name;
    private String home_logo;
    private String away_logo;

    private HomeBean home;
    private HomeBean away;

    //包装List 返回页面要的样式数据
    public List<HomeBean.Bean> getDataList() {
        List<HomeBean.Bean> list = new ArrayList<>();

        // Returns an empty list rather than null when either side is missing, so an adapter can
        // take the result directly. Past this check, all eighteen win_ Beans are dereferenced with
        // no null check, so every one of them must be set whenever both sides are present.
        if (home == null || away == null) return list;
        // Example: if home.win_3_3 holds home "2", away "1", total "3" and away.win_3_3 holds "0",
        // "1", "1", the first row's left values are 2, 1, 3 and its right values are 0, 1, 1.
        list.add(new HomeBean.Bean(home.getWin_3_3().getHome(), home.getWin_3_3().getAway(),
                home.getWin_3_3().getTotal(), "胜胜",
                away.getWin_3_3().getHome(), away.getWin_3_3().getAway(),
                away.getWin_3_3().getTotal()));

        list.add(new HomeBean.Bean(home.getWin_3_1().getHome(), home.getWin_3_1().getAway(),
                home.getWin_3_1().getTotal(), "胜平",
                away.getWin_3_1().getHome(), away.getWin_3_1().getAway(),
                away.getWin_3_1().getTotal()));

        list.add(new HomeBean.Bean(home.getWin_3_0().getHome(), home.getWin_3_0().getAway(),
                home.getWin_3_0().getTotal(), "胜负",
                away.getWin_3_0().getHome(), away.getWin_3_0().getAway(),
                away.getWin_3_0().getTotal()));

        list.add(new HomeBean.Bean(home.getWin_1_3().getHome(), home.getWin_1_3().getAway(),
                home.getWin_1_3().getTotal(), "平胜",
                away.getWin_1_3().getHome(), away.getWin_1_3().getAway(),
                away.getWin_1_3().getTotal()));

        list.add(new HomeBean.Bean(home.getWin_1_1().getHome(), home.getWin_1_1().getAway(),
                home.getWin_1_1().getTotal(), "平平",
                away.getWin_1_1().getHome(), away.getWin_1_1().getAway(),
                away.getWin_1_1().getTotal()));

        list.add(new HomeBean.Bean(home.getWin_1_0().getHome(), home.getWin_1_0().getAway(),
                home.getWin_1_0().getTotal(), "平负",
                away.getWin_1_0().getHome(), away.getWin_1_0().getAway(),
                away.getWin_1_0().getTotal()));

        list.add(new HomeBean.Bean(home.getWin_0_3().getHome(), home.getWin_0_3().getAway(),
                home.getWin_0_3().getTotal(), "负胜",
                away.getWin_0_3().getHome(), away.getWin_0_3().getAway(),
                away.getWin_0_3().getTotal()));

        list.add(new HomeBean.Bean(home.getWin_0_1().getHome(), home.getWin_0_1().getAway(),
                home.getWin_0_1().getTotal(), "负平",
                away.getWin_0_1().getHome(), away.getWin_0_1().getAway(),
                away.getWin_0_1().getTotal()));

        list.add(new HomeBean.Bean(home.getWin_0_0().getHome(), home.getWin_0_0().getAway(),
                home.getWin_0_0().getTotal(), "负负",
                away.getWin_0_0().getHome(), away.getWin_0_0().getAway(),
                away.getWin_0_0().getTotal()));

        return list;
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

    public HomeBean getHome() {
        return home;
    }

    public void setHome(HomeBean home) {
        this.home = home;
    }

    public HomeBean getAway() {
        return away;
    }

    public void setAway(HomeBean away) {
        this.away = away;
    }

    /**
     * Used for both home and away. From each of the nine stored Beans, getDataList reads only
     * home, away and total; their title and Right fields are not read there.
     */
    public static class HomeBean {

        /**
         * Side-level values, separate from the per-row Bean values; getDataList does not use them.
         */
        private String total;
        private String home;
        private String away;

        private Bean win_3_3;

        private Bean win_3_1;

        private Bean win_3_0;

        private Bean win_1_3;

        private Bean win_1_1;

        private Bean win_1_0;

        private Bean win_0_3;

        private Bean win_0_1;

        private Bean win_0_0;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getHome() {
            return home;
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



        public Bean getWin_3_3() {
            return win_3_3;
        }

        public void setWin_3_3(Bean win_3_3) {
            this.win_3_3 = win_3_3;
        }

        public Bean getWin_3_1() {
            return win_3_1;
        }

        public void setWin_3_1(Bean win_3_1) {
            this.win_3_1 = win_3_1;
        }

        public Bean getWin_3_0() {
            return win_3_0;
        }

        public void setWin_3_0(Bean win_3_0) {
            this.win_3_0 = win_3_0;
        }

        public Bean getWin_1_3() {
            return win_1_3;
        }

        public void setWin_1_3(Bean win_1_3) {
            this.win_1_3 = win_1_3;
        }

        public Bean getWin_1_1() {
            return win_1_1;
        }

        public void setWin_1_1(Bean win_1_1) {
            this.win_1_1 = win_1_1;
        }

        public Bean getWin_1_0() {
            return win_1_0;
        }

        public void setWin_1_0(Bean win_1_0) {
            this.win_1_0 = win_1_0;
        }

        public Bean getWin_0_3() {
            return win_0_3;
        }

        public void setWin_0_3(Bean win_0_3) {
            this.win_0_3 = win_0_3;
        }

        public Bean getWin_0_1() {
            return win_0_1;
        }

        public void setWin_0_1(Bean win_0_1) {
            this.win_0_1 = win_0_1;
        }

        public Bean getWin_0_0() {
            return win_0_0;
        }

        public void setWin_0_0(Bean win_0_0) {
            this.win_0_0 = win_0_0;
        }

       /**
        * Serves two roles: it holds the per-outcome values inside HomeBean, and it is the merged
        * display row that getDataList returns.
        */
       public static class Bean {
            /**
             * The argument order is left home, away, total, then title, then right home, away,
             * total. The calls in getDataList depend on this order, and because all seven are
             * strings, a swapped argument still compiles.
             */
            public Bean(String home, String away, String total, String title, String homeRight, String awayRight, String totalRight) {
                this.home = home;
                this.away = away;
                this.total = total;
                this.title = title;
                this.homeRight = homeRight;
                this.awayRight = awayRight;
                this.totalRight = totalRight;
            }

            /**
             * Leaves every field null, for instances filled through setters afterwards.
             */
            public Bean() {
            }

            private String home;
            private String away;
            private String total;
            //行标题，如 胜胜、胜平
            private String title;

            /**
             * In rows built by getDataList, these three carry the away side's home, away and total
             * values, shown beside the home side's values in the same row.
             */
            private String homeRight;
            private String awayRight;
            private String totalRight;

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public String getHome() {
                return home;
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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getHomeRight() {
                return homeRight;
            }

            public void setHomeRight(String homeRight) {
                this.homeRight = homeRight;
            }

            public String getAwayRight() {
                return awayRight;
            }

            public void setAwayRight(String awayRight) {
                this.awayRight = awayRight;
            }

            public String getTotalRight() {
                return totalRight;
            }

            public void setTotalRight(String totalRight) {
                this.totalRight = totalRight;
            }
        }
    }
}
