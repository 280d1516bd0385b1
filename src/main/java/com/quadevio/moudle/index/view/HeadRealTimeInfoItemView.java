/*
 * Inflates a one-line header and sets it from a page of real-time items. When there is data, the
 * first item's create_time is parsed and shown again at minute precision. When there is nothing to
 * show, the line is hidden.
 */
package com.quadevio.moudle.index.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;
import com.dorberel.base.entity.index.RealTimeInfoItemEntity;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.TimeUtils;

/**
 * 实时情报列表头部：最近一条情报的更新时间
 */
public class HeadRealTimeInfoItemView extends LinearLayout {

    private TextView tvUpdateTime;

    public HeadRealTimeInfoItemView(Context context) {
        this(context, null);
    }

    public HeadRealTimeInfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.head_real_time_info_item, this);
        tvUpdateTime = findViewById(R.id.tv_update_time);
    }

    /**
     * Filled from the first page: the list is newest first, so its first entry gives the time of
     * the last update. An empty page hides the line.
     */
    public void setData(RealTimeInfoItemEntity entity) {
        // A null entity and an empty list are treated alike.
        if (entity == null || ListUtils.isEmpty(entity.getList())) {
            tvUpdateTime.setVisibility(View.GONE);
            return;
        }
        // The stored time must be in the full yyyy-MM-dd HH:mm:ss form; the seconds are dropped
        // when it is formatted again on the next line.
        long l = TimeUtils.stringToLong(entity.getList().get(0).getCreate_time(), "yyyy-MM-dd HH:mm:ss");
        tvUpdateTime.setText("最近更新：" + TimeUtils.transferLongToDate("yyyy-MM-dd HH:mm", l));
        // Set visible again because an earlier empty page may have hidden the line.
        tvUpdateTime.setVisibility(View.VISIBLE);
    }
}
