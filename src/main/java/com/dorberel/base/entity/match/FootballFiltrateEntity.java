/*
 * Pairs an index string with a list of MatchFiltrateEntity items, grouping one filter list under
 * one key.
 */
package com.dorberel.base.entity.match;

import java.util.List;

/**
 * 比分-置顶赛事-左侧筛选列表
 */

public class FootballFiltrateEntity {
    /**
     * Key string for the group. It is null when the object is built with the no-arg constructor.
     */
    private String index;
    private List<MatchFiltrateEntity> dataList;

    /**
     * Stores the given list reference without copying, so later changes to that list show through
     * getDataList. The no-arg constructor below leaves both fields null.
     */
    public FootballFiltrateEntity(String index, List<MatchFiltrateEntity> dataList) {
        this.index = index;
        this.dataList = dataList;
    }

    public FootballFiltrateEntity() {
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public List<MatchFiltrateEntity> getDataList() {
        return dataList;
    }

    public void setDataList(List<MatchFiltrateEntity> dataList) {
        this.dataList = dataList;
    }
}
