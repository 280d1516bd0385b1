/*
 * Holds a left and a right string plus a boolean line flag for one row. The two-argument
 * constructor leaves isShowLine at Java's default of false, and the no-argument one also leaves
 * both names null. The flag's accessors are isShowLine and setShowLine, so the field keeps its is
 * prefix while the setter drops it.
 */
package com.dorberel.base.entity.match;

public class PlayerDetailChildEntity {
    private String leftName;
    private String rightName;
    private boolean isShowLine;

    public PlayerDetailChildEntity(){}
    public PlayerDetailChildEntity(String leftName, String rightName){
        this.leftName=leftName;
        this.rightName=rightName;
    }

    public PlayerDetailChildEntity(String leftName, String rightName,boolean isShowLine){
        this.leftName=leftName;
        this.rightName=rightName;
        this.isShowLine=isShowLine;
    }

    public String getLeftName() {
        return leftName;
    }

    public void setLeftName(String leftName) {
        this.leftName = leftName;
    }

    public String getRightName() {
        return rightName;
    }

    public void setRightName(String rightName) {
        this.rightName = rightName;
    }

    public boolean isShowLine() {
        return isShowLine;
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }
}
