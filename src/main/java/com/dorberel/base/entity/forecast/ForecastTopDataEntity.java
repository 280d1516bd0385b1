/*
 * Groups forecast tab cards for one screen: four lists of ForecastTabEntity plus two single cards.
 * Each member is a plain reference with no defaults, so a list that is never set is null, not
 * empty, and callers must check for that before iterating.
 */
package com.dorberel.base.entity.forecast;

import java.util.List;

public class ForecastTopDataEntity {

    private List<ForecastTabEntity> znyc;
    private List<ForecastTabEntity> two_list;
    private List<ForecastTabEntity> one_list;
    private List<ForecastTabEntity> list;
    /**
     * yljh and bzbt hold a single card each, not a list, and can be null independently of the
     * lists.
     */
    private ForecastTabEntity yljh;
    private ForecastTabEntity bzbt;

    public List<ForecastTabEntity> getZnyc() {
        return znyc;
    }

    public void setZnyc(List<ForecastTabEntity> znyc) {
        this.znyc = znyc;
    }

    public List<ForecastTabEntity> getTwo_list() {
        return two_list;
    }

    public void setTwo_list(List<ForecastTabEntity> two_list) {
        this.two_list = two_list;
    }

    public List<ForecastTabEntity> getOne_list() {
        return one_list;
    }

    public void setOne_list(List<ForecastTabEntity> one_list) {
        this.one_list = one_list;
    }

    public List<ForecastTabEntity> getList() {
        return list;
    }

    /**
     * The list reference is stored as given, not copied, so later changes through the caller's
     * reference show up here.
     */
    public void setList(List<ForecastTabEntity> list) {
        this.list = list;
    }

    public ForecastTabEntity getYljh() {
        return yljh;
    }

    public void setYljh(ForecastTabEntity yljh) {
        this.yljh = yljh;
    }

    public ForecastTabEntity getBzbt() {
        return bzbt;
    }

    public void setBzbt(ForecastTabEntity bzbt) {
        this.bzbt = bzbt;
    }
}
