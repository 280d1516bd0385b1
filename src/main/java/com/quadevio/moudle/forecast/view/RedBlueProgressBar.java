/*
 * Two-segment bar whose left and right views are sized by horizontal weights inside a
 * ConstraintLayout, each with a text label. Both setData forms copy the current constraints,
 * change only the two weights and apply them back, so the layout's other constraints stay as they
 * are.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;

public class RedBlueProgressBar extends LinearLayout {
    View vLeft, vRight;
    TextView tvLeft, tvRight;
    ConstraintLayout cl;

    public RedBlueProgressBar(Context context) {
        this(context, null);
    }

    public RedBlueProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.red_blue_progress_bar_view, this);
        vLeft = findViewById(R.id.v_left);
        vRight = findViewById(R.id.v_right);
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
        cl = findViewById(R.id.cl);
    }


    /**
     * Weights are relative. For example, 30 and 70 give the left view three tenths of the shared
     * width, and the labels take the given strings unchanged.
     */
    public void setData(int weightLeft, int weightRight, String tvLeftText, String tvRightText) {
        ConstraintSet set = new ConstraintSet();
        // Cloning from cl keeps every constraint already set; a fresh ConstraintSet applied
        // without cloning would lose them.
        set.clone(cl);
        set.setHorizontalWeight(R.id.v_left, weightLeft);
        set.setHorizontalWeight(R.id.v_right, weightRight);
        set.applyTo(cl);
        tvLeft.setText(tvLeftText);
        tvRight.setText(tvRightText);
    }

    /**
     * The same two ints act as weights and as labels. For example, 40 and 60 size the views 40:60
     * and show "40%" and "60%".
     */
    public void setData(int weightLeft, int tvLeftFotce) {
        ConstraintSet set = new ConstraintSet();
        set.clone(cl);
        set.setHorizontalWeight(R.id.v_left, weightLeft);
        set.setHorizontalWeight(R.id.v_right, tvLeftFotce);
        set.applyTo(cl);
        tvLeft.setText(weightLeft + "%");
        tvRight.setText(tvLeftFotce + "%");
    }
}
