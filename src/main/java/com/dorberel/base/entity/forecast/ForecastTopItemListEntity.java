/*
 * Wraps a single list of ForecastTopItemEntity; the list stays null until setList is called.
 */
package com.dorberel.base.entity.forecast;

import java.util.List;

public class ForecastTopItemListEntity {

    private List<ForecastTopItemEntity> list;

    public List<ForecastTopItemEntity> getList() {
        return list;
    }

    public void setList(List<ForecastTopItemEntity> list) {
        this.list = list;
    }
}
