/*
 * Fills a topic row with the topic's name, its logo and an optional badge image, with the views
 * bound by ButterKnife after inflation. For a topic flagged new, the badge is hidden when the date
 * stored under that topic's BIG_DATA_TIME_ key equals today's date and is shown otherwise. A topic
 * that is not new but is hot shows the hot image, and any other topic hides the badge. This class
 * only reads those stored dates.
 */
package com.quadevio.moudle.data.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.forecast.ForecastTopItemEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.utils.TimeUtils;

public class BigDataTopicCompt extends LinearLayout {

    ImageView tvImg;

    ImageView ivNew;

    TextView tvTitle;

    public BigDataTopicCompt(Context context) {
        this(context, null);
    }

    public BigDataTopicCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.compt_big_data_top, this);
        ButterKnife.bind(this);
    }

    /**
     * A null entity leaves every view as it was.
     */
    public void setData(ForecastTopItemEntity dataBean) {

        if (dataBean == null)
            return;

        tvTitle.setText(dataBean.getName());
        BitmapHelper.bind(tvImg, dataBean.getLogo());
        if (dataBean.getIs_new()) {

            String code;

            // A null or empty code becomes "", because switching on a null String throws. The ""
            // then falls to the default case and hides the badge.
            if (TextUtils.isEmpty(dataBean.getCode())) {
                code = "";
            } else {
                code = dataBean.getCode();
            }

            // Today's date as yyyy-MM-dd text, compared as a string with the stored value.
            String today = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());

            // Codes don't map to key numbers one to one: "1" to "4" read keys _1 to _4, "19" reads
            // _9, and "30" to "33" read _5 to _8. For example, code "30" with BIG_DATA_TIME_5
            // equal to today hides the badge. Any other code hides it too.
            switch (code) {
                case "1":
                    String t1 = (String) SharePreferenceUtil.getPreference(getContext(), "BIG_DATA_TIME_1", "");
                    ivNew.setVisibility(today.equals(t1) ? GONE : VISIBLE);
                    break;
                case "2":
                    String t2 = (String) SharePreferenceUtil.getPreference(getContext(), "BIG_DATA_TIME_2", "");
                    ivNew.setVisibility(today.equals(t2) ? GONE : VISIBLE);
                    break;
                case "3":
                    String t3 = (String) SharePreferenceUtil.getPreference(getContext(), "BIG_DATA_TIME_3", "");
                    ivNew.setVisibility(today.equals(t3) ? GONE : VISIBLE);
                    break;
                case "4":
                    String t4 = (String) SharePreferenceUtil.getPreference(getContext(), "BIG_DATA_TIME_4", "");
                    ivNew.setVisibility(today.equals(t4) ? GONE : VISIBLE);
                    break;
                case "19":
                    String t9 = (String) SharePreferenceUtil.getPreference(getContext(), "BIG_DATA_TIME_9", "");
                    ivNew.setVisibility(today.equals(t9) ? GONE : VISIBLE);
                    break;
                case "30":
                    String t5 = (String) SharePreferenceUtil.getPreference(getContext(), "BIG_DATA_TIME_5", "");
                    ivNew.setVisibility(today.equals(t5) ? GONE : VISIBLE);
                    break;
                case "31":
                    String t6 = (String) SharePreferenceUtil.getPreference(getContext(), "BIG_DATA_TIME_6", "");
                    ivNew.setVisibility(today.equals(t6) ? GONE : VISIBLE);
                    break;
                case "32":
                    String t7 = (String) SharePreferenceUtil.getPreference(getContext(), "BIG_DATA_TIME_7", "");
                    ivNew.setVisibility(today.equals(t7) ? GONE : VISIBLE);
                    break;
                case "33":
                    String t8 = (String) SharePreferenceUtil.getPreference(getContext(), "BIG_DATA_TIME_8", "");
                    ivNew.setVisibility(today.equals(t8) ? GONE : VISIBLE);
                    break;
                default:
                    ivNew.setVisibility(GONE);
                    break;
            }
        } else {
            // Only reached when is_new is false, so a topic that is both new and hot follows the
            // new-date rule above.
            if (dataBean.getIs_hot()) {
                ivNew.setImageResource(R.mipmap.iv_is_hot);
                ivNew.setVisibility(VISIBLE);
            } else {
                ivNew.setVisibility(GONE);
            }
        }
    }
}
