/*
 * Shows one expert tile with an avatar, a name and a hit-count line, or a fixed "more experts"
 * tile when the entity is marked with expert type "-1". The three child views are assigned by the
 * binding class during construction, and setData switches between the two tile forms.
 */
package com.quadevio.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.widget.RoundImageView;

public class ForecaseExpertCompt extends LinearLayout {
    RoundImageView ivHead;
    TextView tvName, tvRed;

    public ForecaseExpertCompt(Context context) {
        this(context, null);
    }

    public ForecaseExpertCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_forecase_expert, this);
        ButterKnife.bind(this);
    }

    public void setData(ExpertListEntity data) {
        if (data == null) {
            return;
        }
        // "-1" marks the "more" entry: it shows a fixed icon and title and hides the count line.
        if("-1".equals(data.getExpert_type())){
            ivHead.setImageResource(R.mipmap.ic_forecast_expert_more);
            tvName.setText(getResources().getString(R.string.more_expert_title));
            tvRed.setVisibility(GONE);
        }else {
            // The real-expert branch sets the count line visible again, because a reused tile may
            // have had it hidden by the "-1" branch.
            BitmapHelper.bind(ivHead, data.getIcon());
            tvName.setText(data.getNickname());
            // Formats the hit count with a string resource that takes getRed_7 as its argument.
            tvRed.setText(getResources().getString(R.string.forecast_zhong_num_seven, data.getRed_7()));
            tvRed.setVisibility(VISIBLE);
        }

    }
}
