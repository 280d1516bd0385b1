/*
 * Shows the top three entries of an expert ranking in three fixed slots. setData hides all three
 * slots, then fills one slot per list entry up to index 2, sets the background tap to open the
 * expert page with that entry's expert code, and wires the attention icon to the caller's
 * callback. Each slot is passed as an ordered array of views, and the private setData reads them
 * by index, so that order is shared between the two methods. The ranking type stored in mType
 * decides which text view gets the sort value.
 */
package com.quadevio.moudle.index.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;
import com.quadevio.moudle.forecast.act.ForecastExpertActivity;
import com.dorberel.base.entity.forecast.ExpertSupportRankingEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.view.DINTextView;
import com.dorberel.base.widget.RoundImageView;

import java.util.List;

public class ExpertSupportRankingHeadView extends LinearLayout {
    @BindView(R.id.iv_bg1)
    ImageView ivBg1;
    @BindView(R.id.iv_bg2)
    ImageView ivBg2;
    @BindView(R.id.iv_bg3)
    ImageView ivBg3;
    @BindView(R.id.iv_head_1)
    RoundImageView ivHead1;
    @BindView(R.id.iv_head_2)
    RoundImageView ivHead2;
    @BindView(R.id.iv_head_3)
    RoundImageView ivHead3;
    @BindView(R.id.tv_name_1)
    TextView tvName1;
    @BindView(R.id.tv_name_2)
    TextView tvName2;
    @BindView(R.id.tv_name_3)
    TextView tvName3;
    @BindView(R.id.tv_tip_1)
    DINTextView tvTip1;
    @BindView(R.id.tv_tip_2)
    DINTextView tvTip2;
    @BindView(R.id.tv_tip_3)
    DINTextView tvTip3;
    @BindView(R.id.tv_tip_1_t)
    TextView tvTip1t;
    @BindView(R.id.tv_tip_2_t)
    TextView tvTip2t;
    @BindView(R.id.tv_tip_3_t)
    TextView tvTip3t;
    @BindView(R.id.iv_attention_1)
    ImageView ivAttention1;
    @BindView(R.id.iv_attention_2)
    ImageView ivAttention2;
    @BindView(R.id.iv_attention_3)
    ImageView ivAttention3;
    @BindView(R.id.tv_num_1)
    TextView tvNum1;
    @BindView(R.id.tv_num_2)
    TextView tvNum2;
    @BindView(R.id.tv_num_3)
    TextView tvNum3;
    @BindView(R.id.iv_lg_1)
    ImageView ivLg1;
    @BindView(R.id.iv_lg_2)
    ImageView ivLg2;
    @BindView(R.id.iv_lg_3)
    ImageView ivLg3;
    /**
     * Replaced on every public setData call; the attention listeners use the callback passed in,
     * not this field.
     */
    private OnCallback onCallback;
    /**
     * Ranking type key read by the private setData to pick the target text view.
     */
    private String mType;


    public ExpertSupportRankingHeadView(Context context) {
        this(context, null);
    }

    public ExpertSupportRankingHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.frag_expert_support_ranking_headview, this);
        ButterKnife.bind(this);

    }

    /**
     * The list must be non-null; an empty list leaves all three slots hidden, and entries past the
     * third are ignored. mType must be non-null, because a switch on a null String throws.
     */
    public void setData(List<ExpertSupportRankingEntity> list, String mType, OnCallback callback) {
        onCallback = callback;
        this.mType = mType;
        // Order is fixed: 0 avatar, 1 name, 2 tip, 3 attention icon, 4 count, 5 logo, 6 second
        // tip. The private setData casts by these indices.
        View[] one = {
                ivHead1,
                tvName1,
                tvTip1,
                ivAttention1,
                tvNum1,
                ivLg1,
                tvTip1t
        };
        View[] two = {
                ivHead2,
                tvName2,
                tvTip2,
                ivAttention2,
                tvNum2,
                ivLg2,
                tvTip2t
        };
        View[] thr = {
                ivHead3,
                tvName3,
                tvTip3,
                ivAttention3,
                tvNum3,
                ivLg3,
                tvTip3t
        };
        // Hiding first clears slots left over from a longer previous list.
        setHide(one);
        setHide(two);
        setHide(thr);
        for (int i = 0; i < list.size(); i++) {
            switch (i) {
                case 0:
                    setData(one, list.get(i), callback);
                    // The listener reads list.get(0) at tap time, so it reflects the captured list
                    // as it is then.
                    ivBg1.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getContext().startActivity(new Intent(getContext(), ForecastExpertActivity.class).
                                    putExtra("jump_url", list.get(0).getExpert_code()));
                        }
                    });
                    break;
                case 1:
                    setData(two, list.get(i), callback);
                    ivBg2.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getContext().startActivity(new Intent(getContext(), ForecastExpertActivity.class).
                                    putExtra("jump_url", list.get(1).getExpert_code()));
                        }
                    });
                    break;
                case 2:
                    setData(thr, list.get(i), callback);
                    ivBg3.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getContext().startActivity(new Intent(getContext(), ForecastExpertActivity.class).
                                    putExtra("jump_url", list.get(2).getExpert_code()));
                        }
                    });
                    break;
            }
        }
    }

    private void setHide(View[] one) {
        for (int i = 0; i < one.length; i++) {
            one[i].setVisibility(INVISIBLE);
        }
    }

    /**
     * Makes every view in the slot visible before filling it, including the logo at index 5, which
     * gets no content here.
     */
    private void setData(View[] views, ExpertSupportRankingEntity entity, OnCallback callback) {
        for (int i = 0; i < views.length; i++) {
            views[i].setVisibility(VISIBLE);
        }
        BitmapHelper.bind((RoundImageView) views[0], entity.getIcon());
        ((TextView) views[1]).setText(entity.getNickname());
        // Hit-rate and return-rate rankings put the sort value in the tip at index 2. The
        // extension-number ranking uses the second tip at index 6, and any other type sets
        // neither.
        switch (mType) {
            case "hit_rate_ranking":
            case "return_rate_ranking":
                ((TextView) views[2]).setText(entity.getSort_value());
                break;
            case "extension_num_ranking":
                ((TextView) views[6]).setText(entity.getSort_value());
                break;
            default:

        }
        // The icon shows the followed or unfollowed image by the entity's attention flag. A tap
        // passes that current flag and the expert id to the callback, which must be non-null.
        ImageView iv = ((ImageView) views[3]);
        iv.setImageResource(entity.isAttention() ? R.mipmap.iv_ygz : R.mipmap.iv_gz);
        iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.OnClick(entity.isAttention(), entity.getExpert_id());
            }
        });

        ((TextView) views[4]).setText(entity.getArticle_num() + "");
        // A count whose value equals the string "0" stays hidden even though the slot was just
        // made visible.
        if ("0".equals(entity.getArticle_num())) {
            views[4].setVisibility(INVISIBLE);
        }
    }

    public interface OnCallback {
        /**
         * @param isAttention 是否关注
         * @param expert_id   专家id
         */
        void OnClick(boolean isAttention, String expert_id);
    }
}
