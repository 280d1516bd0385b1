/*
 * Header for the forecast page. It inflates one layout into itself, then exposes setters that each
 * fill one section: the banner, a horizontal match list, topic rows and navigation icons. onClick
 * opens the profit-plan or smart-forecast screen. setFootball toggles the topic and navigation
 * sections and records the flag that initTopic checks, so it must be called first for topics to
 * appear.
 */
package com.quadevio.main.view;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.data.view.BannerView;
import com.quadevio.moudle.plans.act.FiveLeaguesActivity;
import com.quadevio.moudle.plans.act.SmartForecastActivity;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.entity.forecast.ForecastTabEntity;
import com.dorberel.base.entity.forecast.ForecastTopDataEntity;
import com.dorberel.base.entity.forecast.ForecastTopItemEntity;
import com.dorberel.base.entity.index.IndexMatchEntity;
import com.dorberel.base.utils.ListUtils;

import java.util.Collections;
import java.util.List;

/**
 * 预测页头部：banner、热门比赛、专题、导航，以及盈利计划、智能预测入口。
 * 专题和导航只有足球显示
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

    /**
     * Read only by initTopic and false by default, so topics stay empty until setFootball(true) is
     * called.
     */
    private boolean isFootball;

    public HeadForecastView(Context context) {
        this(context, null);
    }

    public HeadForecastView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.head_forecast_view, this);
        // Binding runs after inflation, so the ids from head_forecast_view already exist when they
        // are looked up.
        ButterKnife.bind(this);
    }

    /**
     * Changing visibility does not refill content; call initTopic again after switching to
     * football.
     */
    public void setFootball(boolean football) {
        isFootball = football;
        int visibility = football ? VISIBLE : GONE;
        viewTopic.setVisibility(visibility);
        rvTopic.setVisibility(visibility);
        viewTopic2.setVisibility(visibility);
        rvTopOther.setVisibility(visibility);
    }

    /**
     * 导航图标（整组交给 ForecastIconView，点击由它跳转）
     */
    public void setTopOtherData(List<ForecastTopItemEntity> list) {
        // The adapter holds a single row whose item is the whole icon list, so one
        // ForecastIconView draws the full set. A new layout manager and adapter replace any
        // earlier ones on every call.
        BaseQuickAdapter<List<ForecastTopItemEntity>, BaseViewHolder> adapter =
                new BaseQuickAdapter<List<ForecastTopItemEntity>, BaseViewHolder>(R.layout.compt_forecast_icon) {
                    @Override
                    protected void convert(BaseViewHolder helper, List<ForecastTopItemEntity> item) {
                        ((ForecastIconView) helper.itemView).setData(item);
                    }
                };
        rvTopOther.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTopOther.setAdapter(adapter);
        adapter.setNewData(Collections.singletonList(list));
    }

    public void initBanner(List<BannerEntity> list) {
        // An empty or null list hides the banner container and leaves the banner's earlier data
        // untouched.
        rlBanner.setVisibility(ListUtils.isEmpty(list) ? GONE : VISIBLE);
        if (ListUtils.isEmpty(list)) return;
        bannerView.setData(list);
    }

    /**
     * 专题：每个专题一行，点击进入专题页
     */
    public void initTopic(ForecastTopDataEntity entity) {
        // Old rows are cleared first so repeated calls do not stack duplicates; with football off
        // or no topics, the section ends up empty.
        rvTopic.removeAllViews();
        if (!isFootball || ListUtils.isEmpty(entity.getList())) return;
        // 12 dp is converted to pixels for the current density, for example 36 px at density 3.0,
        // and used as padding on all four sides.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (final ForecastTabEntity tab : entity.getList()) {
            TextView tv = new TextView(getContext());
            tv.setPadding(padding, padding, padding, padding);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setText(tab.getName());
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each row sends its own topic code and jump URL; the tab is captured as a
                    // final loop variable, so every listener keeps its own tab.
                    getContext().startActivity(new Intent(getContext(), FiveLeaguesActivity.class)
                            .putExtra("topic", tab.getCode()).putExtra("jump_url", tab.getCode_url()));
                }
            });
            rvTopic.addView(tv);
        }
    }

    /**
     * 热门比赛（横向）
     */
    public void initMatchData(List<IndexMatchEntity> list) {
        // Unlike initBanner, the adapter is still built and set when the list is empty; the list
        // is only hidden.
        rvMatch.setVisibility(ListUtils.isEmpty(list) ? GONE : VISIBLE);
        BaseQuickAdapter<IndexMatchEntity, BaseViewHolder> adapter =
                new BaseQuickAdapter<IndexMatchEntity, BaseViewHolder>(R.layout.compt_forecast_banner_match, list) {
                    @Override
                    protected void convert(BaseViewHolder helper, IndexMatchEntity item) {
                        ((ForecastBannerMatchCompt) helper.itemView).setData(item);
                    }
                };
        rvMatch.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvMatch.setAdapter(adapter);
    }

    /**
     * Dispatches on the clicked view's id; any id other than the two handled is ignored.
     */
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
