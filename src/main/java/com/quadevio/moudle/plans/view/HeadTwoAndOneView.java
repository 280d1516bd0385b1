/*
 * A header for an expert's plan. setData fills the avatar, names, join count, bio and an optional
 * score from an ExpertBean, then picks one of two stat displays based on angle_type. A two-tab bar
 * is driven by updateUI, which bolds and darkens the selected label and shows only that tab's
 * indicator image. Clicks on the back image, the right text and each tab all go to one callback;
 * with no callback they are ignored, including the tab highlight. setRightText only ever reveals
 * the right text.
 */
package com.quadevio.moudle.plans.view;

import android.content.Context;
import android.graphics.Typeface;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.forecast.FiveLeaguesEntity;
import com.dorberel.base.entity.forecast.FiveLeaguesListEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.view.DINTextView;
import com.dorberel.base.widget.RoundImageView;

public class HeadTwoAndOneView extends LinearLayout {
    RoundImageView ivHead;
    ConstraintLayout clWinRote;
    TextView tvTitle;
    TextView tvPlansTitle;
    TextView tvPeopleNum;
    TextView tvIntroduce;
    TextView tvPlansOne;
    TextView tvPlansTwo;
    TextView tvPlansThree;
    TextView tvPlansFour;
    TextView tvHint;
    TextView tvAll;
    ImageView viewGoBuy;
    LinearLayout llAll;
    TextView tvAlreadyBuy;
    ImageView viewAlreadyBuy;
    LinearLayout llAlreadyBuy;
    DINTextView tvBackNumber;
    TextView tvBackName;
    LinearLayout llRightNum;
    TextView tvRedNumber;
    TextView tvEndTimeLab;
    ImageView imgBack;
    TextView tvRightText;
    ConstraintLayout rlWinRote;


    private BaseQuickAdapter<FiveLeaguesListEntity.DetailListBean, BaseViewHolder> mAdapter;
    private OnCallback onCallback;

    public HeadTwoAndOneView(Context context) {
        this(context, null);
    }

    public HeadTwoAndOneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.head_two_and_one_view, this);
        ButterKnife.bind(this);
    }

    public void setData(FiveLeaguesEntity.ExpertBean bean, String angle_type) {
        // The tabs are reset before the null check, so even a null bean leaves the first tab
        // selected. With a null bean no text is changed.
        updateUI(0);
        if (bean == null) {
            return;
        }
        tvTitle.setText(bean.getName());
        BitmapHelper.bind(ivHead, bean.getPic_url());
        tvPlansTitle.setText(bean.getExpert_name());
        tvPeopleNum.setText(bean.getJoin_num());
        tvIntroduce.setText(bean.getExpert_cv());
        // An empty or null score hides tvPlansOne with GONE, so it takes no space.
        if (TextUtils.isEmpty(bean.getExpert_score())) {
            tvPlansOne.setVisibility(View.GONE);
        } else {
            tvPlansOne.setVisibility(View.VISIBLE);
            tvPlansOne.setText(bean.getExpert_score());
        }

        // Type "7" shows the red-number stat. The win box is always visible, tvBackNumber goes
        // INVISIBLE so the row keeps its width, and the text is prev_red_num formatted into
        // "3中%s".
        if ("7".equals(angle_type)) {
            clWinRote.setVisibility(View.VISIBLE);
            tvRedNumber.setVisibility(View.VISIBLE);
            tvBackNumber.setVisibility(View.INVISIBLE);
            tvRedNumber.setText(String.format("3中%s", bean.getPrev_red_num()));
            tvBackName.setText("上一期");
        } else {
            tvRedNumber.setVisibility(View.INVISIBLE);
            tvBackNumber.setVisibility(View.VISIBLE);
            tvBackName.setText("累计回报");
            // The return box is hidden when the parsed ret_rate is zero or negative, and for type
            // "4" whatever the rate. Otherwise the raw string gets a percent sign: for example,
            // ret_rate "12.5" with type "1" shows "12.5%".
            if (MathUtils.getParseFloat(bean.getRet_rate()) <= 0 || "4".equals(angle_type)) {
                clWinRote.setVisibility(View.GONE);
            } else {
                clWinRote.setVisibility(View.VISIBLE);
                tvBackNumber.setText(bean.getRet_rate() + "%");
            }
        }
    }

    public void setRightText() {
        tvRightText.setVisibility(VISIBLE);
    }

    public void onClick(View view) {
        if (onCallback == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.imgBack:
                onCallback.onBack();
                break;
            case R.id.tvRightText:
                onCallback.onRightText();
                break;
            case R.id.ll_all:
                updateUI(0);
                onCallback.onChangeData(0, "0");
                break;
            case R.id.ll_already_buy:
                updateUI(1);
                // The second tab sends index 1 but data "3", unlike HeadSmartForecastView, where
                // the index and the string match.
                onCallback.onChangeData(1, "3");
                break;
        }
    }

    /**
     * tab is 0 or 1. Any other value greys both labels and hides both indicators while keeping
     * their space.
     */
    public void updateUI(int tab) {
        tvAll.setTextColor(getResources().getColor(tab == 0 ? R.color.txt_333333 : R.color.sc_ACACAC));
        tvAll.setTypeface(Typeface.defaultFromStyle(tab == 0 ? Typeface.BOLD : Typeface.NORMAL));
        tvAlreadyBuy.setTextColor(getResources().getColor(tab == 1 ? R.color.txt_333333 : R.color.sc_ACACAC));
        tvAlreadyBuy.setTypeface(Typeface.defaultFromStyle(tab == 1 ? Typeface.BOLD : Typeface.NORMAL));
        viewGoBuy.setVisibility(tab == 0 ? View.VISIBLE : View.INVISIBLE);
        viewAlreadyBuy.setVisibility(tab == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    public interface OnCallback {
        void onBack();

        void onRightText();

        void onChangeData(int type, String data);
    }
}
