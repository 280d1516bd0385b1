/*
 * Record of a name and a value with optional days, count, url and an int check; only count can be
 * changed after construction.
 */
package com.dorberel.base.entity.mine;

public class ContactMeEntity {

    private String count;
    private String days;
    private String name;
    private String url;
    private String value;
    private int check;

    /**
     * Leaves every string null and check at 0.
     */
    public ContactMeEntity() {
    }

    /**
     * days, count and url stay null, and check stays 0.
     */
    public ContactMeEntity(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Same as the two-argument form, plus days.
     */
    public ContactMeEntity(String name, String value, String days) {
        this.name = name;
        this.value = value;
        this.days = days;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getDays() {
        return days;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getValue() {
        return value;
    }

    public int getCheck() {
        return check;
    }

}
