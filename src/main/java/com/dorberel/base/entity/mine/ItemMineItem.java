/*
 * Read-only title with an int icon; no constructor or setter assigns them.
 */
package com.dorberel.base.entity.mine;

public class ItemMineItem {

    private String title;
    private int icon;

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

}
