/*
 * Holds one row of match-detail info as nine String fields with matching getters and setters;
 * nothing is parsed, validated or derived. Every value, including up_time, let_index and the
 * discount figures, is kept as text, so a reader needing numbers or a time must parse it and
 * handle null, since each field is null until its setter runs.
 */
package com.dorberel.base.entity.match;

public class MatchDetailYPInfoEntity {

    private String schedule_mid;

    private String company_name;
    private String up_time;
    /**
     * Each discount value has its own _trend field (home_discount with home_discount_trend,
     * visit_discount with visit_discount_trend); the two are set separately and nothing keeps them
     * consistent.
     */
    private String home_discount;
    private String home_discount_trend;
    private String let_index;
    private String visit_discount;
    private String visit_discount_trend;

    public String getSchedule_mid() {
        return schedule_mid;
    }

    public void setSchedule_mid(String schedule_mid) {
        this.schedule_mid = schedule_mid;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getUp_time() {
        return up_time;
    }

    public void setUp_time(String up_time) {
        this.up_time = up_time;
    }

    public String getHome_discount() {
        return home_discount;
    }

    public void setHome_discount(String home_discount) {
        this.home_discount = home_discount;
    }

    public String getHome_discount_trend() {
        return home_discount_trend;
    }

    public void setHome_discount_trend(String home_discount_trend) {
        this.home_discount_trend = home_discount_trend;
    }

    public String getLet_index() {
        return let_index;
    }

    public void setLet_index(String let_index) {
        this.let_index = let_index;
    }

    public String getVisit_discount() {
        return visit_discount;
    }

    public void setVisit_discount(String visit_discount) {
        this.visit_discount = visit_discount;
    }

    public String getVisit_discount_trend() {
        return visit_discount_trend;
    }

    public void setVisit_discount_trend(String visit_discount_trend) {
        this.visit_discount_trend = visit_discount_trend;
    }
}
