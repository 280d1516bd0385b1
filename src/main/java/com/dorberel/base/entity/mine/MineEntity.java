/*
 * Menu row with an icon resource, a title, a line flag and a hot flag, all set at construction,
 * plus a label that can be changed later.
 */
package com.dorberel.base.entity.mine;

public class MineEntity {

    private String title;
    private int icon;
    private boolean line;
    private boolean hot;
    private String label;

    /**
     * hot stays false and label stays null.
     */
    public MineEntity(int icon, String title, boolean line) {
        this.icon = icon;
        this.title = title;
        this.line = line;
    }

    public MineEntity(int icon, String title, boolean line, boolean hot) {
        this.icon = icon;
        this.title = title;
        this.line = line;
        this.hot = hot;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isLine() {
        return line;
    }

    public boolean isHot() {
        return hot;
    }

    public String getLabel() {
        return label;
    }

    /**
     * label is the only field that can change after construction.
     */
    public void setLabel(String label) {
        this.label = label;
    }

}
