/*
 * Shows one image that is filled from the logged-in user's picture string or from a drawable
 * resource, and slides it sideways with a pair of 500ms animations. The constructor inflates the
 * layout and then lets ButterKnife assign the image field, so every other method depends on
 * construction having finished. starAnimLeft moves the image to a 60dp offset and starAnimRight
 * brings it back to 0.
 */
package com.quadevio.main.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.DimenTransitionUtil;

public class ActivityImgView extends LinearLayout {
    ImageView ivLhb;
    private ObjectAnimator animatorLeft, animatorRight;

    public ActivityImgView(Context context) {
        this(context, null);
    }

    public ActivityImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflate before binding, because the bind step looks up the image by id among these
        // children and throws if it is absent.
        inflate(context, R.layout.view_activity_img, this);
        ButterKnife.bind(this);
    }

    public void setData(){
        // A null or empty picture string hides the image with GONE, so it takes no space;
        // otherwise the image is made visible and loaded from that string.
        if (TextUtils.isEmpty(UserMgrImpl.getInstance().getPWSPic())) {
            ivLhb.setVisibility(GONE);
        } else {
            ivLhb.setVisibility(VISIBLE);
            BitmapHelper.bind(ivLhb,UserMgrImpl.getInstance().getPWSPic());
        }
    }

    public void setData(int id){
        ivLhb.setImageResource(id);

    }

    public void starAnimLeft(){
        // Animates translationX from its current value to an absolute 60dp in pixels, for example
        // 120px at density 2. A second call in a row therefore does not move the image any
        // further.
        animatorLeft = ObjectAnimator.ofFloat(ivLhb, "translationX", DimenTransitionUtil.dp2px(getContext(), 60f));
        animatorLeft.setDuration(500);
        animatorLeft.setRepeatCount(0);
        animatorLeft.start();


    }

    public void starAnimRight(){
        // Animates translationX back to 0 from wherever it is, which undoes starAnimLeft.
        animatorRight = ObjectAnimator.ofFloat(ivLhb, "translationX", 0f);
        animatorRight.setDuration(500);
        animatorRight.setRepeatCount(0);
        animatorRight.start();
    }
}
