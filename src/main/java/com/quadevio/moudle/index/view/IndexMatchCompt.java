/*
 * Row container for up to two matches; its two child rows come from the layout XML.
 * onFinishInflate looks them up, so setData works only on an instance inflated from that layout.
 * Each row is shown only when its match is present.
 */
package com.quadevio.moudle.index.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.quadevio.R;
import com.quadevio.main.view.ItemIndexGameCompt;
import com.dorberel.base.entity.index.IndexMatchAllV1Entity;

/**
 * 首页赛事：一组两场比赛，上下两行（compt_index_match 的根视图）
 */
public class IndexMatchCompt extends LinearLayout {

    private ItemIndexGameCompt itemOne;
    private ItemIndexGameCompt itemTwo;

    public IndexMatchCompt(Context context) {
        this(context, null);
    }

    public IndexMatchCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Looked up here rather than in the constructor, because the children exist only once the
        // XML has finished inflating.
        itemOne = findViewById(R.id.item_match_one);
        itemTwo = findViewById(R.id.item_match_two);
    }

    public void setData(IndexMatchAllV1Entity entity) {
        // A null entity leaves both rows as they were.
        if (entity == null)
            return;
        // 没有第二场时只显示一行
        itemOne.setVisibility(entity.getOne() == null ? View.GONE : View.VISIBLE);
        itemOne.setData(entity.getOne());
        itemTwo.setVisibility(entity.getTwo() == null ? View.GONE : View.VISIBLE);
        itemTwo.setData(entity.getTwo());
    }
}
