/*
 * Shows one row of bookmaker odds data in four text columns, inflating its layout and binding the
 * view fields with ButterKnife before setData is called. setData sets an alternating row
 * background from the position. It then picks one of two fill paths from the isDetail flag and a
 * score-type code: the football path reads the let fields and the other path reads the odds
 * fields. Trend strings become color resource ids through two small lookups, one per path, which
 * differ only in the string that selects the second color: "-1" versus "2".
 */
package com.quadevio.moudle.matchV1.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.match.CompanyIndexEntity;

public class CompanyIndexContentCompt extends LinearLayout {

    /**
     * Columns are filled left to right by the two fill helpers; the fourth always gets the odds
     * time.
     */
    TextView tvOne;
    TextView tvTwo;
    TextView tvThree;
    TextView tvFour;
    /**
     * Row container whose background alternates with the position passed to setData.
     */
    LinearLayout llAll;

    public CompanyIndexContentCompt(Context context) {
        super(context);
        initView(context);
    }

    public CompanyIndexContentCompt(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CompanyIndexContentCompt(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor calls this, so the layout is inflated into this view and the fields are
     * bound before any setData call.
     */
    public void initView(Context context) {
        inflate(context, R.layout.item_company_index_content, this);
        ButterKnife.bind(this);
    }


    /**
     * isDetail is true for a football match. A null scoreType throws from the switch.
     */
    public void setData(CompanyIndexEntity.DataListBean bean, boolean isDetail, String scoreType, int pos) {
        // A null bean leaves everything the row showed before, including its background.
        if (bean == null) return;
        // Even positions get the tinted color and odd ones white, e.g. pos 0 and 2 tinted, pos 1
        // white.
        llAll.setBackgroundColor(this.getResources().getColor(pos % 2 == 0 ? R.color.FFF3F6FA : R.color.white));
        if (isDetail) {
            // Only 3010, 3004 and 3006 fill the texts; any other code leaves them as they were,
            // though the background is already set.
            switch (scoreType) {
                case "3010":
                    // For 3010 the middle column shows let_level and gets its own trend color; for
                    // 3004 and 3006 it keeps whatever text color it had.
                    setDataFootball(bean, bean.getLet_level());
                    tvTwo.setTextColor(this.getResources().getColor(getColor(bean.getLet_level_trend())));
                    break;
                case "3004":
                case "3006":
                    setDataFootball(bean, bean.getLet_ball_nums());
                    break;
            }
        } else {
            // All three codes share one fill here, so the switch only filters out other codes.
            switch (scoreType) {
                case "3010":
                case "3004":
                case "3006":
                    setDataBasketball3006(bean);
                    break;
            }
        }
    }

    /**
     * Columns show odds_3, rf_nums, odds_0 and the odds time; only the outer two are colored, with
     * the getColorLan mapping.
     */
    private void setDataBasketball3006(CompanyIndexEntity.DataListBean bean) {
        tvOne.setText(bean.getOdds_3());
        tvTwo.setText(bean.getRf_nums());
        tvThree.setText(bean.getOdds_0());
        tvFour.setText(bean.getOdds_time());
        tvOne.setTextColor(this.getResources().getColor(getColorLan(bean.getOdds_3_trend())));
        tvThree.setTextColor(this.getResources().getColor(getColorLan(bean.getOdds_0_trend())));
    }


    /**
     * The caller passes the middle value, so one routine serves both football codes; the outer
     * columns use the getColor mapping.
     */
    private void setDataFootball(CompanyIndexEntity.DataListBean bean, String middle) {
        tvOne.setText(bean.getLet_wins());
        tvTwo.setText(middle);
        tvThree.setText(bean.getLet_negative());
        tvFour.setText(bean.getOdds_time());
        tvOne.setTextColor(this.getResources().getColor(getColor(bean.getLet_wins_trend())));
        tvThree.setTextColor(this.getResources().getColor(getColor(bean.getLet_negative_trend())));
    }

    /**
     * Returns a color resource id, not a color value; callers resolve it through
     * getResources().getColor. "1" gives the green-named id, "-1" the red-named one, anything else
     * the default text color.
     */
    private int getColor(String s) {
        // Null becomes empty so the string switch, which throws on null, falls to the default
        // branch.
        if (TextUtils.isEmpty(s)) s = "";
        switch (s) {
            case "1":
                return R.color.FF59BB71;
            case "-1":
                return R.color.FFFF5048;
            default:
                return R.color.txt_363636;
        }
    }

    /**
     * Same as getColor except that "2" selects the second color; "-1" falls to the default here.
     */
    private int getColorLan(String s) {
        if (TextUtils.isEmpty(s)) s = "";
        switch (s) {
            case "1":
                return R.color.FF59BB71;
            case "2":
                return R.color.FFFF5048;
            default:
                return R.color.txt_363636;
        }
    }
}
