/*
 * Renders one row of a three-column odds table (company, opening line, live line) from one of four
 * entity types, with one setData overload per type. Each overload colors the row background by
 * position parity, turns position 0 into a header row with fixed labels and returns, and otherwise
 * fills the company name, the opening values and the live values. Live values are joined with two
 * spaces and, when the checked parts are present, colored segment by segment with
 * ForegroundColorSpan using trend codes mapped by getColor or getColorLan. Views come from
 * R.layout.item_detail_index_num3 and are bound in initView, which every constructor runs before
 * setData can be used.
 */
package com.quadevio.moudle.matchV1.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.match.FootballDXEntity;
import com.dorberel.base.entity.match.FootballRangEntity;
import com.dorberel.base.entity.match.MatchBDetailYPEntity;
import com.dorberel.base.entity.match.MatchDetailDaXiaoQiuEntity;

public class FootBallIndexRqCompt extends LinearLayout {

    /**
     * Bound by ButterKnife in initView; they are null until then, so setData must come after
     * construction.
     */
    TextView tvItemComp;
    TextView tvItem1;
    TextView tvItem2;
    ImageView ivRight;
    LinearLayout llAll;
    View viewOne;
    View viewTwo;

    public FootBallIndexRqCompt(Context context) {
        super(context);
        initView(context);
    }

    public FootBallIndexRqCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FootBallIndexRqCompt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflates the layout into this LinearLayout itself, then ButterKnife.bind fills the view
     * fields; swapping the two calls would find no views and leave the fields null.
     */
    public void initView(Context context) {
        inflate(context, R.layout.item_detail_index_num3, this);
        ButterKnife.bind(this);
    }

    /**
     * Position 0 is the header row and every other position shows data. Data must be non-null even
     * for the header, because the null check returns before the header branch is reached.
     */
    public void setData(FootballRangEntity data, int position) {
        if (data == null) {
            return;
        }
        // Even positions get the FFF3F6FA color resource and odd ones white, giving alternating
        // stripes; for example position 3 gives white.
        llAll.setBackgroundColor(getResources().getColor(position % 2 == 0 ? R.color.FFF3F6FA : R.color.white));
        if (position == 0) {
            tvItemComp.setText("公司");
            tvItem1.setText("初盘");
            tvItem2.setText("即时盘");
            // Header labels use 14sp text in txt_999999, and the dividers and right arrow are
            // hidden.
            tvItemComp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tvItem1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tvItem2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tvItemComp.setTextColor(getResources().getColor(R.color.txt_999999));
            tvItem1.setTextColor(getResources().getColor(R.color.txt_999999));
            tvItem2.setTextColor(getResources().getColor(R.color.txt_999999));
            viewOne.setVisibility(INVISIBLE);
            viewTwo.setVisibility(INVISIBLE);
            ivRight.setVisibility(INVISIBLE);
            return;
        }
        // Both the opening and live parts must be present; otherwise the three cells are blanked
        // and the arrow hidden, and text size and divider visibility stay as an earlier call left
        // them.
        if (data.getFirst() == null || data.getNow() == null) {
            tvItemComp.setText("");
            tvItem1.setText("");
            tvItem2.setText("");
            ivRight.setVisibility(INVISIBLE);
            return;
        }
        // Size and visibility are set again here because a header call on this same instance
        // leaves 14sp text and hidden dividers.
        tvItemComp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvItem1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvItem2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        ivRight.setVisibility(VISIBLE);
        viewOne.setVisibility(VISIBLE);
        viewTwo.setVisibility(VISIBLE);
        tvItemComp.setText(data.getFirst().getCompany_name());
        tvItem1.setText(data.getFirst().getLet_wins() + "  " + data.getFirst().getLet_ball_nums() + "  " + data.getFirst().getLet_negative());

        // Colored spans are built only when the three live values checked here are all non-empty;
        // otherwise the else branch shows plain txt_363636 text.
        if (!TextUtils.isEmpty(data.getNow().getLet_wins()) && !TextUtils.isEmpty(data.getNow().getLet_level()) && !TextUtils.isEmpty(data.getNow().getLet_negative())) {


            String text = data.getNow().getLet_wins() + "  " + data.getNow().getLet_ball_nums() + "  " + data.getNow().getLet_negative();
            // startIndex is where the third segment begins, including its two leading spaces. For
            // example wins "0.95", ball nums "1.5" and negative "0.85" give text "0.95  1.5  0.85"
            // of length 15 and startIndex 9, so the spans cover [0,4), [4,9) and [9,15).
            int startIndex = (data.getNow().getLet_wins() + "  " + data.getNow().getLet_ball_nums()).length();


            // Every character is covered by one of the three spans, so tvItem2's own text color
            // never shows in this branch.
            SpannableString spanStr = new SpannableString(text);
            //指定位置文字颜色
            spanStr.setSpan(new ForegroundColorSpan(getResources().getColor(getColor(data.getNow().getLet_wins_trend()))), 0, data.getNow().getLet_wins().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//Spannable.SPAN_INCLUSIVE_EXCLUSIVE表示包前不包后，即在指定范围的前面插入新字符会被应用新样式，而在末尾插入新字符不会被应用新样式
            spanStr.setSpan(new ForegroundColorSpan(getResources().getColor(getColor(data.getNow().getLet_level_trend()))),
                    data.getNow().getLet_wins().length(), startIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//Spannable.SPAN_INCLUSIVE_EXCLUSIVE表示包前不包后，即在指定范围的前面插入新字符会被应用新样式，而在末尾插入新字符不会被应用新样式
            spanStr.setSpan(new ForegroundColorSpan(getResources().getColor(getColor(data.getNow().getLet_negative_trend()))),
                    startIndex, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);//Spannable.SPAN_INCLUSIVE_INCLUSIVE表示前后都包括，
            tvItem2.setText(spanStr);
        } else {
            tvItem2.setText(data.getNow().getLet_wins() + "  " + data.getNow().getLet_ball_nums() + "  " + data.getNow().getLet_negative());
            tvItem2.setTextColor(getResources().getColor(R.color.txt_363636));
        }

    }

    /**
     * Same flow as the handicap overload, but the header uses 10sp text and even rows use the
     * FFF8F9F9 resource. The data branch sets no text size, so it keeps whatever size the layout
     * or an earlier call left.
     */
    public void setData(FootballDXEntity data, int position) {
        if (data == null) {
            return;
        }
        llAll.setBackgroundColor(getResources().getColor(position % 2 == 0 ? R.color.FFF8F9F9 : R.color.white));
        if (position == 0) {
            tvItemComp.setText("公司");
            tvItem1.setText("初盘");
            tvItem2.setText("即时盘");
            tvItemComp.setTextColor(getResources().getColor(R.color.txt_999999));
            tvItem1.setTextColor(getResources().getColor(R.color.txt_999999));
            tvItem2.setTextColor(getResources().getColor(R.color.txt_999999));
            tvItemComp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tvItem1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tvItem2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            viewOne.setVisibility(INVISIBLE);
            viewTwo.setVisibility(INVISIBLE);
            ivRight.setVisibility(INVISIBLE);
            return;
        }
        if (data.getFirst() == null || data.getNow() == null) {
            tvItemComp.setText("");
            tvItem1.setText("");
            tvItem2.setText("");
            ivRight.setVisibility(INVISIBLE);
            return;
        }
        viewOne.setVisibility(VISIBLE);
        viewTwo.setVisibility(VISIBLE);
        ivRight.setVisibility(VISIBLE);
        tvItemComp.setText(data.getFirst().getCompany_name());
        tvItem1.setText(data.getFirst().getOdds_da() + "  " + data.getFirst().getCutoff_nums() + "  " + data.getFirst().getOdds_xiao());

        if (!TextUtils.isEmpty(data.getNow().getOdds_da()) && !TextUtils.isEmpty(data.getNow().getCutoff_nums()) && !TextUtils.isEmpty(data.getNow().getOdds_xiao())) {

            // Only the first and last segments get spans, so this color shows for the middle
            // cutoff value and the spaces around it.
            tvItem2.setTextColor(getResources().getColor(R.color.txt_363636));
            String text = data.getNow().getOdds_da() + "  " + data.getNow().getCutoff_nums() + "  " + data.getNow().getOdds_xiao();
            // For example da "0.90", cutoff "2.5" and xiao "0.90" give text of length 15 and
            // startIndex 9; the spans cover [0,4) and [9,15), and the middle "  2.5" stays
            // txt_363636.
            int startIndex = (data.getNow().getOdds_da() + "  " + data.getNow().getCutoff_nums()).length();
            SpannableString spanStr = new SpannableString(text);
            //指定位置文字颜色
            spanStr.setSpan(new ForegroundColorSpan(
                            getResources().getColor(getColor(data.getNow().getOdds_da_trend()))),
                    0, data.getNow().getOdds_da().length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE//Spannable.SPAN_INCLUSIVE_EXCLUSIVE表示包前不包后，即在指定范围的前面插入新字符会被应用新样式，而在末尾插入新字符不会被应用新样式
            );
            spanStr.setSpan(new ForegroundColorSpan(
                            getResources().getColor(getColor(data.getNow().getOdds_xiao_trend()))),
                    startIndex,
                    text.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE//Spannable.SPAN_INCLUSIVE_INCLUSIVE表示前后都包括，
            );
            tvItem2.setText(spanStr);
        } else {
            tvItem2.setText(data.getNow().getOdds_da() + "  " + data.getNow().getCutoff_nums() + "  " + data.getNow().getOdds_xiao());
            tvItem2.setTextColor(getResources().getColor(R.color.txt_363636));
        }
    }

    /**
     * Reads flat fields, begin_* for the opening line and plain names for the live line, instead
     * of first and now sub-objects, so there is no null check on parts. The header hides only the
     * arrow and leaves the dividers as they were.
     */
    public void setData(MatchBDetailYPEntity data, int position) {
        if (data == null) {
            return;
        }
        llAll.setBackgroundColor(getResources().getColor(position % 2 == 0 ? R.color.FFF8F9F9 : R.color.white));
        if (position == 0) {
            tvItemComp.setText("公司");
            tvItem1.setText("初盘");
            tvItem2.setText("即时盘");
            tvItemComp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tvItem1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tvItem2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tvItemComp.setTextColor(getResources().getColor(R.color.txt_999999));
            tvItem1.setTextColor(getResources().getColor(R.color.txt_999999));
            tvItem2.setTextColor(getResources().getColor(R.color.txt_999999));
            ivRight.setVisibility(INVISIBLE);
            return;
        }
        tvItemComp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvItem1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvItem2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        ivRight.setVisibility(VISIBLE);
        tvItemComp.setText(data.getCompany_name());
        tvItem1.setText(data.getBegin_odds_3() + "  " + data.getBegin_rf_nums() + "  " + data.getBegin_odds_0());

        if (!TextUtils.isEmpty(data.getOdds_3()) && !TextUtils.isEmpty(data.getRf_nums()) && !TextUtils.isEmpty(data.getOdds_0())) {
            tvItem2.setTextColor(getResources().getColor(R.color.txt_363636));
            String text = data.getOdds_3() + "  " + data.getRf_nums() + "  " + data.getOdds_0();
            int startIndex = (data.getOdds_3() + "  " + data.getRf_nums()).length();

            SpannableString spanStr = new SpannableString(text);
            //指定位置文字颜色
            spanStr.setSpan(new ForegroundColorSpan(getResources().getColor(getColorLan(data.getOdds_3_trend()))),
                    0,
                    data.getOdds_3().length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE//Spannable.SPAN_INCLUSIVE_EXCLUSIVE表示包前不包后，即在指定范围的前面插入新字符会被应用新样式，而在末尾插入新字符不会被应用新样式
            );
            spanStr.setSpan(new ForegroundColorSpan(getResources().getColor(getColorLan(data.getOdds_0_trend()))),
                    startIndex,
                    text.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE//Spannable.SPAN_INCLUSIVE_INCLUSIVE表示前后都包括，
            );
            tvItem2.setText(spanStr);
        } else {
            tvItem2.setText(data.getOdds_3() + "  " + data.getRf_nums() + "  " + data.getOdds_0());
            tvItem2.setTextColor(getResources().getColor(R.color.txt_363636));
        }

    }


    /**
     * Flat-field variant like the previous overload; its header labels use txt_363636 instead of
     * txt_999999.
     */
    public void setData(MatchDetailDaXiaoQiuEntity data, int position) {
        if (data == null) {
            return;
        }
        llAll.setBackgroundColor(getResources().getColor(position % 2 == 0 ? R.color.FFF8F9F9 : R.color.white));
        if (position == 0) {
            tvItemComp.setText("公司");
            tvItem1.setText("初盘");
            tvItem2.setText("即时盘");
            tvItemComp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tvItem1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tvItem2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tvItemComp.setTextColor(getResources().getColor(R.color.txt_363636));
            tvItem1.setTextColor(getResources().getColor(R.color.txt_363636));
            tvItem2.setTextColor(getResources().getColor(R.color.txt_363636));
            ivRight.setVisibility(INVISIBLE);
            return;
        }
        tvItemComp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvItem1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvItem2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        ivRight.setVisibility(VISIBLE);
        tvItemComp.setText(data.getCompany_name());
        tvItem1.setText(data.getBegin_odds_da() + "  " + data.getBegin_cutoff_fen() + "  " + data.getBegin_odds_xiao());

        if (!TextUtils.isEmpty(data.getOdds_da()) && !TextUtils.isEmpty(data.getBegin_cutoff_fen()) && !TextUtils.isEmpty(data.getOdds_xiao())) {

            tvItem2.setTextColor(getResources().getColor(R.color.txt_363636));
            // Only the first and last segments of this text get spans below; the middle cutoff
            // value keeps the txt_363636 set just above.
            String text = data.getOdds_da() + "  " + data.getCutoff_fen() + "  " + data.getOdds_xiao();
            int startIndex = (data.getOdds_da() + "  " + data.getCutoff_fen()).length();
            SpannableString spanStr = new SpannableString(text);
            //指定位置文字颜色
            spanStr.setSpan(new ForegroundColorSpan(
                            getResources().getColor(getColor(data.getOdds_da_trend()))),
                    0, data.getOdds_da().length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE//Spannable.SPAN_INCLUSIVE_EXCLUSIVE表示包前不包后，即在指定范围的前面插入新字符会被应用新样式，而在末尾插入新字符不会被应用新样式
            );
            spanStr.setSpan(new ForegroundColorSpan(
                            getResources().getColor(getColor(data.getOdds_xiao_trend()))),
                    startIndex,
                    text.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE//Spannable.SPAN_INCLUSIVE_INCLUSIVE表示前后都包括，
            );
            tvItem2.setText(spanStr);


        } else {
            tvItem2.setText(data.getOdds_da() + "  " + data.getCutoff_fen() + "  " + data.getOdds_xiao());
            tvItem2.setTextColor(getResources().getColor(R.color.txt_363636));
        }
    }

    /**
     * Maps a trend code to a color resource id: "1" gives FFFF5048, "0" gives txt_333333, and
     * anything else, null and empty included, gives FF59BB71. It returns an id, so callers pass
     * the result through getResources().getColor.
     */
    private int getColor(String status) {
        int color;
        // A switch on a null String throws NullPointerException, so null and empty are turned into
        // "", which falls to the default case.
        if (TextUtils.isEmpty(status)) {
            status = "";
        }
        switch (status) {
            case "1":
                color = R.color.FFFF5048;
                break;
            case "0":
                color = R.color.txt_333333;
                break;
            default:
                color = R.color.FF59BB71;
                break;
        }

        return color;
    }

    /**
     * Same mapping as getColor; only the MatchBDetailYPEntity overload calls it.
     */
    private int getColorLan(String status) {
        int color;
        if (TextUtils.isEmpty(status)) {
            status = "";
        }
        switch (status) {
            case "1":
                color = R.color.FFFF5048;
                break;
            case "0":
                color = R.color.txt_333333;
                break;
            default:
                color = R.color.FF59BB71;
                break;
        }

        return color;
    }
}
