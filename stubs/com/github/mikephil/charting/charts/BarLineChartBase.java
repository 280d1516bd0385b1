// Stand-in for the MPAndroidChart library's BarLineChartBase: a chart with x and y axes (left and
// right), whose values map onto the area inside the axes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet>> extends Chart<T> {

    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    private boolean mScaleEnabled = true;
    private boolean mHighlightPerDragEnabled = true;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Whether the user may zoom the chart (this stand-in never zooms). */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return mHighlightPerDragEnabled;
    }

    @Override
    protected void calcMinMax() {
        if (mData == null) return;
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
    }

    /** The area inside the axes. */
    protected RectF content() {
        // Fixed margins stand in here for the offsets the library measures from label sizes and
        // the legend: 30 dp beside an axis with labels, else 5 dp, and 20 dp for a legend.
        float left = getPaddingLeft() + mExtraLeftOffset + (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled() ? dp(30) : dp(5));
        float right = getWidth() - getPaddingRight() - mExtraRightOffset - (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled() ? dp(30) : dp(5));
        float top = getPaddingTop() + mExtraTopOffset + dp(10) + (mLegend.isEnabled() ? dp(20) : 0);
        float bottom = getHeight() - getPaddingBottom() - mExtraBottomOffset - (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? dp(20) : dp(5));
        return new RectF(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));
    }

    protected float px(RectF c, float x) {
        float range = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        return c.left + (range == 0 ? 0 : (x - mXAxis.getAxisMinimum()) / range * c.width());
    }

    /**
     * Every y value maps through the left axis here, even for a data set meant for the right one;
     * the library keeps a separate transform per axis.
     */
    protected float py(RectF c, float y) {
        float range = mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum();
        return c.bottom - (range == 0 ? 0 : (y - mAxisLeft.getAxisMinimum()) / range * c.height());
    }

    /** Grid lines and labels of the axes that are on. */
    protected void drawAxes(Canvas canvas, RectF c) {
        // Only the x axis and the left axis are drawn here; the right axis gets room in content()
        // but no lines or labels, unlike the library.
        calcMinMax();
        mPaint.setStyle(Paint.Style.STROKE);
        if (mXAxis.isEnabled()) {
            mPaint.setStrokeWidth(dp(mXAxis.getGridLineWidth()));
            mPaint.setColor(mXAxis.getGridColor());
            for (int i = 0; i < mXAxis.mEntries.length; i++) {
                float x = px(c, mXAxis.mEntries[i]);
                if (mXAxis.isDrawGridLinesEnabled()) canvas.drawLine(x, c.top, x, c.bottom, mPaint);
                if (mXAxis.isDrawLabelsEnabled()) {
                    text(mXAxis.getTextSize(), mXAxis.getTextColor(), Paint.Align.CENTER);
                    float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? c.top - dp(4) : c.bottom + dp(14);
                    canvas.drawText(mXAxis.getFormattedLabel(i), x, y, mPaint);
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setColor(mXAxis.getGridColor());
                }
            }
            if (mXAxis.isDrawAxisLineEnabled()) canvas.drawLine(c.left, c.bottom, c.right, c.bottom, mPaint);
        }
        if (mAxisLeft.isEnabled()) {
            for (int i = 0; i < mAxisLeft.mEntries.length; i++) {
                float y = py(c, mAxisLeft.mEntries[i]);
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(mAxisLeft.getGridLineWidth()));
                mPaint.setColor(mAxisLeft.getGridColor());
                if (mAxisLeft.isDrawGridLinesEnabled()) canvas.drawLine(c.left, y, c.right, y, mPaint);
                if (mAxisLeft.isDrawLabelsEnabled()) {
                    text(mAxisLeft.getTextSize(), mAxisLeft.getTextColor(), Paint.Align.RIGHT);
                    canvas.drawText(mAxisLeft.getFormattedLabel(i), c.left - dp(4), y, mPaint);
                }
            }
            if (mAxisLeft.isDrawAxisLineEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                canvas.drawLine(c.left, c.top, c.left, c.bottom, mPaint);
            }
        }
    }

    protected void text(float sizeDp, int color, Paint.Align align) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(dp(sizeDp));
        mPaint.setColor(color);
        mPaint.setTextAlign(align);
    }
}
