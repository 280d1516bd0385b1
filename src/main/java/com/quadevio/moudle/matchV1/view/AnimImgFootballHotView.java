/*
 * Shows one image inflated from view_football_hot and slides it sideways: starAnimLeft moves it to
 * the offset DimenTransitionUtil.dp2px gives for 40 in 500 ms, and starAnimRight returns it to
 * zero in 1000 ms. ButterKnife fills ivLhb in the constructor, before any other method can run.
 */
package com.quadevio.moudle.matchV1.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.utils.DimenTransitionUtil;

public class AnimImgFootballHotView extends LinearLayout {
    /**
     * Package-private so the same-package _ViewBinding class can assign it.
     */
    ImageView ivLhb;
    private ObjectAnimator animatorLeft;
    private ObjectAnimator animatorRight;

    public AnimImgFootballHotView(Context context) {
        this(context, null);
    }

    public AnimImgFootballHotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_football_hot, this);
        ButterKnife.bind(this);
    }

    public void setData(int id) {
        ivLhb.setImageResource(id);
    }

    public void starAnimLeft() {
        // With only one value, ObjectAnimator takes the current translationX as its start, so the
        // slide begins wherever the image sits.
        animatorLeft = ObjectAnimator.ofFloat(ivLhb, "translationX",
                new float[]{DimenTransitionUtil.dp2px(getContext(), 40)});
        animatorLeft.setDuration(500);
        animatorLeft.setRepeatCount(0);
        animatorLeft.start();
    }

    public void starAnimRight() {
        animatorRight = ObjectAnimator.ofFloat(ivLhb, "translationX",
                new float[]{0.0F});
        animatorRight.setDuration(1000);
        animatorRight.setRepeatCount(0);
        animatorRight.start();
    }
}
