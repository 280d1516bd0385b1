/*
 * A single row of the expert ranking list. It shows the avatar, nickname, a rank number and the
 * sort value, plus an attention icon. The sort value is shown in one of two layouts: a value
 * containing "%" goes in llBack without its last character, and any other value goes in llRed as
 * it is. Clicks on the attention icon reach onClick through the binding class, which hands the
 * stored entity to the OnCallback.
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

public class ExpertRankingListCompt extends LinearLayout {
    View viewLine;
    TextView tvNumber;
    RoundImageView ivHead;
    TextView tvName;
    TextView tvNum;
    LinearLayout llBack;
    TextView tvNumRed;
    LinearLayout llRed;
    ImageView ivAttention;
    /**
     * The entity last shown. onClick passes it to the callback.
     */
    private ExpertListEntity item;

    public ExpertRankingListCompt(Context context) {
        this(context, null);
    }

    public ExpertRankingListCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_expert_ranking_list, this);
        ButterKnife.bind(this);
    }

    /**
     * The short form shows the same content with isForecast and isRankList false, and then hides
     * the rank number.
     */
    public void setData(ExpertListEntity item, int pos) {
        if (item == null) {
            return;
        }
        setData(item, pos, false, false);
        tvNumber.setVisibility(GONE);
    }

    public void setData(ExpertListEntity item, int pos, boolean isForecast, boolean isRankList) {
        if (item == null) {
            return;
        }
        // The divider is hidden only for the row at position 0.
        viewLine.setVisibility(pos == 0 ? GONE : VISIBLE);
        this.item = item;
        BitmapHelper.bind(ivHead, item.getIcon());
        tvName.setText(item.getNickname());
        // The shown rank is the position plus 4. For example, pos 0 shows "4" and pos 2 shows "6".
        tvNumber.setText(String.valueOf(pos + 4));
        setAttention(item.isAttention());
        boolean isBack = false;
        // An empty or null sort value stays non-percentage, so it goes to the llRed branch.
        if (!TextUtils.isEmpty(item.getSort_value())) {
            isBack = item.getSort_value().contains("%");
        }
        if (isBack) {
            // Drops the last character, assumed to be the "%". For example, "65%" shows "65" in
            // tvNum with llBack visible.
            tvNum.setText(item.getSort_value().substring(0, item.getSort_value().length() - 1));
            llBack.setVisibility(VISIBLE);
            llRed.setVisibility(GONE);
        } else {
            tvNumRed.setText(item.getSort_value());
            llBack.setVisibility(GONE);
            llRed.setVisibility(VISIBLE);
        }
    }

    public void setAttention(boolean isAttention) {
        // iv_ygz is shown when followed and iv_gz otherwise.
        ivAttention.setImageResource(isAttention ? R.mipmap.iv_ygz : R.mipmap.iv_gz);
    }

    private OnCallback callback;

    public void onClick(View v) {
        // Clicks are ignored until both an entity has been set and a callback has been registered.
        if (item == null || callback == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_attention:
                callback.attention(item);
                break;
            default:
                break;
        }
    }

    public void setCallback(OnCallback callback) {
        this.callback = callback;
    }

    /**
     * Receives the row's entity when its attention icon is clicked.
     */
    public interface OnCallback {
        void attention(ExpertListEntity item);
    }
}
