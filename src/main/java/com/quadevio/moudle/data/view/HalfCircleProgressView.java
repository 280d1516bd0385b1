/*
 * Paints a grey upper half ring with a red arc over it whose sweep in degrees is the progress,
 * both with round caps. setProgress and setStrokeWidth store their values and invalidate. onDraw
 * recomputes the geometry from the current size on every pass.
 */
package com.quadevio.moudle.data.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 半圆进度条：从左到右的上半圆弧，进度以角度计（0～180）
 */
public class HalfCircleProgressView extends View {

    private static final int MAX = 180;

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;
    private int strokeWidth = 20;

    public HalfCircleProgressView(Context context) {
        this(context, null);
    }

    public HalfCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setColor(0xFFF2F2F2);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFFEE3526);
        setStrokeWidth(strokeWidth);
    }

    /**
     * 进度（角度），超出 0～180 的按边界处理
     */
    public void setProgress(int progress) {
        // Out-of-range values are clamped, so 250 draws as 180 and -5 as 0.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /**
     * 圆弧宽度，单位px
     */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        bgPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = strokeWidth / 2f;
        // 半径取宽度的一半与高度中较小者，圆心在底边中点
        float radius = Math.min(getWidth() / 2f - half, getHeight() - strokeWidth);
        if (radius <= 0) return;
        float cx = getWidth() / 2f;
        // The centre is lifted by half a stroke so the round caps at both ends stay inside the
        // bottom edge.
        float cy = getHeight() - half;
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // Start angle 180 is the left end, and the sweep runs clockwise over the top to the right,
        // so progress 90 stops at the top centre.
        canvas.drawArc(rect, 180, MAX, false, bgPaint);
        canvas.drawArc(rect, 180, progress, false, progressPaint);
    }
}
