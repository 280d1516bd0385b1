/*
 * Inflates view_anim around a single image and offers a two-step horizontal slide. starAnimLeft
 * moves translationX to the offset dp2px gives for 40, and starAnimRight returns it to 0. Both run
 * for 500 ms with no repeats.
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

public class AnimImgView extends LinearLayout {
    ImageView ivLhb;
    private ObjectAnimator animatorLeft;
    private ObjectAnimator animatorRight;

    public AnimImgView(Context context) {
        this(context, null);
    }

    public AnimImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_anim, this);
        // Must come after inflate, because binding looks up iv_lhb among the children that inflate
        // just added.
        ButterKnife.bind(this);
    }

    public void setData(int id) {
        ivLhb.setImageResource(id);
    }

    /**
     * Each call replaces animatorLeft with a new animator, and this is the only place the field is
     * written.
     */
    public void starAnimLeft() {
        animatorLeft = ObjectAnimator.ofFloat(ivLhb, "translationX",
                new float[]{DimenTransitionUtil.dp2px(getContext(), 40)});
        animatorLeft.setDuration(500);
        animatorLeft.setRepeatCount(0);
        animatorLeft.start();
    }

    public void starAnimRight() {
        animatorRight = ObjectAnimator.ofFloat(ivLhb, "translationX",
                new float[]{0.0F});
        animatorRight.setDuration(500);
        animatorRight.setRepeatCount(0);
        animatorRight.start();
    }
}
