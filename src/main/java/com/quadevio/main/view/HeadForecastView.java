package com.quadevio.main.view;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.quadevio.moudle.data.view.BannerView;
import com.quadevio.moudle.plans.act.FiveLeaguesActivity;
import com.quadevio.moudle.plans.act.SmartForecastActivity;

/**
 * 预测页头部：banner、比赛、专题，以及盈利计划、智能预测入口
 */
public class HeadForecastView extends LinearLayout {

    BannerView bannerView;
    ConstraintLayout rlBanner;
    RecyclerView rvOther;
    View viewTopic;
    View viewTopic2;
    RecyclerView rvMatch;
    LinearLayout rvTopic;
    RecyclerView rvTopOther;

    public HeadForecastView(Context context) {
        this(context, null);
    }

    public HeadForecastView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.head_forecast_view, this);
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_yljh:
                // 盈利计划
                getContext().startActivity(new Intent(getContext(), FiveLeaguesActivity.class).putExtra("topic", "5"));
                break;
            case R.id.iv_znyc:
                // 智能预测
                getContext().startActivity(new Intent(getContext(), SmartForecastActivity.class));
                break;
        }
    }
}
