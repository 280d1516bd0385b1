/*
 * Carries the detail for a similar-odds lookup: the match itself, two tallies of win, draw and
 * loss outcomes, descriptive text, radar chart data, and a related match list. FirstDTO and EndDTO
 * have identical fields, and each holds counts as Strings, percentages as floats, and a list of
 * ListDTO rows for the matches behind the tally. No member computes anything, so percentages are
 * taken as stored and never checked against the counts.
 */
package com.dorberel.base.entity.forecast;

import java.util.List;

/**
 * Top-level holder; first and end are independent references, and either can be null while the
 * other is set.
 */
public class OddsSimilarDetailEntity{

    //赔率相同详情
    private OddsSimilarEntity schedule;
    //赔比相同赛事红单项
    private FirstDTO first;
    //赔比相同红单项
    private EndDTO end;
    //大风车的赔率
    private String describe;
    /**
     * describe2 is a second text slot beside describe, and neither is built from the other.
     */
    private String describe2;

    /**
     * data holds one chart entry while datas holds a list of the same type; the two are not
     * linked, so updating one leaves the other unchanged.
     */
    private BLYJRadarChartDataEntity data;


    /**
     * ai_list uses the same element type as schedule but is a separate list; schedule is not
     * required to be a member of it.
     */
    private List<OddsSimilarEntity> ai_list;
    private List<BLYJRadarChartDataEntity> datas;

    /**
     * The count is kept as a String and is not tied to the size of ai_list or datas.
     */
    private String count;

    public List<OddsSimilarEntity> getAi_list() {
        return ai_list;
    }

    public void setAi_list(List<OddsSimilarEntity> ai_list) {
        this.ai_list = ai_list;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<BLYJRadarChartDataEntity> getDatas() {
        return datas;
    }

    public void setDatas(List<BLYJRadarChartDataEntity> datas) {
        this.datas = datas;
    }

    public BLYJRadarChartDataEntity getData() {
        return data;
    }

    public void setData(BLYJRadarChartDataEntity data) {
        this.data = data;
    }

    public String getDescribe2() {
        return describe2;
    }

    public void setDescribe2(String describe2) {
        this.describe2 = describe2;
    }

    public OddsSimilarEntity getSchedule() {
        return schedule;
    }

    public void setSchedule(OddsSimilarEntity schedule) {
        this.schedule = schedule;
    }

    public FirstDTO getFirst() {
        return first;
    }

    public void setFirst(FirstDTO first) {
        this.first = first;
    }

    public EndDTO getEnd() {
        return end;
    }

    public void setEnd(EndDTO end) {
        this.end = end;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    /**
     * Mirrors FirstDTO field for field; keep the two in step if a field is added, since code that
     * reads both expects matching accessors.
     */
    public static class EndDTO {

        private String win;
        private String equal;
        private String loser;
        private String total;
        /**
         * Percentages are primitive floats, so an unset value reads 0.0 rather than null, and
         * "missing" can't be told apart from a real zero.
         */
        private float win_percentage;
        private float equal_percentage;
        private float loser_percentage;
        /**
         * Rows behind this tally; nothing requires the list size to equal total or the sum of win,
         * equal and loser.
         */
        private List<ListDTO> list;

        public String getWin() {
            return win;
        }

        public void setWin(String win) {
            this.win = win;
        }

        public String getEqual() {
            return equal;
        }

        public void setEqual(String equal) {
            this.equal = equal;
        }

        public String getLoser() {
            return loser;
        }

        public void setLoser(String loser) {
            this.loser = loser;
        }

        /**
         * total is text like the three counts, so code summing or dividing them must parse each
         * one; with total "0" a computed share would divide by zero.
         */
        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public float getWin_percentage() {
            return win_percentage;
        }

        public void setWin_percentage(float win_percentage) {
            this.win_percentage = win_percentage;
        }

        public float getEqual_percentage() {
            return equal_percentage;
        }

        public void setEqual_percentage(float equal_percentage) {
            this.equal_percentage = equal_percentage;
        }

        public float getLoser_percentage() {
            return loser_percentage;
        }

        public void setLoser_percentage(float loser_percentage) {
            this.loser_percentage = loser_percentage;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

    }

    /**
     * Same shape as EndDTO, with its list field declared further down; the field position has no
     * effect on behaviour.
     */
    public static class FirstDTO {
        private String win;
        private String equal;
        private String loser;
        private String total;
        private float win_percentage;
        private float equal_percentage;
        private float loser_percentage;

        public String getWin() {
            return win;
        }

        public void setWin(String win) {
            this.win = win;
        }

        public String getEqual() {
            return equal;
        }

        public void setEqual(String equal) {
            this.equal = equal;
        }

        public String getLoser() {
            return loser;
        }

        public void setLoser(String loser) {
            this.loser = loser;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public float getWin_percentage() {
            return win_percentage;
        }

        public void setWin_percentage(float win_percentage) {
            this.win_percentage = win_percentage;
        }

        public float getEqual_percentage() {
            return equal_percentage;
        }

        public void setEqual_percentage(float equal_percentage) {
            this.equal_percentage = equal_percentage;
        }

        public float getLoser_percentage() {
            return loser_percentage;
        }

        public void setLoser_percentage(float loser_percentage) {
            this.loser_percentage = loser_percentage;
        }

        /**
         * The rows for this tally use the same ListDTO type as EndDTO, so one row renderer can
         * serve both.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

    }

    /**
     * One historical match behind a tally: teams, league, time, score, the two odds strings
     * first_p and end_p, and an outcome marker.
     */
    public static class ListDTO {

        private String id;
        private String end_p;
        private String first_p;
        /**
         * home_num is a String that reads null when unset, while visit_num is an int that reads 0,
         * so comparing the two needs home_num parsed first.
         */
        private String home_num;
        private int visit_num;
        private String win;
        private String league_name;
        private String game_time;
        private String home_team;
        private String score;
        private String visit_team;
        private String update_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLeague_name() {
            return league_name;
        }

        public void setLeague_name(String league_name) {
            this.league_name = league_name;
        }

        public String getGame_time() {
            return game_time;
        }

        public void setGame_time(String game_time) {
            this.game_time = game_time;
        }

        public String getHome_team() {
            return home_team;
        }

        public void setHome_team(String home_team) {
            this.home_team = home_team;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getVisit_team() {
            return visit_team;
        }

        public void setVisit_team(String visit_team) {
            this.visit_team = visit_team;
        }

        public String getFirst_p() {
            return first_p;
        }

        public void setFirst_p(String first_p) {
            this.first_p = first_p;
        }

        public String getEnd_p() {
            return end_p;
        }

        public void setEnd_p(String end_p) {
            this.end_p = end_p;
        }

        public String getWin() {
            return win;
        }

        public void setWin(String win) {
            this.win = win;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }


        public String getHome_num() {
            return home_num;
        }

        public void setHome_num(String home_num) {
            this.home_num = home_num;
        }

        /**
         * Primitive int, so an instance without this value reports 0.
         */
        public int getVisit_num() {
            return visit_num;
        }

        public void setVisit_num(int visit_num) {
            this.visit_num = visit_num;
        }
    }
}
