/*
 * Single-layout adapter for the scrolling news ticker. It shows each item's title and, on tap,
 * passes the item and the stored context to BannerUtils.newsJumpTo.
 */
package com.quadevio.main.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.main.util.BannerUtils;
import com.dorberel.base.entity.index.NewsEntity;

import java.util.ArrayList;

/**
 * 首页滚动快讯：每行一条标题，点击按快讯类型跳转
 */
public class NewsAdapter extends BaseQuickAdapter<NewsEntity, BaseViewHolder> {

    private final Context context;

    public NewsAdapter(Context context) {
        // The adapter starts with its own empty list, so rows appear only after data is set on it.
        super(R.layout.item_index_news, new ArrayList<NewsEntity>());
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final NewsEntity item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BannerUtils.newsJumpTo(context, item);
            }
        });
    }
}
