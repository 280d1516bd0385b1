/*
 * Holds a side-by-side comparison for one list row: a home and an away HomeBean, each with two
 * integer lists and two nested groups of string values, plus the row type that the multi-type
 * adapter reads. Every member is a plain getter or setter with no validation or defaults, so any
 * field can be null when the source data leaves it out.
 */
package com.dorberel.base.entity.match;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Implements MultiItemEntity from the BaseRecyclerViewAdapterHelper library, whose multi-type
 * adapter calls getItemType to choose the layout for this row.
 */
public class FootballDetailDataContrastEntity implements MultiItemEntity {

    /**
     * Starts at 0, the Java default for int, until setItemType assigns a value; getItemType
     * returns it unchanged.
     */
    private int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Both sides reuse the same HomeBean type, so home and away have identical shapes and differ
     * only in which field holds them.
     */
    private HomeBean home;
    private HomeBean away;

    @Override
    public int getItemType() {
        return itemType;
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

    public static class HomeBean {
        /**
         * The setters store the list references as given, without copying, so later changes the
         * caller makes to a list show through these getters.
         */
        private List<Integer> history_vs;
        private List<Integer> vs;

        private JstjContrastBean jstj_contrast;

        private ContrastBean contrast;

        public List<Integer> getHistory_vs() {
            return history_vs;
        }

        public void setHistory_vs(List<Integer> history_vs) {
            this.history_vs = history_vs;
        }

        public List<Integer> getVs() {
            return vs;
        }

        public void setVs(List<Integer> vs) {
            this.vs = vs;
        }

        public JstjContrastBean getJstj_contrast() {
            return jstj_contrast;
        }

        public void setJstj_contrast(JstjContrastBean jstj_contrast) {
            this.jstj_contrast = jstj_contrast;
        }

        public ContrastBean getContrast() {
            return contrast;
        }

        public void setContrast(ContrastBean contrast) {
            this.contrast = contrast;
        }

        /**
         * The four values stay as strings. Nothing here parses or checks them, so any numeric use
         * needs parsing by the reader.
         */
        public static class JstjContrastBean {
            private String jstj21;
            private String jstj22;
            private String jstj23;
            private String jstj24;

            public String getJstj21() {
                return jstj21;
            }

            public void setJstj21(String jstj21) {
                this.jstj21 = jstj21;
            }

            public String getJstj22() {
                return jstj22;
            }

            public void setJstj22(String jstj22) {
                this.jstj22 = jstj22;
            }

            public String getJstj23() {
                return jstj23;
            }

            public void setJstj23(String jstj23) {
                this.jstj23 = jstj23;
            }

            public String getJstj24() {
                return jstj24;
            }

            public void setJstj24(String jstj24) {
                this.jstj24 = jstj24;
            }
        }

        /**
         * Same rule as the group above: the values are plain strings, passed through unchanged and
         * possibly null.
         */
        public static class ContrastBean {
            private String jingong;
            private String fangshou;
            private String jinqiu;

            public String getJingong() {
                return jingong;
            }

            public void setJingong(String jingong) {
                this.jingong = jingong;
            }

            public String getFangshou() {
                return fangshou;
            }

            public void setFangshou(String fangshou) {
                this.fangshou = fangshou;
            }

            public String getJinqiu() {
                return jinqiu;
            }

            public void setJinqiu(String jinqiu) {
                this.jinqiu = jinqiu;
            }
        }
    }
}
