/*
 * Header for an expert's five-leagues list page. setData fills the name, picture, intro and record
 * lines from an ExpertBean, using the type string to choose which parts are shown, and resets the
 * tab highlight to the first tab. Clicks on the three tab rows pass through onClick, which first
 * restyles the tabs with updateUI and then reports an index and status string to OnCallback. Back
 * and right-text clicks are forwarded as well. Nothing reacts to clicks until setOnCallback has
 * been called.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.forecast.FiveLeaguesEntity;
import com.dorberel.base.entity.forecast.FiveLeaguesListEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.view.DINTextView;
import com.dorberel.base.widget.RoundImageView;

public class HeadFiveLeaguesView extends LinearLayout {

    @BindView(R.id.tv_plans_title)
    TextView tvPlansTitle;
    @BindView(R.id.tv_people_num)
    TextView tvPeopleNum;
    @BindView(R.id.tv_plans_one)
    TextView tvPlansOne;
    @BindView(R.id.tv_plans_three)
    TextView tvPlansThree;
    @BindView(R.id.tv_plans_four)
    TextView tvPlansFour;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.view_all)
    View viewAll;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.tv_go_buy)
    TextView tvGoBuy;
    @BindView(R.id.view_go_buy)
    ImageView viewGoBuy;
    @BindView(R.id.ll_go_buy)
    LinearLayout llGoBuy;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.view_end)
    ImageView viewEnd;
    @BindView(R.id.ll_end)
    LinearLayout llEnd;
    @BindView(R.id.tv_already_buy)
    TextView tvAlreadyBuy;
    @BindView(R.id.view_already_buy)
    ImageView viewAlreadyBuy;
    @BindView(R.id.ll_already_buy)
    LinearLayout llAlreadyBuy;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightText)
    TextView tvRightText;
    @BindView(R.id.tv_back_number)
    DINTextView tvBackNumber;
    @BindView(R.id.cl_win_rote)
    ConstraintLayout clWinRote;
    @BindView(R.id.iv_head)
    RoundImageView ivHead;

    /**
     * Stays null until setOnCallback runs. While it is null, onClick returns at once, so tab taps
     * do not even change the highlight.
     */
    private OnCallback onCallback;
    private BaseQuickAdapter<FiveLeaguesListEntity.DetailListBean, BaseViewHolder> mAdapter;

    public HeadFiveLeaguesView(Context context) {
        this(context, null);
    }

    public HeadFiveLeaguesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.head_five_leagues_view, this);
        ButterKnife.bind(this);
    }

    public void setData(FiveLeaguesEntity.ExpertBean bean,String type) {

        // Runs before the null check, so even a null bean puts the highlight back on the first
        // tab.
        updateUI(0);

        if (bean == null) {
            return;
        }

        tvTitle.setText(bean.getName());
        BitmapHelper.bind(ivLogo, bean.getPic_url());
        BitmapHelper.bind(ivHead, bean.getPic_url());
        // Type "3" shows the round head image and hides the logo, and every other type does the
        // opposite. Both images are bound to the same pic_url, so switching type needs no reload.
        ivLogo.setVisibility("3".equals(type)?GONE:VISIBLE);
        ivHead.setVisibility("3".equals(type)?VISIBLE:GONE);
        tvPlansTitle.setText(bean.getExpert_name());
        tvPeopleNum.setText(bean.getJoin_num());
        tvIntroduce.setText(bean.getExpert_cv());

        // Type "4" shows red_14 as text and hides the line when it is empty. Other types show the
        // formatted red_7 count only above 2: red_7 = 3 is shown, 2 is hidden.
        if ("4".equals(type)) {
            tvPlansOne.setText(bean.getRed_14());
            tvPlansOne.setVisibility(TextUtils.isEmpty(bean.getRed_14())?GONE:VISIBLE);
        }else {
            if (bean.getRed_7()<=2) {
                tvPlansOne.setVisibility(GONE);
            }else {
                tvPlansOne.setVisibility(VISIBLE);
                tvPlansOne.setText(getResources().getString(R.string.forecast_zhong_num,bean.getRed_7()));
            }
        }

        // The rate block is hidden for type "4" or when ret_rate parses to 0 or less. For example,
        // "35.5" is shown as "35.5%".
        if (MathUtils.getParseFloat(bean.getRet_rate())<=0||"4".equals(type)) {
            clWinRote.setVisibility(GONE);
        }else {
            clWinRote.setVisibility(VISIBLE);
            tvBackNumber.setText(bean.getRet_rate()+"%");
        }

        // These type-based settings come first, and then the now_red_num check below overrides
        // tvPlansThree for every type. With type "4" and now_red_num = 3, tvPlansThree is visible
        // again.
        tvPlansThree.setVisibility("4".equals(type)?GONE:VISIBLE);
        tvPlansFour.setVisibility("4".equals(type)?GONE:VISIBLE);
        if (bean.getNow_red_num()<=2) {
            tvPlansThree.setVisibility(GONE);
        }else {
            tvPlansThree.setVisibility(VISIBLE);
            tvPlansThree.setText("当前"+getResources().getString(R.string.forecast_long_red,bean.getNow_red_num()));
        }

        // The text is set with long_red_num on every call, even while the line is hidden for type
        // "4".
        tvPlansFour.setText("最高"+getResources().getString(R.string.forecast_long_red,bean.getLong_red_num()));
    }

    /**
     * Only shows the right text. No method in this view hides it again.
     */
    public void setRightText() {
        tvRightText.setVisibility(VISIBLE);
    }

    /**
     * Each tab maps to an index and a status string: ll_go_buy gives (0, "1"), ll_end gives (1,
     * "2"), and ll_already_buy gives (2, "3"). The highlight is updated before the callback runs.
     */
    @OnClick({R.id.ll_go_buy, R.id.ll_end, R.id.ll_already_buy, R.id.imgBack, R.id.tvRightText})
    public void onClick(View view) {

        if (onCallback == null) {
            return;
        }

        switch (view.getId()) {

            case R.id.ll_go_buy:
                updateUI(0);
                onCallback.onChangeData(0, "1");
                break;

            case R.id.ll_end:
                updateUI(1);
                onCallback.onChangeData(1, "2");
                break;

            case R.id.ll_already_buy:
                updateUI(2);
                onCallback.onChangeData(2, "3");
                break;
            case R.id.imgBack:
                onCallback.onBack();
                break;
            case R.id.tvRightText:
                onCallback.onRightText();
                break;
        }
    }

    /**
     * The selected position gets dark bold text and a visible indicator, while the other tabs get
     * grey normal text. INVISIBLE rather than GONE keeps each indicator's space, so the tab row
     * does not shift. A position outside 0 to 2 leaves every tab unhighlighted.
     */
    public void updateUI(int position) {
        tvGoBuy.setTextColor(getResources().getColor(position == 0 ? R.color.txt_333333 : R.color.sc_ACACAC));
        tvGoBuy.setTypeface(Typeface.defaultFromStyle(position == 0 ? Typeface.BOLD : Typeface.NORMAL));
        tvEnd.setTextColor(getResources().getColor(position == 1 ? R.color.txt_333333 : R.color.sc_ACACAC));
        tvEnd.setTypeface(Typeface.defaultFromStyle(position == 1 ? Typeface.BOLD : Typeface.NORMAL));
        tvAlreadyBuy.setTextColor(getResources().getColor(position == 2 ? R.color.txt_333333 : R.color.sc_ACACAC));
        tvAlreadyBuy.setTypeface(Typeface.defaultFromStyle(position == 2 ? Typeface.BOLD : Typeface.NORMAL));
        viewGoBuy.setVisibility(position == 0 ? VISIBLE : INVISIBLE);
        viewEnd.setVisibility(position == 1 ? VISIBLE : INVISIBLE);
        viewAlreadyBuy.setVisibility(position == 2 ? VISIBLE : INVISIBLE);
    }


    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    /**
     * The index from a tab click arrives as topicCode, paired with that tab's status string.
     */
    public interface OnCallback {
        void onChangeData(int topicCode, String status);

        void onBack();

        void onRightText();
    }

}
