/*
 * Holds two lists of ExpertListEntity, f_data and b_data, each stored and returned as given
 * through plain getters and setters, so either may be null when never set.
 */
package com.dorberel.base.entity.index;

import com.dorberel.base.entity.forecast.ExpertListEntity;

import java.util.List;

public class IndexExpertEntity {


    /**
     * 被关注专家
     */
    private List<ExpertListEntity> f_data;
    /**
     * 推荐专家
     */
    private List<ExpertListEntity> b_data;

    public List<ExpertListEntity> getF_data() {
        return f_data;
    }

    public void setF_data(List<ExpertListEntity> f_data) {
        this.f_data = f_data;
    }

    public List<ExpertListEntity> getB_data() {
        return b_data;
    }

    public void setB_data(List<ExpertListEntity> b_data) {
        this.b_data = b_data;
    }
}
