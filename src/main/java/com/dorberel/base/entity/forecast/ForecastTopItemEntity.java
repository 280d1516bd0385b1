/*
 * Describes one entry of a top menu: code, logo, name and subtitle, the open state with its
 * message, and the new, hot and vip marks.
 */
package com.dorberel.base.entity.forecast;

public class ForecastTopItemEntity {

    private boolean is_open;
    private String open_msg;
    private String code;
    private String logo;
    private String name;
    private String sub_title;
    private boolean is_new;
    private boolean is_hot;
    /**
     * is_vip is a String while is_new, is_hot and is_open are booleans, so vip checks compare text
     * instead of testing a flag.
     */
    private String is_vip;

    public boolean getIs_open() {
        return is_open;
    }

    public String getOpen_msg() {
        return open_msg;
    }

    public String getCode() {
        return code;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getSub_title() {
        return sub_title;
    }

    public boolean getIs_new() {
        return is_new;
    }

    public boolean getIs_hot() {
        return is_hot;
    }

    public String getIs_vip() {
        return is_vip;
    }

}
