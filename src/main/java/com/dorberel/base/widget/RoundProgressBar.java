/*
 * Draws a ring progress indicator on a plain View. It draws a full grey track, a red arc for
 * progress starting at twelve o'clock, and a dark arc for secondaryProgress that continues from
 * where the red arc ends. In the center it writes the progress value followed by %. The setters
 * clamp their values to [0, max] and call postInvalidate, which can be used from any thread. max
 * falls back to 100 when given zero or less, so the angle sums never divide by zero.
 */
package com.dorberel.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dorberel.base.R;

/**
 * 圆环进度：progress（红）之后接着 secondaryProgress（灰黑），其余为底色，中间写 progress 百分比
 */
public class RoundProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int progress;
    private int secondaryProgress;
    private float roundWidth;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke width is 4dp in pixels.
        roundWidth = 4 * getResources().getDisplayMetrics().density;
    }

    public synchronized void setProgress(int progress) {
        // Values outside [0, max] are clamped: with max 100, 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, max));
        postInvalidate();
    }

    public int getProgress() {
        return progress;
    }

    public synchronized void setSecondaryProgress(int secondaryProgress) {
        this.secondaryProgress = Math.max(0, Math.min(secondaryProgress, max));
        postInvalidate();
    }

    public void setMax(int max) {
        this.max = max <= 0 ? 100 : max;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is pulled in by half the stroke so the stroke stays inside the view; for a
        // 100px view with an 8px stroke the radius is 46.
        float radius = Math.min(getWidth(), getHeight()) / 2f - roundWidth / 2;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(roundWidth);
        paint.setColor(getResources().getColor(R.color.line_edeeee));
        canvas.drawCircle(cx, cy, radius, paint);

        // With progress 25 and max 100, the arc sweeps 90 degrees, from -90 (twelve o'clock) to
        // three o'clock.
        float progressAngle = 360f * progress / max;
        paint.setColor(getResources().getColor(R.color.fc_f05555));
        canvas.drawArc(oval, -90, progressAngle, false, paint);
        paint.setColor(getResources().getColor(R.color.txt_333333));
        // The secondary arc starts where the progress arc ends; with progress 25 and secondary 10
        // it runs from 0 to 36 degrees.
        canvas.drawArc(oval, -90 + progressAngle, 360f * secondaryProgress / max, false, paint);

        paint.setStyle(Paint.Style.FILL);
        // The text size grows with the ring: half the radius. Shifting the baseline down by a
        // third of the text size roughly centers the text vertically.
        paint.setTextSize(radius / 2);
        paint.setColor(getResources().getColor(R.color.fc_f05555));
        String text = progress + "%";
        float textWidth = paint.measureText(text);
        canvas.drawText(text, cx - textWidth / 2, cy + paint.getTextSize() / 3, paint);
    }
}
