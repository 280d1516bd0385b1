/*
 * Shows one outcome cell of a match card as a name over its odds, inflated from
 * history_tongpei_item_view. setData sets the text, picks the text and background colors from
 * whether this outcome is recommended, and shows the hit mark when it is the result.
 */
package com.quadevio.moudle.plans.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;

/**
 * One outcome cell of a match card (主胜 / 平局 / 客胜): the outcome name over its odds. The
 * recommended outcome is filled red with white text; the outcome that came out shows the hit mark.
 */
public class HistoryTongpeiItemView extends LinearLayout {

    private TextView tvTitle;
    private TextView tvOdds;
    private ImageView ivResult;

    public HistoryTongpeiItemView(Context context) {
        this(context, null);
    }

    public HistoryTongpeiItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.history_tongpei_item_view, this);
        tvTitle = findViewById(R.id.tv_title);
        tvOdds = findViewById(R.id.tv_odds);
        ivResult = findViewById(R.id.iv_result);
    }

    /**
     * isRecommend sets text and background together: true gives white text on fc_f05555, false
     * gives txt_333333 text on sc_f5f5f5. isResult alone controls the mark, so a cell can be
     * recommended, the result, both or neither.
     */
    public void setData(String title, String odds, boolean isRecommend, boolean isResult) {
        tvTitle.setText(title);
        tvOdds.setText(odds);
        // One color is shared by the title and odds so both texts always match.
        int color = getResources().getColor(isRecommend ? R.color.white : R.color.txt_333333);
        tvTitle.setTextColor(color);
        tvOdds.setTextColor(color);
        setBackgroundResource(isRecommend ? R.color.fc_f05555 : R.color.sc_f5f5f5);
        ivResult.setVisibility(isResult ? VISIBLE : GONE);
    }
}
