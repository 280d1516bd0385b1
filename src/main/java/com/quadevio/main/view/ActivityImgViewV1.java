/*
 * Works the same way as ActivityImgView: it holds one image and has the same two slide animations.
 * It inflates its own layout and always shows one fixed drawable rather than a user picture. The
 * image field is assigned while the constructor runs, so setData and both animations rely on that.
 */
package com.quadevio.main.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.utils.DimenTransitionUtil;

public class ActivityImgViewV1 extends LinearLayout {
    ImageView ivLhb;
    private ObjectAnimator animatorLeft, animatorRight;

    public ActivityImgViewV1(Context context) {
        this(context, null);
    }

    public ActivityImgViewV1(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This layout must contain the image id, or the bind on the next line throws.
        inflate(context, R.layout.view_activity_img_v1, this);
        ButterKnife.bind(this);
    }

    public void setData() {
        // There is no lookup and no visibility change here, so the image keeps the visibility it
        // was inflated with.
        ivLhb.setImageResource(R.mipmap.ic_forecast_expert_apply);
    }

    public void starAnimLeft() {
        // Moves the image to an absolute 60dp offset in 500ms and plays once; starAnimRight
        // returns it to 0.
        animatorLeft = ObjectAnimator.ofFloat(ivLhb, "translationX", DimenTransitionUtil.dp2px(getContext(), 60f));
        animatorLeft.setDuration(500);
        animatorLeft.setRepeatCount(0);
        animatorLeft.start();


    }

    public void starAnimRight() {
        animatorRight = ObjectAnimator.ofFloat(ivLhb, "translationX", 0f);
        animatorRight.setDuration(500);
        animatorRight.setRepeatCount(0);
        animatorRight.start();
    }
}
