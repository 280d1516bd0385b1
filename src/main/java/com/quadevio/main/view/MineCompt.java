/*
 * Renders one row of a list of mine entries. The constructor inflates item_mine into this layout
 * and binds its views. setData then copies a MineEntity's title, icon, label and flags into those
 * views.
 */
package com.quadevio.main.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.mine.MineEntity;

public class MineCompt extends LinearLayout {
    @BindView(R.id.view_line_h8)
    View viewLineH8;
    @BindView(R.id.view_line_h1)
    View viewLineH1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.iv_hot)
    ImageView ivHot;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;

    public MineCompt(Context context) {
        this(context, null);
    }

    public MineCompt(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_mine, this);
        ButterKnife.bind(this);

    }

    /**
     * A null item leaves the row unchanged. viewLineH8 is always hidden, and viewLineH1 shows only
     * when isLine is false, so a true flag removes it. The subtitle is hidden when the label is
     * null or empty.
     */
    public void setData(MineEntity item) {

        if (item == null) return;

        tvTitle.setText(item.getTitle());
        ivIcon.setImageResource(item.getIcon());

        viewLineH8.setVisibility(GONE);
        viewLineH1.setVisibility(item.isLine() ? GONE : VISIBLE);
        ivHot.setVisibility(item.isHot() ? VISIBLE : GONE);

        tvSubTitle.setText(item.getLabel());
        tvSubTitle.setVisibility(!TextUtils.isEmpty(item.getLabel()) ? VISIBLE : GONE);
    }
}
