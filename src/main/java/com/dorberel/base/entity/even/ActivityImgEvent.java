/*
 * Event object carrying one public isStart flag, set at construction.
 */
package com.dorberel.base.entity.even;

public class ActivityImgEvent {

    public boolean isStart;

    public ActivityImgEvent(boolean isStart) {
        this.isStart = isStart;
    }

}
