/*
 * Carries one refresh flag; the only constructor takes it, so the flag is never left at a default.
 */
package com.dorberel.base.entity.even;

public class RefreshBigDataEvent {


    private boolean isRefresh;

    public RefreshBigDataEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
