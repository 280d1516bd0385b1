/*
 * One integer x, y point with setters, so a caller can build or move the points of a line.
 */
package com.dorberel.base.entity.forecast;

public class ExpertLineDotEntity {

    private int x;
    private int y;

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

}
