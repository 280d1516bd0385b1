/*
 * Read-only holder of a time text, an int timeInt, a position and a type; unset fields read as
 * null or 0.
 */
package com.dorberel.base.entity.match;

public class FootballLiveEntity {

    private String time;
    private int position;
    private int type;
    private int timeInt;

    public String getTime() {
        return time;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    public int getTimeInt() {
        return timeInt;
    }

}
