/*
 * Header above a list of followed content: a four-column grid showing up to eight followed
 * experts, a count label, two filter tabs (all and recent month) and a link to more experts.
 * Construction inflates the layout, binds it, then runs init, which builds the grid adapter and
 * may hide llRight according to an audit flag. The caller fills the view with setData and
 * setDataArticlNum and registers an OnCallback. A tab tap sends "0" or "1" to that callback and
 * then recolors the tabs through updateUI, while expert tiles and the more link start activities
 * directly.
 */
package com.quadevio.main.view;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.forecast.act.ExpertRankingListActivity;
import com.quadevio.moudle.forecast.act.ForecastExpertActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.utils.SharePreferenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 关注内容简介内容头部
 */
public class HeadForecastAttentionView extends LinearLayout {
    @BindView(R.id.tv_attention_expert)
    TextView tvAttentionExpert;
    @BindView(R.id.ll_more_expert)
    LinearLayout llMoreExpert;
    @BindView(R.id.rv_attention_expert)
    RecyclerView rvAttentionExpert;


    @BindView(R.id.tv_article_num)
    TextView tvArticleNum;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_month)
    TextView tvMonth;

    @BindView(R.id.ll_right)
    LinearLayout llRight;
    /**
     * Created once in init; setData replaces its list rather than building a new adapter.
     */
    private BaseQuickAdapter<ExpertListEntity, BaseViewHolder> mAttentionAdapter;
    /**
     * Optional. While it is null, a tab tap only recolors the tabs.
     */
    private OnCallback onCallback;

    public HeadForecastAttentionView(Context context) {
        this(context, null);
    }

    public HeadForecastAttentionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.head_forecast_attention_view, this);
        ButterKnife.bind(this);
        // Must follow bind because init uses rvAttentionExpert and llRight.
        init();
    }

    private void init() {
        mAttentionAdapter = new BaseQuickAdapter<ExpertListEntity, BaseViewHolder>(R.layout.compt_expert_attention) {
            @Override
            protected void convert(BaseViewHolder helper, ExpertListEntity item) {
                // Requires the root of compt_expert_attention to be an ExpertAttentionCompt; any
                // other root type throws ClassCastException here.
                ExpertAttentionCompt expertAttentionCompt = (ExpertAttentionCompt) helper.itemView;
                expertAttentionCompt.setData(item);
                // The listener is set again on every bind, so a recycled tile opens the expert of
                // the item it currently shows.
                expertAttentionCompt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The expert code travels to the detail screen under the "jump_url" extra.
                        HeadForecastAttentionView.this.getContext().startActivity(
                                new Intent(HeadForecastAttentionView.this.getContext(), ForecastExpertActivity.class)
                                        .putExtra("jump_url", item.getExpert_code())
                        );
                    }
                });
            }
        };
        // Four columns combined with the eight-item cap in setData give at most two rows.
        rvAttentionExpert.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvAttentionExpert.setAdapter(mAttentionAdapter);
        // The stored channel name selects which audit flag applies: "oppo" has its own flag, and
        // every other channel uses the general one. llRight is only ever hidden, and only here at
        // construction, so a later change to the flag is not reflected.
        String channelCurr = (String) SharePreferenceUtil.getPreference(getContext(), "this_channel_name", "");
        if ("oppo".equals(channelCurr)) {
            if (UserMgrImpl.getInstance().isAuditStatuesOppo()) {
                llRight.setVisibility(GONE);
            }
        } else {
            if (UserMgrImpl.getInstance().isAuditStatues()) {
                llRight.setVisibility(GONE);
            }
        }
    }

    /**
     * 设置数据
     *
     * @param followsExperts
     */
    public void setData(List<ExpertListEntity> followsExperts, int countArticle) {
        // followsExperts must be non-null. The list is copied up to eight entries; for example, 12
        // experts show the first 8, and 3 experts show all 3.
        List<ExpertListEntity> experts = new ArrayList<>();
        //默认最多显示8个
        for (int i = 0; i < followsExperts.size() && i < 8; i++) {
            experts.add(followsExperts.get(i));
        }
        mAttentionAdapter.setNewData(experts);
        // The number in parentheses is countArticle as passed in, not the list size. For example,
        // 12 followed experts with countArticle 12 show "(12)" above eight tiles. The HTML gives
        // the label and the count different colors.
        tvAttentionExpert.setText(
                Html.fromHtml("<font color=\"#333333\">关注的专家</font><font color=\"#666666\">(" + countArticle + ")</font>")
        );

    }

    /**
     * 设置方案的数量
     *
     * @param countArticle 方案的数量
     */
    public void setDataArticlNum(int countArticle) {
        // Zero or a negative count shows the bare label; a count of 5 appends "（5）" in full-width
        // parentheses.
        tvArticleNum.setText(countArticle <= 0 ? "关注专家最新方案" : String.format("关注专家最新方案（%d）", countArticle));
    }


    /**
     * Type 0 highlights tvAll and type 1 highlights tvMonth; any other value greys out both.
     */
    private void updateUI(int type) {
        tvAll.setTextColor(getResources().getColor(type == 0 ? R.color.fc_f05555 : R.color.sc_ACACAC));
        tvMonth.setTextColor(getResources().getColor(type == 1 ? R.color.fc_f05555 : R.color.sc_ACACAC));
    }


    @OnClick({R.id.tv_all, R.id.tv_month, R.id.ll_more_expert})
    public void onClick(View view) {
        switch (view.getId()) {
            //所有方案
            case R.id.tv_all:
                // The callback fires before the recolor. A tap on the tab that is already selected
                // fires it again.
                if (onCallback != null) {
                    onCallback.onCallback("0");
                }
                updateUI(0);
                break;
            //近1月关注专家的方案
            case R.id.tv_month:
                if (onCallback != null) {
                    onCallback.onCallback("1");
                }
                updateUI(1);
                break;
            case R.id.ll_more_expert:
                // Opens the expert ranking list with extra_type 0.
                getContext().startActivity(
                        new Intent(getContext(), ExpertRankingListActivity.class)
                                .putExtra("extra_type", 0)
                );
                break;
        }
    }

    /**
     * Receives "0" for all items and "1" for the recent-month filter.
     */
    public interface OnCallback {
        void onCallback(String type);
    }

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }
}
