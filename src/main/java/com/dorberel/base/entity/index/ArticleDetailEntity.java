/*
 * Pairs one ArticleEntity as detail with a push_list of IndexMultiEntity items, each stored and
 * returned as given through plain getters and setters.
 */
package com.dorberel.base.entity.index;

import java.util.List;

public class ArticleDetailEntity {

    private ArticleEntity detail;
    private List<IndexMultiEntity> push_list;

    public ArticleEntity getDetail() {
        return detail;
    }

    public void setDetail(ArticleEntity detail) {
        this.detail = detail;
    }

    public List<IndexMultiEntity> getPush_list() {
        return push_list;
    }

    public void setPush_list(List<IndexMultiEntity> push_list) {
        this.push_list = push_list;
    }
}
