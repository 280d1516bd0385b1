/*
 * Holds expert and article lists and picks a random expert for display, remembering the last index
 * so a repeated draw is moved to the next one.
 */
package com.dorberel.base.entity.index;

import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.utils.ListUtils;

import java.util.List;

public class IndexExpertArticleEntity {

    private List<ExpertListEntity> expert_data;
    private List<ForecastArticleListNewEntity> articles_data;
    //记录上次显示的位置。
    private int oldPotision = -1;


    /**
     * 就是专家随机展示
     */
    public ExpertListEntity getExpertEntity() {
        // Returns null for a null or empty list. Otherwise draws 0 to 99, takes it modulo size,
        // adds one if it equals the last pick, then wraps again: size 3, last 2, draw 2 becomes 3,
        // then 0. With size 1 the result is always index 0.
        if (ListUtils.isEmpty(expert_data)) {
            return null;
        }
        int i = (int) (Math.random() * 100) % expert_data.size();
        if (i == oldPotision) {
            i++;
        }
        oldPotision = i;
        oldPotision = oldPotision % expert_data.size();
        return expert_data.get(oldPotision);
    }

    public List<ExpertListEntity> getExpert_data() {
        return expert_data;
    }

    public void setExpert_data(List<ExpertListEntity> expert_data) {
        this.expert_data = expert_data;
    }

    public List<ForecastArticleListNewEntity> getArticles_data() {
        return articles_data;
    }

    public void setArticles_data(List<ForecastArticleListNewEntity> articles_data) {
        this.articles_data = articles_data;
    }
}
