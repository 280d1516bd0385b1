/*
 * Animation that resizes a view by rewriting its layout params on every frame. The size moves
 * linearly from the one captured at construction to the target size.
 */
package com.quadevio.moudle.login.anim;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 尺寸形变动画：把View的宽高从当前值渐变到目标值
 */
public class ViewSizeChangeAnimation extends Animation {

    private final View view;
    private final int startWidth;
    private final int startHeight;
    private final int targetWidth;
    private final int targetHeight;

    /**
     * The start size is read here, so the animation must be built after the view has been laid
     * out; before layout, getWidth and getHeight return 0.
     */
    public ViewSizeChangeAnimation(View view, int targetWidth, int targetHeight) {
        this.view = view;
        this.startWidth = view.getWidth();
        this.startHeight = view.getHeight();
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Linear blend truncated to int: going from 100 to 300 wide at interpolatedTime 0.25 gives
        // 150.
        params.width = (int) (startWidth + (targetWidth - startWidth) * interpolatedTime);
        params.height = (int) (startHeight + (targetHeight - startHeight) * interpolatedTime);
        // Changing the params alone does not resize the view; requestLayout makes the new size
        // take effect.
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        // Tells the animation framework that the view's bounds change while it runs.
        return true;
    }
}
