/*
 * Holds one periods_id string, given through the constructor or setter; the no-argument
 * constructor leaves it null.
 */
package com.dorberel.base.entity.even;

public class BuyOrderEvent {

    private String periods_id;

    public BuyOrderEvent(String periods_id) {
        this.periods_id = periods_id;
    }
    public BuyOrderEvent() {

    }

    public String getPeriods_id() {
        return periods_id;
    }

    public void setPeriods_id(String periods_id) {
        this.periods_id = periods_id;
    }
}
