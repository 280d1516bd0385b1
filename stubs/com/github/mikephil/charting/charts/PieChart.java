// Stand-in for the MPAndroidChart library's PieChart: slices sized by their values in the data set's
// colours, with an optional hole and centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class PieChart extends PieRadarChartBase<PieData> {

    private boolean mDrawEntryLabels = true;
    private boolean mUsePercentValues;
    private boolean mDrawHole = true;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawCenterText = true;
    private CharSequence mCenterText = "";

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Entry labels and percent values are only stored by this stub and never drawn, while the
     * library draws labels on the slices when they are on.
     */
    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    /** The hole's radius, in percent of the pie's. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        // This stub draws no transparent circle, whatever this radius; the library draws one
        // around the hole.
        mTransparentCircleRadiusPercent = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getDataSet() == null) return;
        PieDataSet set = mData.getDataSet();
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.abs(set.getEntryForIndex(i).getY());
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = radius();
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        float angle = 270f;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount() && total > 0; i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, mPaint);
            angle += sweep;
        }
        if (mDrawHole) {
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, r * mHoleRadiusPercent / 100f, mPaint);
        }
        if (mDrawCenterText && !TextUtils.isEmpty(mCenterText)) {
            mPaint.setColor(Color.BLACK);
            mPaint.setTextSize(dp(12));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mCenterText.toString(), cx, cy + dp(4), mPaint);
        }
        drawMarker(canvas);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        PieDataSet set = mData.getDataSet();
        if (set == null || set.getEntryCount() == 0) return null;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        double d = Math.hypot(x - cx, y - cy);
        if (d > radius()) return null;
        float touchAngle = (float) ((Math.toDegrees(Math.atan2(y - cy, x - cx)) + 90 + 360) % 360);
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.abs(set.getEntryForIndex(i).getY());
        float angle = 0;
        for (int i = 0; i < set.getEntryCount() && total > 0; i++) {
            angle += Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            if (touchAngle <= angle) return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
        }
        return null;
    }

    @Override
    protected MPPointF getMarkerPosition(Highlight high) {
        // The marker always sits at the view's centre here; the library places it at the selected
        // slice.
        return new MPPointF(getWidth() / 2f, getHeight() / 2f);
    }
}
