/*
 * Pairs a title with a list of ItemMineItem entries. The two-argument constructor and setDataList
 * store the given list itself, not a copy, and the no-argument constructor leaves both fields
 * null.
 */
package com.dorberel.base.entity.mine;

import java.util.List;

public class ItemMine {
    private String title;
    private List<ItemMineItem> dataList;

    public ItemMine(String title, List<ItemMineItem> dataList) {
        this.title = title;
        this.dataList = dataList;
    }

    public ItemMine() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ItemMineItem> getDataList() {
        return dataList;
    }

    public void setDataList(List<ItemMineItem> dataList) {
        this.dataList = dataList;
    }
}
