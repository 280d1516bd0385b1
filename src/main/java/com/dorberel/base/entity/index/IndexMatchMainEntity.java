/*
 * Plain holder, not Parcelable, for a schedule result: the date and total match count as strings,
 * plus the list of flattened IndexMatchV1Entity rows.
 */
package com.dorberel.base.entity.index;

import java.util.List;

/**
 * 描述：赛程实体
 */
public class IndexMatchMainEntity {

    private String today_date;
    private String total_match;

    public String getToday_date() {
        return today_date;
    }

    public void setToday_date(String today_date) {
        this.today_date = today_date;
    }

    public String getTotal_match() {
        return total_match;
    }

    public void setTotal_match(String total_match) {
        this.total_match = total_match;
    }

    public List<IndexMatchV1Entity> getList() {
        return list;
    }

    public void setList(List<IndexMatchV1Entity> list) {
        this.list = list;
    }

    /**
     * Null until setList is called; getList returns this same list, not a copy.
     */
    private List<IndexMatchV1Entity> list;
}
