/*
 * Carries one refresh flag; the empty constructor leaves it false.
 */
package com.dorberel.base.entity.even;

public class ForecastItemRefreshEvent {
    /**
     * The field is public, so it can be written directly as well as through setRefresh.
     */
    public boolean isRefresh;

    public ForecastItemRefreshEvent() {

    }

    public ForecastItemRefreshEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
