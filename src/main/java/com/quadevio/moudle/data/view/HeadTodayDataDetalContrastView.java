/*
 * Header for the recent comparison list, showing which team each of the two columns belongs to.
 * setData fills both names from the first row of the entity, putting the away team on the left for
 * basketball and the home team on the left otherwise.
 */
package com.quadevio.moudle.data.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;
import com.dorberel.base.entity.index.TodayDetailContrastEntity;
import com.dorberel.base.utils.ListUtils;

/**
 * 近期对比列表头部：左右两列的球队名，顺序与列表行一致（篮球客队在左）
 */
public class HeadTodayDataDetalContrastView extends LinearLayout {

    private TextView tvLeftName;
    private TextView tvRightName;

    public HeadTodayDataDetalContrastView(Context context) {
        this(context, null);
    }

    public HeadTodayDataDetalContrastView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.head_today_data_detail_contrast, this);
        // The lookups run right after inflation, so both TextViews exist before any setData call.
        tvLeftName = findViewById(R.id.tv_left_name);
        tvRightName = findViewById(R.id.tv_right_name);
    }

    /**
     * The team names come from the first row. A null entity or an empty list leaves the header
     * as it was.
     */
    public void setData(TodayDetailContrastEntity entity, boolean isBasketball) {
        if (entity == null || ListUtils.isEmpty(entity.getList()))
            return;
        TodayDetailContrastEntity.ListDTO item = entity.getList().get(0);
        // With home A and away B, basketball shows B | A and football shows A | B.
        tvLeftName.setText(isBasketball ? item.getAway_name() : item.getHome_name());
        tvRightName.setText(isBasketball ? item.getHome_name() : item.getAway_name());
    }
}
