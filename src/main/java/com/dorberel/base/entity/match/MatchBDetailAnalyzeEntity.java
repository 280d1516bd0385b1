/*
 * Holds the analysis block of a basketball match detail: the two teams' short names and average
 * percentages, an expert analysis text, a confidence index, and four pre_result strings. Every
 * value is stored and returned as given, with no computation or checks between fields.
 */
package com.dorberel.base.entity.match;

/**
 * 篮球详情 分析
 */

public class MatchBDetailAnalyzeEntity {

    /**
     * avg_home_per and avg_visit_per are strings, so any arithmetic on them needs parsing by the
     * caller. Unset, they read null.
     */
    private String avg_home_per, avg_visit_per, visit_short_name, home_short_name, expert_analysis;
    /**
     * The only numeric field. It reads 0.0 when never set, which callers cannot tell from a real
     * zero, while the String fields read null.
     */
    private float confidence_index;
    private String pre_result_title;       /* 预测结果标题 */
    private String pre_result_3001;        /* 主队比赛结果 平均分 */
    private String pre_result_3002;        /* 客队比赛结果 平均分 */
    private String pre_result_3004;        /* 预测结果 cms_desc */

    public String getPre_result_title() {
        return pre_result_title;
    }

    public void setPre_result_title(String pre_result_title) {
        this.pre_result_title = pre_result_title;
    }

    public String getPre_result_3001() {
        return pre_result_3001;
    }

    public void setPre_result_3001(String pre_result_3001) {
        this.pre_result_3001 = pre_result_3001;
    }

    public String getPre_result_3002() {
        return pre_result_3002;
    }

    public void setPre_result_3002(String pre_result_3002) {
        this.pre_result_3002 = pre_result_3002;
    }

    public String getPre_result_3004() {
        return pre_result_3004;
    }

    public void setPre_result_3004(String pre_result_3004) {
        this.pre_result_3004 = pre_result_3004;
    }

    /**
     * Returns the float as stored, with no clamping, so any range the display expects must be met
     * by whoever calls the setter.
     */
    public float getConfidence_index() {
        return confidence_index;
    }

    public void setConfidence_index(float confidence_index) {
        this.confidence_index = confidence_index;
    }

    public String getExpert_analysis() {
        return expert_analysis;
    }

    public void setExpert_analysis(String expert_analysis) {
        this.expert_analysis = expert_analysis;
    }

    public String getAvg_home_per() {
        return avg_home_per;
    }

    public void setAvg_home_per(String avg_home_per) {
        this.avg_home_per = avg_home_per;
    }

    public String getAvg_visit_per() {
        return avg_visit_per;
    }

    public void setAvg_visit_per(String avg_visit_per) {
        this.avg_visit_per = avg_visit_per;
    }

    public String getVisit_short_name() {
        return visit_short_name;
    }

    public void setVisit_short_name(String visit_short_name) {
        this.visit_short_name = visit_short_name;
    }

    public String getHome_short_name() {
        return home_short_name;
    }

    public void setHome_short_name(String home_short_name) {
        this.home_short_name = home_short_name;
    }
}
