/*
 * Bundles the lists for one topic view: h_list of ForecastTopItemEntity, yl_list of
 * WinPlanTopicEntity, and three lists sharing the FiveLeaguesListEntity element type. Each list is
 * a separate reference that is null until set, and nothing keeps the lists in step or limits their
 * sizes.
 */
package com.dorberel.base.entity.forecast;

import java.util.List;

public class ForecastTopicItemEntity {

    private List<ForecastTopItemEntity> h_list;
    private List<WinPlanTopicEntity> yl_list;
    /**
     * jq_list, lc_list and sc_list share an element type, so one rendering path can serve any of
     * them, but they stay separate fields.
     */
    private List<FiveLeaguesListEntity> jq_list;
    private List<FiveLeaguesListEntity> lc_list;
    private List<FiveLeaguesListEntity> sc_list;

    public List<FiveLeaguesListEntity> getSc_list() {
        return sc_list;
    }

    public void setSc_list(List<FiveLeaguesListEntity> sc_list) {
        this.sc_list = sc_list;
    }

    public List<FiveLeaguesListEntity> getLc_list() {
        return lc_list;
    }

    public void setLc_list(List<FiveLeaguesListEntity> lc_list) {
        this.lc_list = lc_list;
    }

    public List<FiveLeaguesListEntity> getJq_list() {
        return jq_list;
    }

    public void setJq_list(List<FiveLeaguesListEntity> jq_list) {
        this.jq_list = jq_list;
    }

    public List<WinPlanTopicEntity> getYl_list() {
        return yl_list;
    }

    public void setYl_list(List<WinPlanTopicEntity> yl_list) {
        this.yl_list = yl_list;
    }

    public List<ForecastTopItemEntity> getH_list() {
        return h_list;
    }

    public void setH_list(List<ForecastTopItemEntity> h_list) {
        this.h_list = h_list;
    }


}
