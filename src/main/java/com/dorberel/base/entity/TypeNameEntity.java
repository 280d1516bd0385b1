/*
 * Describes one selectable entry with a check flag, day, total, periods_code, date and name.
 */
package com.dorberel.base.entity;

public class TypeNameEntity {

    private boolean check;
    private String day;
    private String total;
    private String periods_code;
    private String date;
    private String name;

    public boolean isCheck() {
        return check;
    }

    public String getDay() {
        return day;
    }

    public String getTotal() {
        return total;
    }

    public String getPeriods_code() {
        return periods_code;
    }

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    /**
     * name is the only field with a setter, so only the label can change after the object is
     * built.
     */
    public void setName(String name) {
        this.name = name;
    }

}
