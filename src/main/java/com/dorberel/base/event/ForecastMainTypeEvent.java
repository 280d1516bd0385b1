/*
 * Immutable event carrying one int type, fixed at construction.
 */
package com.dorberel.base.event;

public class ForecastMainTypeEvent {

    private int type;

    public ForecastMainTypeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

}
