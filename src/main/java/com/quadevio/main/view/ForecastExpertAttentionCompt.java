/*
 * Shows one expert row with avatar, name, introduction, longest winning streak and a follow
 * button, and reports follow taps to an OnCallback. setData fills the views and toggles viewFirst
 * and viewEnd for the first and last row. setAttention can also be called alone to swap the follow
 * icon after the follow state changes. The callback receives no argument, so the caller must
 * identify the row itself.
 */
package com.quadevio.main.view;

import android.content.Context;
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

public class ForecastExpertAttentionCompt extends LinearLayout {
    View viewFirst;
    RoundImageView ivHead;
    TextView tvName;
    View viewEnd;
    ImageView ivAttention;
    TextView tvLongRed;
    TextView tvContent;
    private ExpertListEntity mEntity;
    private OnCallback onCallback;

    public ForecastExpertAttentionCompt(Context context) {
        this(context, null);
    }

    public ForecastExpertAttentionCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_forecast_expert_attetion, this);
        ButterKnife.bind(this);
    }

    public void setData(ExpertListEntity entity, boolean isFirst, boolean isEnd) {
        if (entity == null) {
            return;
        }

        this.mEntity = entity;
        viewFirst.setVisibility(isFirst ? VISIBLE : GONE);
        viewEnd.setVisibility(isEnd ? VISIBLE : GONE);
        tvLongRed.setText("最长" + entity.getLong_red_num() + "连红");
        BitmapHelper.bind(ivHead, entity.getIcon(), R.mipmap.ic_default_head);
        tvName.setText(entity.getNickname());
        tvContent.setText(entity.getIntroduce());
        setAttention(entity.isAttention());

        // Each setData call installs a new listener that replaces the previous one. The listener
        // reads onCallback at tap time, so setOnCallback may be called before or after setData,
        // and taps made while no callback is set are ignored.
        ivAttention.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onCallback != null) {
                    onCallback.onAttention();
                }
            }
        });
    }

    public void setAttention(boolean isAttention) {
        ivAttention.setBackgroundResource(isAttention? R.mipmap.iv_tjdszj_ygz : R.mipmap.iv_tjdszj_gz);
    }

    public interface OnCallback{
        void onAttention();
    }

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }
}
