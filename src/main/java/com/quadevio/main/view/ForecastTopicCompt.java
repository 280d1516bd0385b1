/*
 * Renders one topic entry: a name, a logo loaded through BitmapHelper, and one badge image view
 * that shows a VIP, a new or a hot marker. Both constructors inflate the layout into the view
 * itself and then bind the fields, so the fields can be used only after construction finishes.
 * setData picks the badge in priority order: VIP, then new, then hot. For a new item it reads a
 * date from a preference key chosen by the item's code, and hides the badge while that stored
 * value equals today's date.
 */
package com.quadevio.main.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.forecast.ForecastTopItemEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.utils.TimeUtils;

/**
 * 包 名 : com.quadevio.main.view
 * 功能描述 : 方案的标签栏
 */
public class ForecastTopicCompt extends LinearLayout {
    /**
     * Receives the topic logo through BitmapHelper.bind.
     */
    @BindView(R.id.tv_img)
    ImageView tvImg;
    /**
     * The single badge slot. Every non-null setData path sets its visibility, so a recycled view
     * never keeps a stale badge state.
     */
    @BindView(R.id.iv_hot)
    ImageView ivHot;
    @BindView(R.id.tv_topic)
    TextView tvTopic;

    /**
     * Delegates with null attrs so that inflating and binding happen in one constructor.
     */
    public ForecastTopicCompt(Context context) {
        this(context, null);
    }

    public ForecastTopicCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the layout's children directly to this LinearLayout.
        // This must run before ButterKnife.bind, which looks the ids up in the inflated children.
        inflate(context, R.layout.item_forecast_topic, this);
        ButterKnife.bind(this);
    }


    /**
     * 设置专题
     *
     * @param topItemEntity
     */
    public void setData(ForecastTopItemEntity topItemEntity) {
        // A null entity returns early and leaves the name, the logo and the badge exactly as an
        // earlier call set them.
        if (topItemEntity == null) {
            return;
        }

        tvTopic.setText(topItemEntity.getName());
        BitmapHelper.bind(tvImg, topItemEntity.getLogo());

        // The VIP badge wins over both the new and hot badges. It is always made visible, so a
        // view recycled from a hidden state shows it.
        if ("1".equals(topItemEntity.getIs_vip())) {
            ivHot.setImageResource(R.mipmap.iv_s_vip);
            ivHot.setVisibility(VISIBLE);
            return;
        }
        //优先显示最新
        if (topItemEntity.getIs_new()) {
            // The new image is set before visibility is decided, so the default case below keeps
            // the image but hides it.
            ivHot.setImageResource(R.mipmap.iv_new_new);
            // A null code is turned into "" because a switch on a null String throws
            // NullPointerException. The resulting "" matches no case and falls to default.
            String code = TextUtils.isEmpty(topItemEntity.getCode()) ? "" : topItemEntity.getCode();
            // Today is formatted as yyyy-MM-dd so a plain string comparison works against the
            // stored values. For example, if the key for code "1" holds the same yyyy-MM-dd date
            // as now, the badge is GONE; a stored earlier day makes it VISIBLE.
            String currentTime = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
            // Each case maps one code to one fixed preference key. The key suffix is not always
            // the code itself; for example, "30" reads the key ending in _5. A new code therefore
            // needs its own case.
            switch (code) {
                case "1":
                    String hadch1 = (String) SharePreferenceUtil.getPreference(getContext(), "forecast_football_time_1", "");
                    ivHot.setVisibility(currentTime.equals(hadch1) ? GONE : VISIBLE);
                    break;
                case "2":
                    String CS2 = (String) SharePreferenceUtil.getPreference(getContext(), "forecast_football_time_2", "");
                    ivHot.setVisibility(currentTime.equals(CS2) ? GONE : VISIBLE);
                    break;
                case "3":
                    String LB3 = (String) SharePreferenceUtil.getPreference(getContext(), "forecast_football_time_3", "");
                    ivHot.setVisibility(currentTime.equals(LB3) ? GONE : VISIBLE);
                    break;
                case "4":
                    String HAFU4 = (String) SharePreferenceUtil.getPreference(getContext(), "forecast_football_time_4", "");
                    ivHot.setVisibility(currentTime.equals(HAFU4) ? GONE : VISIBLE);
                    break;
                case "10":
                    String COU10 = (String) SharePreferenceUtil.getPreference(getContext(), "forecast_football_time_14", "");
                    ivHot.setVisibility(currentTime.equals(COU10) ? GONE : VISIBLE);
                    break;
                case "13":
                    String code13 = (String) SharePreferenceUtil.getPreference(getContext(), "forecast_football_time_10", "");
                    ivHot.setVisibility(currentTime.equals(code13) ? GONE : VISIBLE);
                    break;
                case "20":
                    String HF20 = (String) SharePreferenceUtil.getPreference(getContext(), "forecast_football_time_11", "");
                    ivHot.setVisibility(currentTime.equals(HF20) ? GONE : VISIBLE);
                    break;
                case "21":
                    String SFC21 = (String) SharePreferenceUtil.getPreference(getContext(), "forecast_football_time_13", "");
                    ivHot.setVisibility(currentTime.equals(SFC21) ? GONE : VISIBLE);
                    break;
                case "22":
                    String DS22 = (String) SharePreferenceUtil.getPreference(getContext(), "forecast_football_time_9", "");
                    ivHot.setVisibility(currentTime.equals(DS22) ? GONE : VISIBLE);
                    break;
                case "23":
                    String FTS23 = (String) SharePreferenceUtil.getPreference(getContext(), "forecast_football_time_12", "");
                    ivHot.setVisibility(currentTime.equals(FTS23) ? GONE : VISIBLE);
                    break;
                case "24":
                    String ESTS24 = (String) SharePreferenceUtil.getPreference(getContext(), "forecast_football_time_24", "");
                    ivHot.setVisibility(currentTime.equals(ESTS24) ? GONE : VISIBLE);
                    break;
                case "30":
                    String FHADCH30 = (String) SharePreferenceUtil.getPreference(getContext(), "forecast_football_time_5", "");
                    ivHot.setVisibility(currentTime.equals(FHADCH30) ? GONE : VISIBLE);
                    break;
                case "31":
                    String FLB31 = (String) SharePreferenceUtil.getPreference(getContext(), "forecast_football_time_6", "");
                    ivHot.setVisibility(currentTime.equals(FLB31) ? GONE : VISIBLE);
                    break;
                case "32":
                    String FCS32 = (String) SharePreferenceUtil.getPreference(getContext(), "forecast_football_time_7", "");
                    ivHot.setVisibility(currentTime.equals(FCS32) ? GONE : VISIBLE);
                    break;
                case "33":
                    String FHAFU33 = (String) SharePreferenceUtil.getPreference(getContext(), "forecast_football_time_8", "");
                    ivHot.setVisibility(currentTime.equals(FHAFU33) ? GONE : VISIBLE);
                    break;
                // Codes without a case hide the new badge.
                default:
                    ivHot.setVisibility(GONE);
                    break;

            }

        } else if (topItemEntity.getIs_hot()) {
            ivHot.setImageResource(R.mipmap.iv_is_hot);
            ivHot.setVisibility(VISIBLE);
        } else {
            // Neither flag is set, so the badge is hidden.
            ivHot.setVisibility(GONE);
        }
    }

}
