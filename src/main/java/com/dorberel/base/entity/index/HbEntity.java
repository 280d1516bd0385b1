/*
 * Carries one today_money value as a String, set and read without parsing.
 */
package com.dorberel.base.entity.index;

public class HbEntity {

    private String today_money;

    public String getToday_money() {
        return today_money;
    }

    public void setToday_money(String today_money) {
        this.today_money = today_money;
    }
}
