/*
 * Draws a circular progress ring: a light full circle as the track, with a colored arc over it
 * that starts near the top and sweeps clockwise in proportion to a percent from 0 to 100.
 * onMeasure derives the radius and the arc's bounding box from the smaller measured side, and
 * onDraw reads them. onDraw reuses one Paint, switching its stroke width and color between the
 * track and the arc. The progress setters clamp the percent and call invalidate so the ring is
 * redrawn.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class CircleProgressBar extends View {

    private Paint circlePaint = new Paint();// 圆圈画笔

    private int textGrayColor = Color.parseColor("#F3F3F3");
    private int textBlueColor = Color.parseColor("#FF5048");

    private float viewRadius = 0;

    /**
     * Field initializers run after the View constructor has set the context, so getContext()
     * inside dip2px and sp2px already works here.
     */
    private float circleSize = dip2px(10);// 圆圈大小
    private float TextSize = sp2px(26);// 文字大小

    private float minRadius = 0;
    private float maxRadius = 0;

    /**
     * Used as an inset in onMeasure, so a value set through setStrokeWidth reaches maxRadius and
     * rectF only on the next measure pass, because invalidate only redraws.
     */
    private float strokeWidth = dip2px((float) 0.2);// 圆圈的宽度

    private int percent = 0; // 进度
    private RectF rectF = null; // 弧形的矩阵区域

    private Rect textRect = new Rect();// 圆圈内矩阵

    private String content = "";

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(textBlueColor);// 设置进度的颜色
        circlePaint.setTextSize(TextSize);// 设置文字大小
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(strokeWidth);
        circlePaint.setTextAlign(Paint.Align.CENTER); // 文字居中
        circlePaint.setFakeBoldText(false);
        circlePaint.getTextBounds("8", 0, 1, textRect);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Multiplying by a float first keeps the half pixel on odd sizes: a 201 x 300 px view
        // gives viewRadius 100.5, not 100.
        viewRadius = (float) 1 * Math.min(getMeasuredWidth(), getMeasuredHeight()) / 2;
        maxRadius = viewRadius - strokeWidth;
        minRadius = viewRadius - circleSize;
        // The stroke is centered on the path, so insetting by half of circleSize keeps the thick
        // arc inside the view; with viewRadius 100, circleSize 30 and strokeWidth 0.5 the box is
        // (15, 15, 184.5, 184.5).
        rectF = new RectF(0 + circleSize / 2,
                0 + circleSize / 2,
                viewRadius * 2 - circleSize / 2 - strokeWidth,
                viewRadius * 2 - circleSize / 2 - strokeWidth// 设置宽高
        );
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制圆底
        circlePaint.setStyle(Paint.Style.STROKE);
        // This overrides the thin strokeWidth set in init, and it stays at circleSize for every
        // later draw; the track radius maxRadius - circleSize / 2 lines the circle up with the
        // arc's inset.
        circlePaint.setStrokeWidth(circleSize);
        circlePaint.setColor(textGrayColor);

        // 绘制
        canvas.drawCircle(viewRadius + strokeWidth / 2, viewRadius + strokeWidth / 2, maxRadius - circleSize / 2, circlePaint);

        // 绘制圆上面的
        circlePaint.setColor(textBlueColor);
        // 0 degrees is three o'clock, so -92 starts just before twelve; the float cast keeps the
        // fraction, so 25 percent gives 0.25 * 360 = 90 degrees rather than 0.
        canvas.drawArc(rectF, -92, ((float) percent * 1 / 100) * 360, false, circlePaint);

        Paint axisValuePaint = new Paint();
        axisValuePaint.setStyle(Paint.Style.FILL);
        axisValuePaint.setStrokeWidth(12);
        axisValuePaint.setColor(Color.parseColor("#333333"));
        axisValuePaint.setTextSize(TextSize);
        axisValuePaint.setTextAlign(Paint.Align.CENTER);

        Paint.FontMetrics fontMetrics = axisValuePaint.getFontMetrics();
        float fontTotalHeight = fontMetrics.top - fontMetrics.bottom;
        float offY = rectF.centerY() + fontTotalHeight / 2;
    }

    /**
     * Scales by the screen density: at density 2.0, the default 10dp becomes 20px.
     */
    private float dip2px(float dpVal) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return dpVal * scale;
    }

    //将sp转换为px
    private int sp2px(float spVal) {
        // The cast truncates, so fractional pixel sizes are rounded down.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, getContext().getResources().getDisplayMetrics());
    }

    public void setStrokeWidth(float size) {
        strokeWidth = dip2px(size);
        invalidate();
    }

    /**
     * Out-of-range values are clamped: -5 becomes 0 and 150 becomes 100.
     */
    public void setProgress(int percent, String content) {
        this.percent = percent;
        this.content = content;
        if (this.percent < 0) {
            this.percent = 0;
        }
        if (this.percent > 100) {
            this.percent = 100;
        }
        invalidate();
    }

    /**
     * 设置进度的圆圈的宽度
     * @param circleSize
     */
    public void setCircleSize(float circleSize) {
        // This does not invalidate or request a layout, so the new size shows up only after a
        // later measure and draw.
        this.circleSize = dip2px(circleSize);
    }

    public void setProgress(int percent) {
        this.percent = percent;
        if (this.percent < 0) {
            this.percent = 0;
        }
        if (this.percent > 100) {
            this.percent = 100;
        }
        invalidate();
    }

}
