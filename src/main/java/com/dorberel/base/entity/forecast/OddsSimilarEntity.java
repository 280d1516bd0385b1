/*
 * Holds one match and the statistics shown for it: team names, logos and score, odds and Kelly
 * values, per-market counts, team ability figures and a grid of scoring probabilities. The spf, rq
 * and dxq markets each appear as an int, a _num count, a _red count and a DTO list. Each DTO holds
 * an expert and an all CountDTO of the same shape. Getters return the fields as they are, so every
 * null or zero check falls to the caller.
 */
package com.dorberel.base.entity.forecast;

import java.util.List;

public class OddsSimilarEntity {

    /**
     * The match header fields from m_id to visitor_num, plus tianqi and changdi, are the only ones
     * with setters, so they are the only values a caller can fill in or overwrite after the object
     * is created.
     */
    private String m_id;
    private String l_name;
    private String start_time2;
    private String home_team_logo;
    private String visitor_team_logo;
    private String home_team_name;
    private String visitor_team_name;
    private String match_time;
    private String home_num;
    private String visitor_num;
    /**
     * odds, average_odds, win_rate, average_return_rate and average_kelly are strings, so any
     * comparison or arithmetic must first parse them and handle null or non-numeric text.
     */
    private String odds;
    private String odds_similar_cout;
    private int is_red;
    private int match_status;
    private int recommend;
    private int results;
    private String average_odds;
    /**
     * Kelly values come in matched pairs: both the variance and the result have a _first and a
     * _real field, all held as strings.
     */
    private String kelly_variance_discrete_first;
    private String kelly_result_first;
    private String kelly_variance_discrete_real;
    private String kelly_result_real;
    private String odds_first;
    private int pre_result;
    private int schedule_result;
    private String count_num;
    /**
     * spf, dxq and rq, with their _num and _red companions, are plain ints that read 0 when never
     * assigned, so a zero count cannot be told apart from a missing one.
     */
    private int spf;
    private int dxq;
    private int rq;
    private String tianqi;
    private String changdi;
    private String odds_time;
    private String win_rate;
    private int spf_num;
    private int rq_num;
    private int dxq_num;
    private int spf_red;
    private int rq_red;
    private int dxq_red;
    private String average_return_rate;
    private String average_kelly;
    private String describe;
    private String describe2;
    private int pay_status;
    /**
     * Each market list is a DTO with an expert count and an all count, so the same code can render
     * spfList, rqList and dxqList.
     */
    private DTO spfList;
    private DTO rqList;
    private DTO dxqList;
    private String id;
    /**
     * Home and visitor abilities share TeamAbilityDTO, so their four figures line up for a
     * side-by-side comparison.
     */
    private TeamAbilityDTO home_team_ability;
    private TeamAbilityDTO visitor_team_ability;
    /**
     * scoring_probability is a flat list of strings, while the distribution below is a list of
     * rows, each row being a list of cells.
     */
    private List<String> scoring_probability;
    /**
     * Each cell also carries its own i and j, so its place in the grid can be read from the cell
     * itself rather than from its list indexes.
     */
    private List<List<ScoringProbabilityDistributionDTO>> scoring_probability_distribution;

    public String getM_id() {
        return m_id;
    }

    public void setM_id(String m_id) {
        this.m_id = m_id;
    }

    public String getL_name() {
        return l_name;
    }

    public void setL_name(String l_name) {
        this.l_name = l_name;
    }

    public String getStart_time2() {
        return start_time2;
    }

    public void setStart_time2(String start_time2) {
        this.start_time2 = start_time2;
    }

    public String getHome_team_logo() {
        return home_team_logo;
    }

    public void setHome_team_logo(String home_team_logo) {
        this.home_team_logo = home_team_logo;
    }

    public String getVisitor_team_logo() {
        return visitor_team_logo;
    }

    public void setVisitor_team_logo(String visitor_team_logo) {
        this.visitor_team_logo = visitor_team_logo;
    }

    public String getHome_team_name() {
        return home_team_name;
    }

    public void setHome_team_name(String home_team_name) {
        this.home_team_name = home_team_name;
    }

    public String getVisitor_team_name() {
        return visitor_team_name;
    }

    public void setVisitor_team_name(String visitor_team_name) {
        this.visitor_team_name = visitor_team_name;
    }

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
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

    public String getOdds() {
        return odds;
    }

    public String getOdds_similar_cout() {
        return odds_similar_cout;
    }

    public int getIs_red() {
        return is_red;
    }

    public int getMatch_status() {
        return match_status;
    }

    public int getRecommend() {
        return recommend;
    }

    public int getResults() {
        return results;
    }

    public String getAverage_odds() {
        return average_odds;
    }

    public String getKelly_variance_discrete_first() {
        return kelly_variance_discrete_first;
    }

    public String getKelly_result_first() {
        return kelly_result_first;
    }

    public String getKelly_variance_discrete_real() {
        return kelly_variance_discrete_real;
    }

    public String getKelly_result_real() {
        return kelly_result_real;
    }

    public String getOdds_first() {
        return odds_first;
    }

    public int getPre_result() {
        return pre_result;
    }

    public int getSchedule_result() {
        return schedule_result;
    }

    public String getCount_num() {
        return count_num;
    }

    public int getSpf() {
        return spf;
    }

    public int getDxq() {
        return dxq;
    }

    public int getRq() {
        return rq;
    }

    public String getTianqi() {
        return tianqi;
    }

    public void setTianqi(String tianqi) {
        this.tianqi = tianqi;
    }

    public String getChangdi() {
        return changdi;
    }

    public void setChangdi(String changdi) {
        this.changdi = changdi;
    }

    public String getOdds_time() {
        return odds_time;
    }

    public String getWin_rate() {
        return win_rate;
    }

    public int getSpf_num() {
        return spf_num;
    }

    public int getRq_num() {
        return rq_num;
    }

    public int getDxq_num() {
        return dxq_num;
    }

    public int getSpf_red() {
        return spf_red;
    }

    public int getRq_red() {
        return rq_red;
    }

    public int getDxq_red() {
        return dxq_red;
    }

    public String getAverage_return_rate() {
        return average_return_rate;
    }

    public String getAverage_kelly() {
        return average_kelly;
    }

    public String getDescribe() {
        return describe;
    }

    public String getDescribe2() {
        return describe2;
    }

    public int getPay_status() {
        return pay_status;
    }

    /**
     * The three market lists may each be null on their own; check each one before reading expert
     * or all.
     */
    public DTO getSpfList() {
        return spfList;
    }

    public DTO getRqList() {
        return rqList;
    }

    public DTO getDxqList() {
        return dxqList;
    }

    public String getId() {
        return id;
    }

    public TeamAbilityDTO getHome_team_ability() {
        return home_team_ability;
    }

    public TeamAbilityDTO getVisitor_team_ability() {
        return visitor_team_ability;
    }

    public List<String> getScoring_probability() {
        return scoring_probability;
    }

    /**
     * Returns the nested list as held, so any change made through it also changes this object.
     */
    public List<List<ScoringProbabilityDistributionDTO>> getScoring_probability_distribution() {
        return scoring_probability_distribution;
    }

    /**
     * One count block: a handicap string, a list of number strings and a total string; any of them
     * may be null.
     */
    public static class CountDTO {

        private String handicap;
        private List<String> number;
        private String total;

        public String getHandicap() {
            return handicap;
        }

        public List<String> getNumber() {
            return number;
        }

        public String getTotal() {
            return total;
        }

    }

    /**
     * Four double figures for one team; a double reads 0.0 when never set.
     */
    public static class TeamAbilityDTO {

        private double defense;
        private double lose_average_goals;
        private double attack;
        private double average_goals;

        public double getDefense() {
            return defense;
        }

        public double getLose_average_goals() {
            return lose_average_goals;
        }

        public double getAttack() {
            return attack;
        }

        public double getAverage_goals() {
            return average_goals;
        }

    }

    /**
     * One grid cell: a result string with its integer i and j coordinates.
     */
    public static class ScoringProbabilityDistributionDTO {

        private String result;
        private int j;
        private int i;

        public String getResult() {
            return result;
        }

        public int getJ() {
            return j;
        }

        public int getI() {
            return i;
        }

    }

    /**
     * Pairs an expert CountDTO with an all CountDTO of identical shape for one market.
     */
    public static class DTO {

        private CountDTO expert;
        private CountDTO all;

        public CountDTO getExpert() {
            return expert;
        }

        public CountDTO getAll() {
            return all;
        }

    }

}
