package com.dorberel.base.entity.even;

public class ActivityImgEvent {

    private boolean isStart;

    public ActivityImgEvent(boolean isStart) {
        this.isStart = isStart;
    }

}
