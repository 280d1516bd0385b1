/*
 * Shows one expert in a list row: avatar, nickname, an optional article count, a stat split into a
 * number and a suffix, and an optional user-type badge. The constructor inflates the row layout
 * and binds its views, and setData then fills them from an ExpertListEntity. A null entity leaves
 * the row unchanged.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.widget.RoundImageView;

public class ExoertNewCompt extends LinearLayout {

    RoundImageView ivHead;
    TextView tvName;
    TextView tvBackNumber;
    TextView tvRed;
    TextView tvArticleNum;
    View viewFirst;
    ImageView ivUserType;

    public ExoertNewCompt(Context context) {
        this(context, null);
    }

    public ExoertNewCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_expert_new, this);
        ButterKnife.bind(this);
    }

    public void setData(ExpertListEntity e, int index) {
        if (e == null) return;

        // Only the row at index 0 shows viewFirst.
        viewFirst.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        BitmapHelper.bind(ivHead, e.getIcon());
        if (!TextUtils.isEmpty(e.getArticle_num())) {
            tvArticleNum.setText(e.getArticle_num());
        } else {
            tvArticleNum.setVisibility(View.GONE);
        }
        tvName.setText(e.getNickname());
        // A value with a percent sign is split: "65%" shows "65" with "%" as the suffix; any other
        // value, such as "5" or an empty string, is shown whole with "连红" as the suffix.
        if (!TextUtils.isEmpty(e.getSort_value()) && e.getSort_value().contains("%")) {
            tvBackNumber.setText(e.getSort_value().replace("%", ""));
            tvRed.setText("%");
        } else {
            tvBackNumber.setText(e.getSort_value());
            tvRed.setText("连红");
        }
        if (!TextUtils.isEmpty(e.getMin_img())) {
            // The badge is fitted to the center of its ImageView, while the avatar above uses the
            // plain bind.
            BitmapHelper.bindFitCenter(ivUserType, e.getMin_img());
        } else {
            ivUserType.setVisibility(View.GONE);
        }
    }
}
