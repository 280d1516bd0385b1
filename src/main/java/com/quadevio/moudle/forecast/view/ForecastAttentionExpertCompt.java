/*
 * A card for a followed expert, showing the avatar, name, optional level image, an unread dot with
 * an article count, and a label counting recent hits shown only above 2. It also shows a fixed,
 * non-scrolling row of league labels fed from the entity's be_league list. The constructor
 * inflates and binds the views and then sets up the label adapter. setShowShadows removes the
 * card's shadow and margins before delegating to setData. Clicks on the attention icon reach
 * onClick through the binding class and call a no-argument callback.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.widget.RoundImageView;
import com.dorberel.base.widget.shadow.ShadowLayout;

public class ForecastAttentionExpertCompt extends LinearLayout {
    View viewLine;
    RoundImageView ivHead;
    TextView viewUnreadNumTop;
    ImageView ivLevel;
    TextView tvName;
    TextView tvLabelOne;
    TextView tvIntro;
    RecyclerView rvBe;
    LinearLayout llBeLeague;
    ImageView tvAttention;
    ShadowLayout sl;
    /**
     * Holds the league names. Each row sets tv_label to one string.
     */
    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;

    public ForecastAttentionExpertCompt(Context context) {
        this(context, null);
    }

    public ForecastAttentionExpertCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_forecast_attention_expert, this);
        ButterKnife.bind(this);
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_forecast_expert_label) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_label, item);
            }
        };
        // Both scroll directions are turned off, so the labels sit fixed inside the card and do
        // not scroll.
        rvBe.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvBe.setAdapter(mAdapter);
    }

    public void setData(ExpertListEntity item, boolean isLast) {
        // The divider is set before the null check, so even a null item still updates it.
        viewLine.setVisibility(isLast ? GONE : VISIBLE);
        if (item == null) {
            return;
        }
        // The label shows only when red_7 is above 2. For example, 2 hides it, while 3 shows
        // forecast_zhong_num_seven formatted with 3.
        if (item.getRed_7() <= 2) {
            tvLabelOne.setVisibility(GONE);
        } else {
            tvLabelOne.setVisibility(VISIBLE);
            tvLabelOne.setText(getResources().getString(R.string.forecast_zhong_num_seven,
                    item.getRed_7()));
        }

        BitmapHelper.bind(ivHead, item.getIcon());
        tvName.setText(item.getNickname());
        mAdapter.setNewData(item.getBe_league());
        // The league row is hidden when be_league is null or empty.
        llBeLeague.setVisibility(ListUtils.isEmpty(item.getBe_league()) ? GONE : VISIBLE);
        // The level image is shown and loaded only when a level_img URL is present.
        ivLevel.setVisibility(TextUtils.isEmpty(item.getLevel_img()) ? GONE : VISIBLE);
        if (!TextUtils.isEmpty(item.getLevel_img())) {
            BitmapHelper.bindWH(ivLevel, item.getLevel_img());
        }
        // The unread badge is shown only when isShowDot is true, but its text is always updated.
        viewUnreadNumTop.setVisibility(item.isShowDot() ? VISIBLE : GONE);
        viewUnreadNumTop.setText(item.getArticle_num());

        setAttention(item.isAttention());
    }

    public void setShowShadows(ExpertListEntity item, boolean isLast) {
        // Zero corner radius, shadow color and shadow limit turn the shadow off.
        sl.setCornerRadius(0);
        sl.setShadowColor(0);
        sl.setShadowLimit(0);

        // Replaces the shadow layout's params with WRAP_CONTENT and zero margins, so the card
        // loses the space the shadow took.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        sl.setLayoutParams(params);

        setData(item, isLast);
    }

    public void setAttention(boolean isAttention) {
        tvAttention.setImageResource(isAttention ? R.mipmap.iv_ygz : R.mipmap.iv_gz);
    }

    private OnCallback callback;

    /**
     * Clicks are dropped when no callback has been registered.
     */
    public void onClick(View v) {
        if (callback == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_attention:
                callback.attention();
                break;
            default:
                break;
        }
    }

    public void setCallback(OnCallback callback) {
        this.callback = callback;
    }

    /**
     * Signals an attention click without passing the entity, so the caller must track which card
     * it is.
     */
    public interface OnCallback {
        void attention();
    }
}
