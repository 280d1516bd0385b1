/*
 * Event carrying a single boolean flag, fixed at construction and changeable through setH5.
 */
package com.dorberel.base.event;

public class H5Event {

    public H5Event(boolean isH5) {
        this.isH5 = isH5;
    }

    private boolean isH5;

    public boolean isH5() {
        return isH5;
    }

    public void setH5(boolean h5) {
        isH5 = h5;
    }
}
