/*
 * Shows one followed expert as a single item: avatar, level badge, name, streak text and an
 * unread-count badge. The five child views are assigned by the binding class during construction.
 * setData fills them from an ExpertListEntity, and the overload that takes a tab calls it first
 * and then replaces only the streak text.
 */
package com.quadevio.main.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.widget.RoundImageView;

public class ExpertAttentionCompt extends LinearLayout {
    RoundImageView ivHead;
    TextView viewUnreadNumTop;
    ImageView ivLevel;
    TextView tvLh, tvName;

    public ExpertAttentionCompt(Context context) {
        this(context, null);
    }

    public ExpertAttentionCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_expert_attetion, this);
        ButterKnife.bind(this);
    }

    public void setData(ExpertListEntity data) {
        if (data == null) {
            return;
        }
        // The avatar falls back to the default head drawable.
        BitmapHelper.bind(ivHead, data.getIcon(), R.mipmap.ic_default_head);

        // The badge is hidden when there is no level image, but bindWH is still called either way.
        ivLevel.setVisibility(TextUtils.isEmpty(data.getLevel_img()) ? GONE : VISIBLE);
        BitmapHelper.bindWH(ivLevel, data.getLevel_img());
        tvName.setText(data.getNickname());
        // Appends the 连红 suffix to the long streak count, for example 5 becomes "5连红".
        tvLh.setText(data.getLong_red_num() + "连红");
        viewUnreadNumTop.setText(data.getArticle_num());
        // The count text is set every time, but it is shown only when isShowDot is true.
        viewUnreadNumTop.setVisibility(data.isShowDot() ? VISIBLE : GONE);
    }

    /**
     * Runs the plain setData first, so the switch below only overrides the streak line.
     */
    public void setData(ExpertListEntity data, int tabId) {
        setData(data);
        // Tab 2 appends 连红 to the sort value, for example 7 becomes "7连红"; any other tab shows the
        // sort value on its own.
        switch (tabId) {
            case 2:
                tvLh.setText(data.getSort_value() + "连红");
                break;
                default:
                tvLh.setText(data.getSort_value());
                break;
        }
    }
}
