/*
 * Holds two values for an in-app box opening: an int lqnum and a long seconds count, each with a
 * plain getter and setter.
 */
package com.dorberel.base.entity.index;

/**
 * APP开箱
 */
public class OpenBoxEntity {

    private int lqnum;
    private long seconds;

    public int getLqnum() {
        return lqnum;
    }

    public void setLqnum(int lqnum) {
        this.lqnum = lqnum;
    }

    public long getSeconds() {
        return seconds;
    }

    public void setSeconds(long seconds) {
        this.seconds = seconds;
    }
}
