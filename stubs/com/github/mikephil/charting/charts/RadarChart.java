// Stand-in for the MPAndroidChart library's RadarChart: a web of spokes (one per entry, labelled by
// the x axis) and rings (the y axis), each data set drawn as a polygon (filled if asked) with the
// entries' icons at its corners; a tap selects the corner nearest the touch.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.utils.MPPointF;

public class RadarChart extends PieRadarChartBase<RadarData> {

    private final YAxis mYAxis = new YAxis();
    private float mWebLineWidth = 2.5f;
    private float mInnerWebLineWidth = 1.5f;
    private int mWebColor = Color.rgb(122, 122, 122);
    private int mWebColorInner = Color.rgb(122, 122, 122);
    private int mWebAlpha = 150;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    public void setWebLineWidth(float width) {
        mWebLineWidth = width;
    }

    public void setWebLineWidthInner(float width) {
        mInnerWebLineWidth = width;
    }

    public void setWebColor(int color) {
        mWebColor = color;
    }

    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }

    public void setWebAlpha(int alpha) {
        mWebAlpha = alpha;
    }

    @Override
    protected void calcMinMax() {
        if (mData == null) return;
        mYAxis.calculate(Math.min(0, mData.getYMin()), mData.getYMax());
        int count = spokes();
        mXAxis.calculate(0, Math.max(0, count - 1));
        mXAxis.mEntries = new float[count];
        for (int i = 0; i < count; i++) mXAxis.mEntries[i] = i;
    }

    private int spokes() {
        int count = 0;
        if (mData != null) for (IRadarDataSet set : mData.getDataSets()) count = Math.max(count, set.getEntryCount());
        return count;
    }

    private MPPointF point(int index, float value) {
        int count = Math.max(1, spokes());
        float range = mYAxis.getAxisMaximum() - mYAxis.getAxisMinimum();
        float r = radius() * (range == 0 ? 0 : (value - mYAxis.getAxisMinimum()) / range);
        double angle = Math.toRadians(-90 + 360.0 * index / count);
        return new MPPointF(getWidth() / 2f + (float) (r * Math.cos(angle)), getHeight() / 2f + (float) (r * Math.sin(angle)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        calcMinMax();
        int count = spokes();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(mWebLineWidth));
        mPaint.setColor(mWebColor);
        mPaint.setAlpha(mWebAlpha);
        for (int i = 0; i < count; i++) {
            MPPointF p = point(i, mYAxis.getAxisMaximum());
            canvas.drawLine(getWidth() / 2f, getHeight() / 2f, p.x, p.y, mPaint);
        }
        mPaint.setStrokeWidth(dp(mInnerWebLineWidth));
        mPaint.setColor(mWebColorInner);
        mPaint.setAlpha(mWebAlpha);
        // Rings are drawn at the y axis values, but their labels never are here; the library draws
        // y axis labels on the web when enabled.
        for (float ring : mYAxis.mEntries) {
            Path path = new Path();
            for (int i = 0; i < count; i++) {
                MPPointF p = point(i, ring);
                if (i == 0) path.moveTo(p.x, p.y);
                else path.lineTo(p.x, p.y);
            }
            path.close();
            canvas.drawPath(path, mPaint);
        }
        for (IRadarDataSet set : mData.getDataSets()) {
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                MPPointF p = point(i, set.getEntryForIndex(i).getY());
                if (i == 0) path.moveTo(p.x, p.y);
                else path.lineTo(p.x, p.y);
            }
            path.close();
            if (set.isDrawFilledEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            canvas.drawPath(path, mPaint);
            if (set.isDrawIconsEnabled()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Drawable icon = set.getEntryForIndex(i).getIcon();
                    if (icon == null) continue;
                    MPPointF p = point(i, set.getEntryForIndex(i).getY());
                    int w = icon.getIntrinsicWidth() / 2, h = icon.getIntrinsicHeight() / 2;
                    icon.setBounds((int) p.x - w, (int) p.y - h, (int) p.x + w, (int) p.y + h);
                    icon.draw(canvas);
                }
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setTextSize(dp(mXAxis.getTextSize()));
            mPaint.setColor(mXAxis.getTextColor());
            mPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < count; i++) {
                MPPointF p = point(i, mYAxis.getAxisMaximum() * 1.1f);
                canvas.drawText(mXAxis.getFormattedLabel(i), p.x, p.y, mPaint);
            }
        }
        drawMarker(canvas);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        // The corner nearest the touch in straight-line distance wins here; the library first
        // picks the spoke from the touch's angle, then the data set whose value there is closest.
        Highlight best = null;
        double bestDistance = Double.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IRadarDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                MPPointF p = point(i, e.getY());
                double d = Math.hypot(p.x - x, p.y - y);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(i, e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected MPPointF getMarkerPosition(Highlight high) {
        calcMinMax();
        return point((int) high.getX(), high.getY());
    }
}
