/*
 * Shows two rows of prediction percentages: a top row for all counted experts and a bottom row for
 * the group its headline calls profitable over their last ten matches. Each row has three text
 * labels over three bar views inside a ConstraintLayout. The constructor inflates the layout and
 * caches every child view. setData fills the labels from an OddsSimilarEntity.DTO and sets each
 * bar's horizontal weight through a cloned ConstraintSet per row. The type argument chooses a
 * three-outcome layout or one of two two-outcome layouts, which put handicap text in the middle
 * and hide the middle bars.
 */
package com.quadevio.moudle.plans.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;
import com.dorberel.base.entity.forecast.OddsSimilarEntity;

public class OpinionDistributionView extends LinearLayout {
    /**
     * Labels of the top row, filled from dto.getAll(); the three tv_dktj_ labels below hold the
     * same slots for the bottom row, filled from dto.getExpert().
     */
    private TextView       tv_qbtj_zs;
    private TextView       tv_qbtj_pj;
    private TextView       tv_qbtj_ks;
    private TextView       tv_dktj_zs;
    private TextView       tv_dktj_pj;
    private TextView       tv_dktj_ks;
    /**
     * Headline labels: tv_zj counts the top row's experts, and tv_dktj_zj counts the bottom row's
     * experts and is only written while that row is visible.
     */
    private TextView       tv_zj;
    private TextView       tv_dktj_zj;

    /**
     * Bars whose share of the row width comes from the horizontal weights that setData writes into
     * the row's ConstraintSet.
     */
    private View v_qbtj_zs;
    private View v_qbtj_pj;
    private View v_qbtj_ks;
    private View v_dktj_zs;
    private View v_dktj_pj;
    private View v_dktj_ks;

    private ConstraintLayout cl;
    /**
     * Row containers whose constraints setData clones, edits and applies back; clBottom is also
     * hidden when the expert count is not positive.
     */
    private ConstraintLayout clTop;
    private ConstraintLayout clBottom;


    /**
     * Layout selectors for setData. TYPE_1 fills three percentage slots, while TYPE_2 and TYPE_3
     * fill two percentages plus a handicap string and hide the middle bars.
     */
    public static final int TYPE_1 = 1; //胜平负
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3; //大小球

    public OpinionDistributionView(Context context) {
        this(context, null);
    }

    public OpinionDistributionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated into this view before any findViewById call, or every lookup
        // below returns null.
        inflate(context, R.layout.opinion_distribution_view, this);
        tv_qbtj_zs = findViewById(R.id.tv_qbtj_zs);
        tv_qbtj_pj = findViewById(R.id.tv_qbtj_pj);
        tv_qbtj_ks = findViewById(R.id.tv_qbtj_ks);

        tv_dktj_zs = findViewById(R.id.tv_dktj_zs);
        tv_dktj_pj = findViewById(R.id.tv_dktj_pj);
        tv_dktj_ks = findViewById(R.id.tv_dktj_ks);

        tv_zj = findViewById(R.id.tv_zj);
        tv_dktj_zj = findViewById(R.id.tv_dktj_zj);

        v_qbtj_zs = findViewById(R.id.v_qbtj_zs);
        v_qbtj_pj = findViewById(R.id.v_qbtj_pj);
        v_qbtj_ks = findViewById(R.id.v_qbtj_ks);

        v_dktj_zs = findViewById(R.id.v_dktj_zs);
        v_dktj_pj = findViewById(R.id.v_dktj_pj);
        v_dktj_ks = findViewById(R.id.v_dktj_ks);

        cl = findViewById(R.id.cl);
        clTop = findViewById(R.id.cl_top);
        clBottom = findViewById(R.id.cl_bottom);
    }

    /**
     * Requires non-null getAll() and getExpert(). Their number lists must hold at least three
     * entries for TYPE_1 and two otherwise, or get throws IndexOutOfBoundsException. Any other
     * type value updates only the headlines and the bottom row's visibility.
     */
    public void setData(int type, OddsSimilarEntity.DTO dto, boolean isShow) {
        // The total is concatenated as text and not parsed, so any string shows here unchanged.
        tv_zj.setText("共统计" + dto.getAll().getTotal() + "位专家");
        // The expert total arrives as a string and is parsed here. A count of zero or less hides
        // the whole bottom row. A positive count shows the row again.
        if (Integer.valueOf(dto.getExpert().getTotal()) <= 0) {
            clBottom.setVisibility(GONE);
        } else {
            clBottom.setVisibility(VISIBLE);
            tv_dktj_zj.setText("共统计" + dto.getExpert().getTotal() + "位近10场盈利的大咖");
        }
        // Cloning copies each row's current constraints, so applyTo changes only the weights
        // edited below and keeps the rest of the layout.
        ConstraintSet topSet = new ConstraintSet();
        ConstraintSet bottomSet = new ConstraintSet();
        topSet.clone(clTop);
        bottomSet.clone(clBottom);
        switch (type) {
            case TYPE_1:
                tv_qbtj_zs.setText(Html
                        .fromHtml("主胜 <font color=\"#F05555\">" + dto.getAll().getNumber().get(0) + "%</font>"));
                tv_qbtj_pj.setText(Html
                        .fromHtml("平局 <font color=\"#00A700\">" + dto.getAll().getNumber().get(1) + "%</font>"));
                tv_qbtj_ks.setText(Html
                        .fromHtml("客胜 <font color=\"#3FA1FC\">" + dto.getAll().getNumber().get(2) + "%</font>"));
                tv_dktj_zs.setText(Html
                        .fromHtml("主胜 <font color=\"#F05555\">" + dto.getExpert().getNumber().get(0) + "%</font>"));
                tv_dktj_pj.setText(Html
                        .fromHtml("平局 <font color=\"#00A700\">" + dto.getExpert().getNumber().get(1) + "%</font>"));
                tv_dktj_ks.setText(Html
                        .fromHtml("客胜 <font color=\"#3FA1FC\">" + dto.getExpert().getNumber().get(2) + "%</font>"));

                // Weights are the parsed percentages, so 50, 30 and 20 split the row 50:30:20.
                // Each entry must be an integer string when isShow is true, since "33.5" makes
                // Integer.valueOf throw NumberFormatException.
                if (isShow) {
                    topSet.setHorizontalWeight(R.id.v_qbtj_zs, Integer.valueOf(dto.getAll().getNumber().get(0)));
                    topSet.setHorizontalWeight(R.id.v_qbtj_pj, Integer.valueOf(dto.getAll().getNumber().get(1)));
                    topSet.setHorizontalWeight(R.id.v_qbtj_ks, Integer.valueOf(dto.getAll().getNumber().get(2)));

                    bottomSet.setHorizontalWeight(R.id.v_dktj_zs, Integer.valueOf(dto.getExpert().getNumber().get(0)));
                    bottomSet.setHorizontalWeight(R.id.v_dktj_pj, Integer.valueOf(dto.getExpert().getNumber().get(1)));
                    bottomSet.setHorizontalWeight(R.id.v_dktj_ks, Integer.valueOf(dto.getExpert().getNumber().get(2)));
                } else {
                    topSet.setHorizontalWeight(R.id.v_qbtj_zs, 1);
                    topSet.setHorizontalWeight(R.id.v_qbtj_pj, 1);
                    topSet.setHorizontalWeight(R.id.v_qbtj_ks, 1);

                    bottomSet.setHorizontalWeight(R.id.v_dktj_zs, 1);
                    bottomSet.setHorizontalWeight(R.id.v_dktj_pj, 1);
                    bottomSet.setHorizontalWeight(R.id.v_dktj_ks, 1);
                }

                topSet.applyTo(clTop);
                bottomSet.applyTo(clBottom);
                break;

            // Index 0 is the home percentage and index 1 the away percentage here. The middle
            // labels show the handicap text in place of a draw figure.
            case TYPE_2:
                tv_qbtj_zs.setText(Html
                        .fromHtml("主胜 <font color=\"#F05555\">" + dto.getAll().getNumber().get(0) + "%</font>"));
                tv_qbtj_pj.setText(dto.getAll().getHandicap());
                tv_qbtj_ks.setText(Html
                        .fromHtml("客胜 <font color=\"#3FA1FC\">" + dto.getAll().getNumber().get(1) + "%</font>"));
                tv_dktj_zs.setText(Html
                        .fromHtml("主胜 <font color=\"#F05555\">" + dto.getExpert().getNumber().get(0) + "%</font>"));
                tv_dktj_pj.setText(dto.getExpert().getHandicap());
                tv_dktj_ks.setText(Html
                        .fromHtml("客胜 <font color=\"#3FA1FC\">" + dto.getExpert().getNumber().get(1) + "%</font>"));

                // Only the outer two bars get weights because the middle bars are hidden after
                // applying.
                if (isShow) {
                    topSet.setHorizontalWeight(R.id.v_qbtj_zs, Integer.valueOf(dto.getAll().getNumber().get(0)));
                    topSet.setHorizontalWeight(R.id.v_qbtj_ks, Integer.valueOf(dto.getAll().getNumber().get(1)));
                    bottomSet.setHorizontalWeight(R.id.v_dktj_zs, Integer.valueOf(dto.getExpert().getNumber().get(0)));
                    bottomSet.setHorizontalWeight(R.id.v_dktj_ks, Integer.valueOf(dto.getExpert().getNumber().get(1)));
                } else {
                    topSet.setHorizontalWeight(R.id.v_qbtj_zs, 1);
                    topSet.setHorizontalWeight(R.id.v_qbtj_ks, 1);
                    bottomSet.setHorizontalWeight(R.id.v_dktj_zs, 1);
                    bottomSet.setHorizontalWeight(R.id.v_dktj_ks, 1);
                }

                topSet.applyTo(clTop);
                bottomSet.applyTo(clBottom);
                // Hiding the middle bars after applyTo leaves only the two weighted bars in each
                // row.
                v_qbtj_pj.setVisibility(GONE);
                v_dktj_pj.setVisibility(GONE);
                break;

            // Same shape as TYPE_2, with over and under labels around the handicap line.
            case TYPE_3:
                tv_qbtj_zs.setText(Html
                        .fromHtml("大球 <font color=\"#F05555\">" + dto.getAll().getNumber().get(0) + "%</font>"));
                tv_qbtj_pj.setText(dto.getAll().getHandicap());
                tv_qbtj_ks.setText(Html
                        .fromHtml("小球 <font color=\"#3FA1FC\">" + dto.getAll().getNumber().get(1) + "%</font>"));
                tv_dktj_zs.setText(Html
                        .fromHtml("大球 <font color=\"#F05555\">" + dto.getExpert().getNumber().get(0) + "%</font>"));
                tv_dktj_pj.setText(dto.getExpert().getHandicap());
                tv_dktj_ks.setText(Html
                        .fromHtml("小球 <font color=\"#3FA1FC\">" + dto.getExpert().getNumber().get(1) + "%</font>"));

                if (isShow) {
                    topSet.setHorizontalWeight(R.id.v_qbtj_zs, Integer.valueOf(dto.getAll().getNumber().get(0)));
                    topSet.setHorizontalWeight(R.id.v_qbtj_ks, Integer.valueOf(dto.getAll().getNumber().get(1)));
                    bottomSet.setHorizontalWeight(R.id.v_dktj_zs, Integer.valueOf(dto.getExpert().getNumber().get(0)));
                    bottomSet.setHorizontalWeight(R.id.v_dktj_ks, Integer.valueOf(dto.getExpert().getNumber().get(1)));
                } else {
                    topSet.setHorizontalWeight(R.id.v_qbtj_zs, 1);
                    topSet.setHorizontalWeight(R.id.v_qbtj_ks, 1);
                    bottomSet.setHorizontalWeight(R.id.v_dktj_zs, 1);
                    bottomSet.setHorizontalWeight(R.id.v_dktj_ks, 1);
                }
                topSet.applyTo(clTop);
                bottomSet.applyTo(clBottom);
                v_qbtj_pj.setVisibility(GONE);
                v_dktj_pj.setVisibility(GONE);
                break;
        }
    }
}
