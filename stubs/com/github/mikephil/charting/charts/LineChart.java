// Stand-in for the MPAndroidChart library's LineChart: each data set drawn as a line through its
// points (with circles if asked), the legend on top, and the marker at the selected point; a tap
// selects the point nearest in x.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn here, where the library shows its no-data text.
        if (mData == null) return;
        RectF c = content();
        drawAxes(canvas, c);
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) path.moveTo(px(c, e.getX()), py(c, e.getY()));
                else path.lineTo(px(c, e.getX()), py(c, e.getY()));
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            canvas.drawPath(path, mPaint);
            if (set.isDrawCirclesEnabled()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getCircleColor());
                    canvas.drawCircle(px(c, e.getX()), py(c, e.getY()), dp(set.getCircleRadius()), mPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        mPaint.setColor(set.getCircleHoleColor());
                        canvas.drawCircle(px(c, e.getX()), py(c, e.getY()), dp(set.getCircleHoleRadius()), mPaint);
                    }
                }
            }
        }
        // The legend always runs along the top of the content area here, whatever its settings;
        // the library's default places it at the bottom.
        if (mLegend.isEnabled()) {
            float x = c.left;
            for (LineDataSet set : mData.getDataSets()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor());
                canvas.drawCircle(x + dp(4), c.top - dp(14), dp(4), mPaint);
                text(mLegend.getTextSize(), mLegend.getTextColor(), Paint.Align.LEFT);
                String label = set.getLabel() == null ? "" : set.getLabel();
                canvas.drawText(label, x + dp(8) + dp(mLegend.getFormToTextSpace()), c.top - dp(10), mPaint);
                x += dp(8) + dp(mLegend.getFormToTextSpace()) + mPaint.measureText(label) + dp(mLegend.getXEntrySpace());
            }
        }
        drawMarker(canvas);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        RectF c = content();
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            LineDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float dx = Math.abs(px(c, e.getX()) - x);
                float dy = Math.abs(py(c, e.getY()) - y);
                float d = dx * 1000 + dy;
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected MPPointF getMarkerPosition(Highlight high) {
        RectF c = content();
        return new MPPointF(px(c, high.getX()), py(c, high.getY()));
    }
}
