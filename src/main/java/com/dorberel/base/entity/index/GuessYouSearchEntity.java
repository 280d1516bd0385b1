/*
 * Pairs a menu list of UrlEntity items with a list of SearchCorrelationEntity results; both lists
 * are stored and returned as given, so either may be null.
 */
package com.dorberel.base.entity.index;

import com.dorberel.base.entity.UrlEntity;

import java.util.List;

public class GuessYouSearchEntity {

    private List<UrlEntity> menu;
    private List<SearchCorrelationEntity> datas;

    public List<UrlEntity> getMenu() {
        return menu;
    }

    public void setMenu(List<UrlEntity> menu) {
        this.menu = menu;
    }

    public List<SearchCorrelationEntity> getDatas() {
        return datas;
    }

    public void setDatas(List<SearchCorrelationEntity> datas) {
        this.datas = datas;
    }
}
