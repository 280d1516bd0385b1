/*
 * Multi-type list adapter for forecast content. Each entity's item type picks one of three
 * layouts: an article row, an expert ranking block or a recommended-expert block. convert casts
 * the row's root view to the matching component and hands it the entity's data. Row clicks and
 * attention taps in the recommended block are both forwarded to one optional OnClickCallback.
 */
package com.quadevio.main.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.main.view.RecommendExpertCompt;
import com.quadevio.moudle.forecast.view.ExpertRankCompt;
import com.quadevio.moudle.forecast.view.ForecastItemCompt;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;

import java.util.List;

/**
 * 方案列表：TYPE_0 方案，TYPE_1 专家榜，TYPE_2 推荐专家
 */
public class ForecastArticleAdapter extends BaseMultiItemQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder> {

    private boolean isShowPlayType;

    private OnClickCallback callback;

    public ForecastArticleAdapter(List<ForecastArticleListNewEntity> data, Context context) {
        super(data);
        addItemType(ForecastArticleListNewEntity.TYPE_0, R.layout.compt_forecast_item);
        addItemType(ForecastArticleListNewEntity.TYPE_1, R.layout.compt_expert_rank);
        addItemType(ForecastArticleListNewEntity.TYPE_2, R.layout.compt_recommend_expert);
    }

    /**
     * 是否在标题前显示玩法
     */
    public void setShowPlayType(boolean showPlayType) {
        isShowPlayType = showPlayType;
    }

    public void setCallback(OnClickCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ForecastArticleListNewEntity item) {
        switch (item.getItemType()) {
            // The ranking block gets its whole data object in one call, and the cast works only if
            // the root of compt_expert_rank is an ExpertRankCompt.
            case ForecastArticleListNewEntity.TYPE_1:
                ((ExpertRankCompt) helper.itemView).setData(item.getExpertListAllEntity());
                break;
            case ForecastArticleListNewEntity.TYPE_2:
                RecommendExpertCompt compt = (RecommendExpertCompt) helper.itemView;
                compt.setData(item.getRecommendExpertList());
                // A new attention listener is attached on every bind. It reads the adapter's
                // callback at tap time, so a callback set after binding still receives the event.
                compt.setOnCallback(new RecommendExpertCompt.OnCallback() {
                    @Override
                    public void onAttention(ExpertListEntity expert) {
                        if (callback != null) callback.onAttention(expert);
                    }
                });
                break;
            // isEnd subtracts the header count to get the data index. For example, with one header
            // and five items, adapter position 5 maps to index 4, the last one, so that row's
            // divider is hidden.
            default:
                // 最后一条不显示分割线
                boolean isEnd = helper.getAdapterPosition() - getHeaderLayoutCount() == getData().size() - 1;
                ((ForecastItemCompt) helper.itemView).setData(item, isEnd, isShowPlayType);
                break;
        }
        // Every row type gets this listener. The reported position is the data index without
        // headers, and it is computed at click time, so it stays correct after rows move.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.onClick(item, helper.getAdapterPosition() - getHeaderLayoutCount());
            }
        });
    }

    public interface OnClickCallback {
        void onClick(ForecastArticleListNewEntity item, int position);

        void onAttention(ExpertListEntity item);
    }
}
