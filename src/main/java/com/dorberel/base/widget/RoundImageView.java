/*
 * Clips the image to a circle whose diameter is the shorter side, centered in the view, before the
 * normal image drawing. The path and rect are fields that are reset on each draw, so no objects
 * are created during onDraw.
 */
package com.dorberel.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 圆形图片（头像、队徽）：按宽高中较小的一边裁成圆
 */
public class RoundImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (w > 0 && h > 0) {
            // For a 200 by 100 view, the radius is 50 and the oval spans (50, 0) to (150, 100), a
            // centered circle that fits the height.
            float radius = Math.min(w, h) / 2f;
            rect.set(w / 2f - radius, h / 2f - radius, w / 2f + radius, h / 2f + radius);
            clipPath.reset();
            clipPath.addOval(rect, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            // A view with zero width or height is drawn without a clip, since a circle of radius
            // zero would hide everything.
            super.onDraw(canvas);
        }
    }
}
