/*
 * Combines two search result lists, experts and articles, in one object. Each list is stored and
 * returned by reference and stays null rather than empty until its setter runs, so callers must
 * check both before iterating.
 */
package com.dorberel.base.entity.forecast;

import java.util.List;

public class SearchResultEntity {

    private List<ExpertListEntity> expert_list;

    public List<ExpertListEntity> getExpert_list() {
        return expert_list;
    }

    public void setExpert_list(List<ExpertListEntity> expert_list) {
        this.expert_list = expert_list;
    }

    public List<ForecastArticleListNewEntity> getArticle_list() {
        return article_list;
    }

    public void setArticle_list(List<ForecastArticleListNewEntity> article_list) {
        this.article_list = article_list;
    }

    private List<ForecastArticleListNewEntity> article_list;

}
