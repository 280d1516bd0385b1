/*
 * Draws one team's side of a basketball score line. setData takes the quarter scores and the total
 * as strings that hold both teams' values separated by a colon, and index chooses which team this
 * row shows. A value is bold when it beats the other team's value in the same string, and a
 * quarter with no value is hidden but keeps its space.
 */
package com.quadevio.moudle.matchV1.view;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.utils.MathUtils;

/**
 * 描述：篮球得分列表
 */
public class BasketBallScoreView extends LinearLayout {
    TextView tvName;
    TextView tvOne;
    TextView tvTwo;
    TextView tvThree;
    TextView tvFour;
    TextView tvAll;

    public BasketBallScoreView(Context context) {
        this(context, null);
    }

    public BasketBallScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.item_basketball_score, this);
        ButterKnife.bind(this);
    }

    /**
     * name fills the first column; isAll makes it INVISIBLE, so the column keeps its width and the
     * rows stay aligned.
     */
    public void setData(String name, String one, String two, String three, String four, String all, int index, boolean isAll) {
        tvName.setText(name);
        tvName.setVisibility(isAll ? View.INVISIBLE : VISIBLE);
        // With one = "25:18" and index 0, the column shows getTwoNumber of 25 and is bold because
        // 25 > 18. With index 1 it shows 18 and is not bold, and a tie bolds neither side.
        if (TextUtils.isEmpty(getScore(one, index))) {
            tvOne.setVisibility(View.INVISIBLE);
        } else {
            tvOne.setVisibility(VISIBLE);
            tvOne.setText(MathUtils.getTwoNumber(MathUtils.getStringToInt(getScore(one, index))));
            TextPaint paint = tvOne.getPaint();
            // A string without a colon gives both sides the same text, so that column is never
            // bold.
            paint.setFakeBoldText(MathUtils.getStringToInt(getScore(one, index)) > MathUtils.getStringToInt(getScore(one, index == 0 ? 1 : 0)));
        }
        if (TextUtils.isEmpty(getScore(two, index))) {
            tvTwo.setVisibility(View.INVISIBLE);
        } else {
            tvTwo.setVisibility(VISIBLE);
            tvTwo.setText(MathUtils.getTwoNumber(MathUtils.getStringToInt(getScore(two, index))));
            TextPaint paint = tvTwo.getPaint();
            paint.setFakeBoldText(MathUtils.getStringToInt(getScore(two, index)) > MathUtils.getStringToInt(getScore(two, index == 0 ? 1 : 0)));
        }
        if (TextUtils.isEmpty(getScore(three, index))) {
            tvThree.setVisibility(View.INVISIBLE);
        } else {
            tvThree.setVisibility(VISIBLE);
            tvThree.setText(MathUtils.getTwoNumber(MathUtils.getStringToInt(getScore(three, index))));
            TextPaint paint = tvThree.getPaint();
            paint.setFakeBoldText(MathUtils.getStringToInt(getScore(three, index)) > MathUtils.getStringToInt(getScore(three, index == 0 ? 1 : 0)));
        }
        if (TextUtils.isEmpty(getScore(four, index))) {
            tvFour.setVisibility(View.INVISIBLE);
        } else {
            tvFour.setVisibility(VISIBLE);
            tvFour.setText(MathUtils.getTwoNumber(MathUtils.getStringToInt(getScore(four, index))));
            TextPaint paint = tvFour.getPaint();
            paint.setFakeBoldText(MathUtils.getStringToInt(getScore(four, index)) > MathUtils.getStringToInt(getScore(four, index == 0 ? 1 : 0)));
        }
        // The total is set as raw text and is never hidden; it is blank when all is null or empty.
        tvAll.setText(getScore(all, index));
        TextPaint paint = tvAll.getPaint();
        paint.setFakeBoldText(MathUtils.getStringToInt(getScore(all, index)) > MathUtils.getStringToInt(getScore(all, index == 0 ? 1 : 0)));
    }

    /**
     * Returns "" for null or empty input, the index-th colon-separated part when a colon is
     * present, and the whole string otherwise. Callers pass 0 or 1 as index.
     */
    private String getScore(String s, int index) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        if (s.contains(":")) {
            return s.split(":")[index];
        } else {
            return s;
        }
    }
}
