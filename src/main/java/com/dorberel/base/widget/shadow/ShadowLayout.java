/*
 * Draws a card behind its children. Padding equal to the shadow width is kept on every side whose
 * shadow is shown. A blurred shadow from a transparent rounded rectangle spreads into that
 * padding, and the solid rounded background is painted over it. Setters that change the shadow
 * width or a side's visibility go through updatePadding, because the padding defines the card
 * rectangle. Setters that change only colour or corner radius just redraw.
 */
package com.dorberel.base.widget.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 带阴影的卡片容器：四周留出阴影宽度，画圆角背景和阴影；每一边的阴影可以单独隐藏
 */
public class ShadowLayout extends FrameLayout {

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private int shadowColor = 0x1A000000;
    private float shadowLimit;
    private float cornerRadius;
    private int layoutBackground = Color.WHITE;
    private boolean leftShow = true;
    private boolean topShow = true;
    private boolean rightShow = true;
    private boolean bottomShow = true;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default, so without this neither the shadow nor the
        // background would be painted.
        setWillNotDraw(false);
        // The blur comes from setShadowLayer on a shape, which older Android versions render only
        // on a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        float density = getResources().getDisplayMetrics().density;
        shadowLimit = 5 * density;
        cornerRadius = 4 * density;
        updatePadding();
    }

    public void setShadowHiddenLeft(boolean hidden) {
        leftShow = !hidden;
        updatePadding();
    }

    public void setShadowHiddenTop(boolean hidden) {
        topShow = !hidden;
        updatePadding();
    }

    public void setShadowHiddenRight(boolean hidden) {
        rightShow = !hidden;
        updatePadding();
    }

    public void setShadowHiddenBottom(boolean hidden) {
        bottomShow = !hidden;
        updatePadding();
    }

    /**
     * @param cornerRadius 圆角，px
     */
    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    /**
     * @param shadowColor 阴影颜色值（不是资源 id），0 表示无阴影
     */
    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        invalidate();
    }

    /**
     * @param shadowLimit 阴影宽度，px
     */
    public void setShadowLimit(int shadowLimit) {
        this.shadowLimit = shadowLimit;
        updatePadding();
    }

    /**
     * @param color 背景颜色值（不是资源 id）
     */
    public void setLayoutBackground(int color) {
        this.layoutBackground = color;
        invalidate();
    }

    private void updatePadding() {
        int limit = (int) shadowLimit;
        // A hidden side gets 0 padding, so the card reaches that edge and its shadow there falls
        // outside the view. The cast truncates, so 7.5px becomes 7.
        setPadding(leftShow ? limit : 0, topShow ? limit : 0, rightShow ? limit : 0, bottomShow ? limit : 0);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With padding 10 on every side and a 200x100 view, the card rect is (10, 10, 190, 90).
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // A zero width or a fully transparent shadow colour skips the shadow pass. The paint is
        // transparent, so only its shadow layer shows.
        if (shadowLimit > 0 && Color.alpha(shadowColor) > 0) {
            shadowPaint.setColor(Color.TRANSPARENT);
            shadowPaint.setShadowLayer(shadowLimit, 0, 0, shadowColor);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, shadowPaint);
        }
        bgPaint.setColor(layoutBackground);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, bgPaint);
        super.onDraw(canvas);
    }
}
