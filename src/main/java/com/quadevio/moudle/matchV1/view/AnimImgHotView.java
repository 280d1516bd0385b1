/*
 * Holds one image inflated from view_anim_hot and moves it horizontally. starAnimLeft animates
 * translationX to the offset dp2px gives for 22, and starAnimRight animates it back to 0. Each
 * runs for 500 ms and plays once.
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

public class AnimImgHotView extends LinearLayout {
    /**
     * Assigned by AnimImgHotView_ViewBinding during ButterKnife.bind, which is why it is not
     * private.
     */
    ImageView ivLhb;
    private ObjectAnimator animatorLeft;
    private ObjectAnimator animatorRight;

    public AnimImgHotView(Context context) {
        this(context, null);
    }

    public AnimImgHotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_anim_hot, this);
        ButterKnife.bind(this);
    }

    public void setData(int id) {
        ivLhb.setImageResource(id);
    }

    public void starAnimLeft() {
        animatorLeft = ObjectAnimator.ofFloat(ivLhb, "translationX",
                new float[]{DimenTransitionUtil.dp2px(getContext(), 22)});
        animatorLeft.setDuration(500);
        animatorLeft.setRepeatCount(0);
        animatorLeft.start();
    }

    public void starAnimRight() {
        // Only an end value is given, so the return starts from wherever the image currently sits.
        animatorRight = ObjectAnimator.ofFloat(ivLhb, "translationX",
                new float[]{0.0F});
        animatorRight.setDuration(500);
        animatorRight.setRepeatCount(0);
        animatorRight.start();
    }
}
