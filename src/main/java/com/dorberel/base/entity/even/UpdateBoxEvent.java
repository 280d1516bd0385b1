/*
 * Keeps a value in seconds but hands it out in milliseconds.
 */
package com.dorberel.base.entity.even;

public class UpdateBoxEvent {

    private long second;

    public UpdateBoxEvent(long second) {
        this.second = second;
    }

    public UpdateBoxEvent() {

    }

    // 返回毫秒
    public long getSecond() {
        // For example, a stored 5 returns 5000, while setSecond still takes seconds.
        return second * 1000L;
    }

    public void setSecond(long second) {
        this.second = second;
    }
}
