/*
 * Fills a prediction card from one SmartForecastDetailEntity.Bean: three outcome columns with
 * names, percentages and odds, a result icon, a middle cell whose content depends on the play id,
 * and a progress bar split into three segments by its primary and secondary progress. The
 * constructor inflates the layout into this view and binds the fields. setData and
 * setDataBasketball follow the same steps: they fill the texts, set the bar's max and progress,
 * and work out where the midpoints of the leading segments lie. A layout listener then turns those
 * midpoints into left padding for two marker images once the bar has a width. setDataBasketball
 * mirrors the left and right outcomes and swaps in another progress drawable.
 */
package com.quadevio.moudle.plans.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.forecast.SmartForecastDetailEntity;
import com.dorberel.base.utils.MathUtils;

public class SmartForecastDetailSpfView extends LinearLayout {
    /**
     * These fields are package-private and stay null until the generated binding class assigns
     * them during ButterKnife.bind in the constructor.
     */
    TextView tvTitle;
    TextView tvOddsLeft;
    TextView tvOddsMiddleTitle;
    TextView tvOddsMiddle;
    TextView tvOddsRight;
    ImageView ivResult;
    /**
     * Although typed as ImageView, tvFirst and tvSecond are the two markers over the bar: tvFirst
     * sits above the middle of the largest segment and tvSecond above the second largest, each
     * positioned only through its left padding.
     */
    ImageView tvFirst;
    ImageView tvSecond;
    RelativeLayout rlSelect;
    ProgressBar progressBar;
    TextView tvLeftName;
    TextView tvLeftRote;
    LinearLayout llLeft;
    TextView tvMiddleName;
    TextView tvMiddleRote;
    LinearLayout llMiddle;
    TextView tvRightName;
    TextView tvRightRote;
    LinearLayout llRight;

    public SmartForecastDetailSpfView(Context context) {
        this(context, null);
    }

    public SmartForecastDetailSpfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated into this view before binding, because the binding looks up
        // every id under this view and throws for any that is missing.
        inflate(context, R.layout.item_smart_forecast_detail_spf, this);
        ButterKnife.bind(this);
    }

    /**
     * A null bean returns at once, so the views keep whatever an earlier call put in them.
     */
    public void setData(SmartForecastDetailEntity.Bean bean, String playId, boolean isRecommendFirst) {
        if (bean == null) {
            return;
        }
        //胜平负
        tvLeftName.setText(bean.getLeftName());
        tvMiddleName.setText(bean.getMiddleName());
        tvRightName.setText(bean.getRightName());
        tvTitle.setText(bean.getTitle());
        // The first-place image appears only when play id 3010 comes with isRecommendFirst; every
        // other combination gets the recommend image.
        tvFirst.setImageResource((isRecommendFirst && "3010".equals(playId)) ? R.mipmap.ic_forecast_first : R.mipmap.ic_forecast_tuijian);
        // A String switch throws on null, so a null or empty is_red is mapped to "" and falls to
        // default, which hides the icon but keeps its space (INVISIBLE, not GONE).
        switch (TextUtils.isEmpty(bean.getIs_red()) ? "" : bean.getIs_red()) {
            case "1": {//红对勾
                ivResult.setVisibility(VISIBLE);
                ivResult.setImageResource(R.mipmap.ic_forecast_ite_red);
                break;
            }
            case "2": {//黑叉
                ivResult.setVisibility(VISIBLE);
                ivResult.setImageResource(R.mipmap.ic_forecast_ite_hei);
                break;
            }
            case "3": {//走
                ivResult.setVisibility(VISIBLE);
                ivResult.setImageResource(R.mipmap.ic_forecast_ite_zou);
                break;
            }
            default: {
                ivResult.setVisibility(INVISIBLE);
                break;
            }
        }
        // A rate stays 0 for any missing outcome, so that outcome adds nothing to the bar total or
        // to the marker positions.
        float leftRote = 0f;
        float middleRote = 0f;
        float rightRote = 0f;
        // In this method win_3 fills the left column and win_0 the right; setDataBasketball uses
        // the opposite mapping.
        if (bean.getWin_3() == null) {
            llLeft.setVisibility(GONE);
        } else {
            llLeft.setVisibility(VISIBLE);
            tvLeftRote.setText(bean.getWin_3().getWin_p() + "%");
            leftRote = bean.getWin_3().getWin_p();
            tvOddsLeft.setText(bean.getWin_3().getOdds());
        }

        if (bean.getWin_1() == null) {
            llMiddle.setVisibility(GONE);
            // This text survives only for play ids other than the three handled below, because
            // each case overwrites tvOddsMiddle; for example, let_num "-1" gives "-1 " here.
            tvOddsMiddle.setText(TextUtils.isEmpty(bean.getLet_num()) ? "" : bean.getLet_num() + " ");
        } else {
            llMiddle.setVisibility(VISIBLE);
            tvMiddleRote.setText(bean.getWin_1().getWin_p() + "%");
            middleRote = bean.getWin_1().getWin_p();
        }
        // A null playId would throw here. Under "3010" win_1 odds are shown only when
        // isRecommendFirst is true and win_1 is present.
        switch (playId) {
            case "3010": {
                tvOddsMiddle.setText(isRecommendFirst && bean.getWin_1() != null ? bean.getWin_1().getOdds() : "");
                tvOddsMiddleTitle.setVisibility(GONE);
                tvOddsMiddle.setTextColor(getResources().getColor(R.color.txt_363636));
                break;
            }
            case "3006": {
                // Under 3006 the minus sign is removed from the number and carried by the title
                // instead. "-1.5" shows 1.5 with the first label because it parses below zero,
                // while "0.5" or an empty value shows the second label.
                tvOddsMiddle.setText(!TextUtils.isEmpty(bean.getLet_num()) ? bean.getLet_num().replaceAll("-", "") : "");
                tvOddsMiddleTitle.setVisibility(VISIBLE);
                tvOddsMiddleTitle.setText((!TextUtils.isEmpty(bean.getLet_num()) && !(MathUtils.getParseFloat(bean.getLet_num()) >= 0)) ? "客让" : "主让");
                tvOddsMiddle.setTextColor(getResources().getColor(R.color.sc_FF2223));
                break;
            }
            case "3004": {
                tvOddsMiddle.setText(bean.getLet_num());
                tvOddsMiddleTitle.setVisibility(VISIBLE);
                tvOddsMiddleTitle.setText("盘口");
                tvOddsMiddle.setTextColor(getResources().getColor(R.color.sc_FF2223));
                break;
            }
        }
        if (bean.getWin_0() == null) {
            llRight.setVisibility(GONE);
        } else {
            llRight.setVisibility(VISIBLE);
            tvRightRote.setText(bean.getWin_0().getWin_p() + "%");
            rightRote = bean.getWin_0().getWin_p();
            tvOddsRight.setText(bean.getWin_0().getOdds());
        }
        // A zero total, from no outcomes or all rates 0, becomes 100 so the bar gets a usable max
        // and the padding division below never divides by zero. The int casts truncate: left 45.5,
        // middle 25, right 29.5 give max 100 and progress 45.
        float all = leftRote + middleRote + rightRote;
        all = all == 0 ? 100 : all;
        progressBar.setMax((int) all);
        progressBar.setProgress((int) (leftRote));
        //left leftRote开始位置  left+maddle middleRote开始位置  rightRote结束位置
        float marginLeftbfbFirst;
        float marginLeftbfbSecond;
        // With a middle outcome the secondary progress ends where the middle segment ends, so the
        // bar shows three parts. Example: left 50, middle 30, right 20 takes the first branch,
        // with the first marker at 25 and the second at 50 + 15 = 65.
        if (bean.getWin_1() != null) {
            progressBar.setSecondaryProgress((int) (leftRote + middleRote));
            // The comparisons are strict, so ties fall through: left 40, middle 40, right 20
            // reaches the middle branch, which puts the first marker at 60 and the second at 20.
            if (leftRote > middleRote && leftRote > rightRote) {
                marginLeftbfbFirst = leftRote / 2;
                // In every branch the second marker is hidden whenever the leading rate is above
                // 60.
                tvSecond.setVisibility(leftRote > 60 ? GONE : VISIBLE);
                if (middleRote > rightRote) {//left > middle > right
                    marginLeftbfbSecond = leftRote + middleRote / 2;
                } else {
                    marginLeftbfbSecond = leftRote + middleRote + rightRote / 2;
                }
            } else if (middleRote > rightRote) {
                marginLeftbfbFirst = leftRote + middleRote / 2;
                tvSecond.setVisibility(middleRote > 60 ? GONE : VISIBLE);
                if (leftRote > rightRote) {//middle > left > right
                    marginLeftbfbSecond = leftRote / 2;
                } else {
                    marginLeftbfbSecond = leftRote + middleRote + rightRote / 2;
                }
            } else {
                // This branch is reached when right is at least as large as the others, which
                // includes the all-zero case; a right rate of 0 or less hides both markers.
                marginLeftbfbFirst = leftRote + middleRote + rightRote / 2;
                tvFirst.setVisibility(rightRote <= 0 ? INVISIBLE : VISIBLE);
                tvSecond.setVisibility(rightRote > 60 || rightRote <= 0 ? GONE : VISIBLE);
                if (leftRote > middleRote) {//right > left >middle
                    marginLeftbfbSecond = leftRote / 2;
                } else {
                    marginLeftbfbSecond = leftRote + middleRote / 2;
                }
            }
        } else {
            // Without a middle outcome only one marker shows, over the larger of left and right,
            // with ties going to the right; the second position is set to 0 only so the padding
            // code has a value.
            tvSecond.setVisibility(GONE);
            if (leftRote > rightRote) {//left > right
                marginLeftbfbFirst = leftRote / 2;
            } else {
                marginLeftbfbFirst = leftRote + rightRote / 2;
            }
            marginLeftbfbSecond = 0f;
        }
        final float finalMarginLeftbfbFirst = marginLeftbfbFirst;
        final float finalMarginLeftbfbSecond = marginLeftbfbSecond;
        // all is reassigned above, so the listener cannot capture it directly and uses this copy
        // instead.
        final float finalAll = all;
        // The measured width is 0 before layout, so padding is applied from a global layout
        // listener that removes itself after the first pass with a positive width. Example: width
        // 400, first 25, second 65, all 100 give paddings of 100 and 260 px.
        progressBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int measuredWidth = progressBar.getMeasuredWidth();
                if (measuredWidth > 0) {
                    progressBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    tvFirst.setPadding((int) (measuredWidth * (finalMarginLeftbfbFirst / finalAll)), 0, 0, 0);
                    tvSecond.setPadding((int) (measuredWidth * (finalMarginLeftbfbSecond / finalAll)), 0, 0, 0);
                }
            }
        });
    }

    /**
     * Same flow as setData with the sides mirrored: win_0 and rightName fill the left column, and
     * win_3 and leftName fill the right, so the leftmost bar segment is win_0.
     */
    public void setDataBasketball(SmartForecastDetailEntity.Bean bean, String playId, boolean isRecommendFirst) {
        if (bean == null) {
            return;
        }
        Drawable drawable = getResources().getDrawable(R.drawable.pg_smart_forecast_detail_basketball);
        // The replacement drawable gets the bounds of the one it replaces, so it is drawn at the
        // bar's present size.
        drawable.setBounds(progressBar.getProgressDrawable().getBounds());
        progressBar.setProgressDrawable(drawable);
        //胜平负
        tvLeftName.setText(bean.getRightName());
        tvMiddleName.setText(bean.getMiddleName());
        tvRightName.setText(bean.getLeftName());
        tvTitle.setText(bean.getTitle());
        tvFirst.setImageResource((isRecommendFirst && "3010".equals(playId)) ? R.mipmap.ic_forecast_first : R.mipmap.ic_forecast_tuijian);
        switch (TextUtils.isEmpty(bean.getIs_red()) ? "" : bean.getIs_red()) {
            case "1": {//红对勾
                ivResult.setVisibility(VISIBLE);
                ivResult.setImageResource(R.mipmap.ic_forecast_ite_red);
                break;
            }
            case "2": {//黑叉
                ivResult.setVisibility(VISIBLE);
                ivResult.setImageResource(R.mipmap.ic_forecast_ite_hei);
                break;
            }
            case "3": {//走
                ivResult.setVisibility(VISIBLE);
                ivResult.setImageResource(R.mipmap.ic_forecast_ite_zou);
                break;
            }
            default: {
                ivResult.setVisibility(INVISIBLE);
                break;
            }
        }
        float leftRote = 0f;
        float middleRote = 0f;
        float rightRote = 0f;
        if (bean.getWin_0() == null) {
            llLeft.setVisibility(GONE);
        } else {
            llLeft.setVisibility(VISIBLE);
            tvLeftRote.setText(bean.getWin_0().getWin_p() + "%");
            leftRote = bean.getWin_0().getWin_p();
            tvOddsLeft.setText(bean.getWin_0().getOdds());
        }

        if (bean.getWin_1() == null) {
            llMiddle.setVisibility(GONE);
            tvOddsMiddle.setText(TextUtils.isEmpty(bean.getLet_num()) ? "" : bean.getLet_num() + " ");
        } else {
            llMiddle.setVisibility(VISIBLE);
            tvMiddleRote.setText(bean.getWin_1().getWin_p() + "%");
            middleRote = bean.getWin_1().getWin_p();
        }
        switch (playId) {
            case "3010": {
                tvOddsMiddle.setText(isRecommendFirst ? bean.getWin_1().getOdds() : "");
                tvOddsMiddleTitle.setVisibility(GONE);
                tvOddsMiddle.setTextColor(getResources().getColor(R.color.txt_363636));
                break;
            }
            case "3006": {
                tvOddsMiddle.setText(!TextUtils.isEmpty(bean.getLet_num()) ? bean.getLet_num().replaceAll("-", "") : "");
                tvOddsMiddleTitle.setVisibility(VISIBLE);
                tvOddsMiddleTitle.setText((!TextUtils.isEmpty(bean.getLet_num()) && !(MathUtils.getParseFloat(bean.getLet_num()) >= 0)) ? "客让" : "主让");
                tvOddsMiddle.setTextColor(getResources().getColor(R.color.sc_FF2223));
                break;
            }
            case "3004": {
                tvOddsMiddle.setText(bean.getLet_num());
                tvOddsMiddleTitle.setVisibility(VISIBLE);
                tvOddsMiddleTitle.setText("盘口");
                tvOddsMiddle.setTextColor(getResources().getColor(R.color.sc_FF2223));
                break;
            }
        }
        if (bean.getWin_3() == null) {
            llRight.setVisibility(GONE);
        } else {
            llRight.setVisibility(VISIBLE);
            tvRightRote.setText(bean.getWin_3().getWin_p() + "%");
            rightRote = bean.getWin_3().getWin_p();
            tvOddsRight.setText(bean.getWin_3().getOdds());
        }
        // The total, progress, thresholds and marker positions follow the same rules as in
        // setData, applied to the mirrored rates.
        float all = leftRote + middleRote + rightRote;
        all = all == 0 ? 100 : all;
        progressBar.setMax((int) all);
        progressBar.setProgress((int) (leftRote));
        //left leftRote开始位置  left+maddle middleRote开始位置  rightRote结束位置
        float marginLeftbfbFirst;
        float marginLeftbfbSecond;
        if (bean.getWin_1() != null) {
            progressBar.setSecondaryProgress((int) (leftRote + middleRote));
            if (leftRote > middleRote && leftRote > rightRote) {
                marginLeftbfbFirst = leftRote / 2;
                tvSecond.setVisibility(leftRote > 60 ? GONE : VISIBLE);
                if (middleRote > rightRote) {//left > middle > right
                    marginLeftbfbSecond = leftRote + middleRote / 2;
                } else {
                    marginLeftbfbSecond = leftRote + middleRote + rightRote / 2;
                }
            } else if (middleRote > rightRote) {
                marginLeftbfbFirst = leftRote + middleRote / 2;
                tvSecond.setVisibility(middleRote > 60 ? GONE : VISIBLE);
                if (leftRote > rightRote) {//middle > left > right
                    marginLeftbfbSecond = leftRote / 2;
                } else {
                    marginLeftbfbSecond = leftRote + middleRote + rightRote / 2;
                }
            } else {
                marginLeftbfbFirst = leftRote + middleRote + rightRote / 2;
                tvFirst.setVisibility(rightRote <= 0 ? INVISIBLE : VISIBLE);
                tvSecond.setVisibility(rightRote > 60 || rightRote <= 0 ? GONE : VISIBLE);
                if (leftRote > middleRote) {//right > left >middle
                    marginLeftbfbSecond = leftRote / 2;
                } else {
                    marginLeftbfbSecond = leftRote + middleRote / 2;
                }
            }
        } else {
            tvSecond.setVisibility(GONE);
            if (leftRote > rightRote) {//left > right
                marginLeftbfbFirst = leftRote / 2;
            } else {
                marginLeftbfbFirst = leftRote + rightRote / 2;
            }
            marginLeftbfbSecond = 0;
        }
        final float finalMarginLeftbfbFirst = marginLeftbfbFirst;
        final float finalMarginLeftbfbSecond = marginLeftbfbSecond;
        final float finalAll = all;

        progressBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int measuredWidth = progressBar.getMeasuredWidth();
                if (measuredWidth > 0) {
                    // removeOnGlobalLayoutListener exists only from API 16 (JELLY_BEAN); on older
                    // devices the listener stays registered and sets the same paddings again on
                    // every layout pass.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        progressBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                    tvFirst.setPadding((int) (measuredWidth * (finalMarginLeftbfbFirst / finalAll)), 0, 0, 0);
                    tvSecond.setPadding((int) (measuredWidth * (finalMarginLeftbfbSecond / finalAll)), 0, 0, 0);
                }
            }
        });
    }
}
