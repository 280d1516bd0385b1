package com.dorberel.base.entity.even;

public class ActivityImgEventV1 {

    private boolean isStart;

    public ActivityImgEventV1(boolean isStart) {
        this.isStart = isStart;
    }

}
