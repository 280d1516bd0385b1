/*
 * Holds one row of team-statistics data for a match detail list. The row has two display names, a
 * home block and an away block that each nest a per-side pair plus a count string, two single
 * comparison blocks, and a row type. Each nested level is a plain holder with getters and setters.
 * All values arrive as ready-made strings, and nothing here parses or computes them. getItemType
 * hands the stored row type to the multi-item adapter, which picks the row layout from it.
 * dataStatsEntity lets one row carry an attached FootballDetailDataStats2Entity alongside its own
 * fields.
 */
package com.dorberel.base.entity.match;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 *  详情-数据-球队数据
 */

public class FootballDetailDataStatsEntity implements MultiItemEntity {

    private String home_name;
    private String away_name;
    /**
     * home and away share the DataAllBean type, so each side holds its own nested home and away
     * DataBean pair plus a count. Any of these reads null until it is set.
     */
    private DataAllBean home, away;
    /**
     * Both comparison blocks reuse DataBean, the same six-text shape that sits inside DataAllBean.
     */
    private DataBean data_contrast, odds_contrast;
    /**
     * No initializer, so a row whose type is never set reports 0 to the adapter.
     */
    private int itemType;
    /**
     * Held by reference as given. It stays null unless setDataStatsEntity is called, and the
     * getter returns it unchanged.
     */
    private FootballDetailDataStats2Entity dataStatsEntity;

    public FootballDetailDataStats2Entity getDataStatsEntity() {
        return dataStatsEntity;
    }

    public void setDataStatsEntity(FootballDetailDataStats2Entity dataStatsEntity) {
        this.dataStatsEntity = dataStatsEntity;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns whatever setItemType stored last, or 0 by default. The adapter needs a layout
     * registered for each value that can come back here.
     */
    @Override
    public int getItemType() {
        return itemType;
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

    public DataAllBean getHome() {
        return home;
    }

    public void setHome(DataAllBean home) {
        this.home = home;
    }

    public DataAllBean getAway() {
        return away;
    }

    public void setAway(DataAllBean away) {
        this.away = away;
    }

    public DataBean getData_contrast() {
        return data_contrast;
    }

    public void setData_contrast(DataBean data_contrast) {
        this.data_contrast = data_contrast;
    }

    public DataBean getOdds_contrast() {
        return odds_contrast;
    }

    public void setOdds_contrast(DataBean odds_contrast) {
        this.odds_contrast = odds_contrast;
    }

    /**
     * Two DataBean sides and a count string. The count is kept as text, so any arithmetic on it
     * needs parsing by the caller.
     */
    public static class DataAllBean {
        private DataBean home, away;
        private String count;

        public DataBean getHome() {
            return home;
        }

        public void setHome(DataBean home) {
            this.home = home;
        }

        public DataBean getAway() {
            return away;
        }

        public void setAway(DataBean away) {
            this.away = away;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }

    /**
     * Six text values per side, all strings with no numeric parsing, so formatting is fixed before
     * values reach this holder.
     */
    public static class DataBean {
        /**
         * Declared in one statement. Each of the six gets its own getter and setter below, and any
         * left unset reads null.
         */
        private String score_text, lose_score_text, absolutely_text, rate_3010_text, rate_3006_text, rate_3004_text;

        public String getScore_text() {
            return score_text;
        }

        public void setScore_text(String score_text) {
            this.score_text = score_text;
        }

        public String getLose_score_text() {
            return lose_score_text;
        }

        public void setLose_score_text(String lose_score_text) {
            this.lose_score_text = lose_score_text;
        }

        public String getAbsolutely_text() {
            return absolutely_text;
        }

        public void setAbsolutely_text(String absolutely_text) {
            this.absolutely_text = absolutely_text;
        }

        public String getRate_3010_text() {
            return rate_3010_text;
        }

        public void setRate_3010_text(String rate_3010_text) {
            this.rate_3010_text = rate_3010_text;
        }

        public String getRate_3006_text() {
            return rate_3006_text;
        }

        public void setRate_3006_text(String rate_3006_text) {
            this.rate_3006_text = rate_3006_text;
        }

        public String getRate_3004_text() {
            return rate_3004_text;
        }

        public void setRate_3004_text(String rate_3004_text) {
            this.rate_3004_text = rate_3004_text;
        }
    }
}
