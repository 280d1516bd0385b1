/*
 * Plain holder for one named group of a ranking and its list of IntegerRankListEntity rows, both
 * null until their setters run.
 */
package com.dorberel.base.entity.index;

import java.util.List;

/**
 * 积分排名
 */
public class IntegerRankEntity {

    private String group_name;
    private List<IntegerRankListEntity> rank_list;

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public List<IntegerRankListEntity> getRank_list() {
        return rank_list;
    }

    public void setRank_list(List<IntegerRankListEntity> rank_list) {
        this.rank_list = rank_list;
    }
}
