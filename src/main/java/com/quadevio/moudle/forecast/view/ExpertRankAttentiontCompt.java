/*
 * A list row showing an expert's avatar, nickname, hit count, level badge, strong leagues,
 * unread-article dot and follow icon. The constructor inflates the row layout into this
 * LinearLayout and binds its views. setData fills them from one entity and keeps that entity, so a
 * tap on the follow icon passes the same entity to the callback set with setCallback. The keyword
 * overload also colours the first match in the nickname.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadevio.R;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.widget.RoundImageView;

/**
 * @ClassName ExpertRankAttentiontCompt
 * @Description 高手排行 /  关注
 */
public class ExpertRankAttentiontCompt extends LinearLayout {
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_label_one)
    TextView tvLabelOne;
    @BindView(R.id.tv_intro)
    TextView tvIntro;
    @BindView(R.id.ll_be_league)
    LinearLayout llBeLeague;
    @BindView(R.id.tv_attention)
    ImageView tvAttention;
    @BindView(R.id.view_unread_num_top)
    TextView viewUnreadNumTop;
    @BindView(R.id.iv_level)
    ImageView ivLevel;
    @BindView(R.id.view_good)
    GoodLeagueView viewGood;

    private ExpertListEntity item;

    private OnCallback callback;

    public ExpertRankAttentiontCompt(Context context) {
        this(context, null);
    }

    public ExpertRankAttentiontCompt(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The layout is inflated into this view before bind runs, because bind looks the child
        // views up inside it.
        inflate(context, R.layout.item_expert_rank_attention, this);
        ButterKnife.bind(this);
    }

    public void setData(ExpertListEntity item, int position) {
        // A null item returns early and leaves the previous row content and stored item untouched.
        if (item == null)
            return;

        // Only the first row hides the divider above it.
        viewLine.setVisibility(position == 0 ? GONE : VISIBLE);

        this.item = item;
        BitmapHelper.bind(ivHead, item.getIcon());
        tvName.setText(item.getNickname());
        tvLabelOne.setText(getResources().getString(R.string.forecast_zhong_num, item.getRed_10()) );
        // The league row is hidden when the list is empty, but the nested view still receives the
        // list.
        llBeLeague.setVisibility(ListUtils.isEmpty(item.getBe_league()) ? GONE : VISIBLE);
        viewGood.setData(item.getBe_league());
        ivLevel.setVisibility(TextUtils.isEmpty(item.getLevel_img()) ? GONE : VISIBLE);
        if (!TextUtils.isEmpty(item.getLevel_img())) {
            BitmapHelper.bindWH(ivLevel, item.getLevel_img());
        }

        viewUnreadNumTop.setVisibility(item.isShowDot() ? VISIBLE : GONE);
        viewUnreadNumTop.setText(item.getArticle_num());

        // setAttention can also be called on its own later to show a changed follow state without
        // refilling the row.
        setAttention(item.isAttention());
    }

    public void setData(ExpertListEntity item, int position, String keyword) {
        setData(item, position);
        // 搜索
        if (!TextUtils.isEmpty(item.getNickname()) && !TextUtils.isEmpty(keyword)) {
            // Only the first occurrence is coloured, and matching is case-sensitive; for example,
            // nickname "abcab" with keyword "ab" colours characters 0 to 2. With no match, the
            // plain text set by setData remains.
            if (item.getNickname().indexOf(keyword) != -1) {
                SpannableString spannableString = new SpannableString(item.getNickname());
                ForegroundColorSpan colorSpanDef = new ForegroundColorSpan(getResources().getColor(R.color.sc_2a91fb));
                spannableString.setSpan(colorSpanDef, item.getNickname().indexOf(keyword), item.getNickname().indexOf(keyword) + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                tvName.setText(spannableString);
            }
        }
    }

    public void setAttention(boolean attention) {
        tvAttention.setImageResource(attention ? R.mipmap.iv_ygz : R.mipmap.iv_gz);
    }

    @OnClick({R.id.tv_attention})
    public void onClick(View view) {
        // Clicks before both setData and setCallback have run do nothing.
        if (item == null || callback == null) {
            return;
        }

        switch (view.getId()) {
            case R.id.tv_attention:
                callback.attention(item);
                break;
        }
    }


    public void setCallback(OnCallback callback) {
        this.callback = callback;
    }


    public interface OnCallback {
        void attention(ExpertListEntity item);
    }
}
