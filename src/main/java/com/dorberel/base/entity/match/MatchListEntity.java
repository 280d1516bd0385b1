/*
 * Generic container pairing a list of rows of any type T with a list of TypeNameEntity entries in
 * day_total and two plain strings, old_day and new_day. All four fields are null until set, and
 * the lists are stored and returned by reference without copying.
 */
package com.dorberel.base.entity.match;

import com.dorberel.base.entity.TypeNameEntity;

import java.util.List;

public class MatchListEntity<T> {

    private List<T> data;
    private List<TypeNameEntity> day_total;
    private String old_day;
    private String new_day;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public List<TypeNameEntity> getDay_total() {
        return day_total;
    }

    public void setDay_total(List<TypeNameEntity> day_total) {
        this.day_total = day_total;
    }

    public String getOld_day() {
        return old_day;
    }

    public void setOld_day(String old_day) {
        this.old_day = old_day;
    }

    public String getNew_day() {
        return new_day;
    }

    public void setNew_day(String new_day) {
        this.new_day = new_day;
    }
}
