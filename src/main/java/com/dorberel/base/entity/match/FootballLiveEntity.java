package com.dorberel.base.entity.match;

public class FootballLiveEntity {

    private String time;
    private int position;
    private String type;
    private int timeInt;

    public String getTime() {
        return time;
    }

    public int getPosition() {
        return position;
    }

    public String getType() {
        return type;
    }

    public int getTimeInt() {
        return timeInt;
    }

}
