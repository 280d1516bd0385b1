/*
 * Carries the same single isStart flag as ActivityImgEvent, under a separate type.
 */
package com.dorberel.base.entity.even;

public class ActivityImgEventV1 {

    public boolean isStart;

    public ActivityImgEventV1(boolean isStart) {
        this.isStart = isStart;
    }

}
