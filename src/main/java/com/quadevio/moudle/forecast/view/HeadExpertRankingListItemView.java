/*
 * Shows the top three entries of an expert ranking side by side. Each slot has an avatar, a
 * nickname, a follow icon and a ranking value. setData keeps the list and fills the first, second
 * and third slots from indexes 0, 1 and 2. onClick later maps a tapped avatar or follow icon back
 * to the same index and passes that entry to the registered OnCallback. setNum chooses one of two
 * label layouts per slot, depending on whether the value contains a percent sign.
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
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.view.DINNotRemoveTextView;
import com.dorberel.base.widget.RoundImageView;

import java.util.List;

public class HeadExpertRankingListItemView extends LinearLayout {
    RoundImageView ivHeadSecond;
    TextView tvNameSecond;
    TextView tvNumSecond;
    LinearLayout llBackSecond;
    DINNotRemoveTextView tvNumRedSecond;
    LinearLayout llRedSecond;
    ImageView ivAttentionSecond;
    RoundImageView ivHeadFirst;
    TextView tvNameFirst;
    TextView tvNumFirst;
    LinearLayout llBackFirst;
    DINNotRemoveTextView tvNumRedFirst;
    LinearLayout llRedFirst;
    ImageView ivAttentionFirst;
    RoundImageView ivHeadThird;
    TextView tvNameThird;
    TextView tvNumThird;
    LinearLayout llBackThird;
    DINNotRemoveTextView tvNumRedThird;
    LinearLayout llRedThird;
    ImageView ivAttentionThird;

    /**
     * Receives taps on a slot. toDetail is called for avatar taps and attention for follow-icon
     * taps, each with the entry shown in the tapped slot.
     */
    public interface OnCallback {
        void toDetail(ExpertListEntity entity);

        void attention(ExpertListEntity entity);
    }

    private OnCallback callback;

    public void setCallback(OnCallback callback) {
        this.callback = callback;
    }

    /**
     * Holds the list from the last accepted setData. onClick reads it, so taps made before any
     * valid data arrives are ignored.
     */
    private List<ExpertListEntity> dataList;

    public HeadExpertRankingListItemView(Context context) {
        this(context, null);
    }

    public HeadExpertRankingListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.head_expert_ranking_list_item, this);
        ButterKnife.bind(this);
    }

    public void setData(List<ExpertListEntity> list, boolean redno, boolean repertory) {
        // the first three entries are shown
        if (ListUtils.isEmpty(list) || list.size() < 3) {
            return;
        }
        dataList = list;

        // Index 0 fills the "First" views, 1 the "Second" views and 2 the "Third" views. onClick
        // depends on this same mapping.
        BitmapHelper.bind(this.ivHeadFirst, dataList.get(0).getIcon());
        BitmapHelper.bind(this.ivHeadSecond, dataList.get(1).getIcon());
        BitmapHelper.bind(this.ivHeadThird, dataList.get(2).getIcon());
        this.tvNameFirst.setText(dataList.get(0).getNickname());
        this.tvNameSecond.setText(dataList.get(1).getNickname());
        this.tvNameThird.setText(dataList.get(2).getNickname());
        setAttention(ivAttentionFirst, dataList.get(0).isAttention());
        setAttention(ivAttentionSecond, dataList.get(1).isAttention());
        setAttention(ivAttentionThird, dataList.get(2).isAttention());
        setNum(tvNumRedFirst, tvNumFirst, llBackFirst, llRedFirst, dataList.get(0).getSort_value());
        setNum(tvNumRedSecond, tvNumSecond, llBackSecond, llRedSecond, dataList.get(1).getSort_value());
        setNum(tvNumRedThird, tvNumThird, llBackThird, llRedThird, dataList.get(2).getSort_value());
    }

    private void setNum(TextView tvNumRed, TextView tvNum, LinearLayout llBack, LinearLayout llRed, String num) {
        // A value containing "%" goes into the llBack layout with its last character removed, so
        // "65%" shows as "65". Any other value, including an empty or null one, goes unchanged
        // into the llRed layout. Exactly one of the two layouts is visible afterwards.
        if (!TextUtils.isEmpty(num) && num.contains("%")) {
            tvNum.setText(num.substring(0, num.length() - 1));
            llBack.setVisibility(VISIBLE);
            llRed.setVisibility(GONE);
        } else {
            tvNumRed.setText(num);
            llBack.setVisibility(GONE);
            llRed.setVisibility(VISIBLE);
        }
    }

    public void setAttention(ImageView imageView, boolean isAttention) {


        // Only the icon changes here. The entity's follow flag is not updated, so a later setData
        // decides what the icon shows.
        imageView.setImageResource(isAttention ? R.mipmap.iv_ygz : R.mipmap.iv_gz);

    }


    /**
     * Called by the click listeners that the binding attaches. A null callback or an empty list
     * makes it do nothing.
     */
    public void onClick(View v) {
        if (callback == null || ListUtils.isEmpty(dataList)) {
            return;
        }
        // The avatar and follow-icon ids of each slot map to the same list index that setData used
        // for that slot.
        switch (v.getId()) {
            case R.id.iv_head_second:
                callback.toDetail(dataList.get(1));
                break;
            case R.id.iv_attention_second:
                callback.attention(dataList.get(1));
                break;
            case R.id.iv_head_first:
                callback.toDetail(dataList.get(0));
                break;
            case R.id.iv_attention_first:
                callback.attention(dataList.get(0));
                break;
            case R.id.iv_head_third:
                callback.toDetail(dataList.get(2));
                break;
            case R.id.iv_attention_third:
                callback.attention(dataList.get(2));
                break;
        }

    }
}
