/*
 * Adapter for the horizontal match strip. TYPE_0 entities render as match cards through
 * ItemIndexGameCompt. TYPE_1 and TYPE_2 share one summary layout, filled either with today's date
 * and match count or with fixed "more" text. Only the summary items get the adapter's click
 * listener, which reports the entity and its position to an optional callback.
 */
package com.quadevio.main.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.main.view.ItemIndexGameCompt;
import com.dorberel.base.entity.index.IndexMatchV1Entity;

import java.util.List;

/**
 * 首页热门赛程（横向）：第一项为今日比赛场次，中间为比赛，最后一项为“更多”
 */
public class IndexMatchAdapter extends BaseMultiItemQuickAdapter<IndexMatchV1Entity, BaseViewHolder> {

    private OnClickCallback callback;

    public IndexMatchAdapter(List<IndexMatchV1Entity> data, Context context) {
        super(data);
        addItemType(IndexMatchV1Entity.TYPE_0, R.layout.compt_item_index_game);
        addItemType(IndexMatchV1Entity.TYPE_1, R.layout.item_index_match_more);
        // TYPE_1 and TYPE_2 use the same layout; convert tells them apart only by the text it
        // sets.
        addItemType(IndexMatchV1Entity.TYPE_2, R.layout.item_index_match_more);
    }

    public void setCallback(OnClickCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final IndexMatchV1Entity item) {
        switch (item.getItemType()) {
            case IndexMatchV1Entity.TYPE_0:
                // 比赛卡片自己处理点击（进入比赛详情）
                ((ItemIndexGameCompt) helper.itemView).setMatchData(item);
                // Returning here skips the listener set below, so taps on match cards never reach
                // the adapter callback.
                return;
            case IndexMatchV1Entity.TYPE_1:
                helper.setText(R.id.tv_title, item.getToday_date());
                // The count is joined into the text as-is, so a total of 12 shows as 共12场比赛.
                helper.setText(R.id.tv_content, "共" + item.getTotal_match() + "场比赛");
                break;
            default:
                helper.setText(R.id.tv_title, "更多");
                helper.setText(R.id.tv_content, "全部比赛");
                break;
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position passed is the raw adapter position, so any header rows are counted
                // in it.
                if (callback != null) callback.onClick(item, helper.getAdapterPosition());
            }
        });
    }

    public interface OnClickCallback {
        void onClick(IndexMatchV1Entity data, int position);
    }
}
