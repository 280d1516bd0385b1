// Stand-in for the MPAndroidChart library's PieRadarChartBase: a round chart, which the user may
// rotate unless turned off (this stand-in never rotates).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class PieRadarChartBase<T extends ChartData<? extends IDataSet>> extends Chart<T> {

    private boolean mRotateEnabled = true;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieRadarChartBase(Context context) {
        super(context);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return mRotateEnabled;
    }

    /** Radius in pixels the chart may use. */
    protected float radius() {
        // A fixed 10 dp margin stands in for the offsets the library works out from the legend and
        // labels.
        return Math.max(1f, Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - dp(10));
    }

    @Override
    protected float xOf(IDataSet set, int index) {
        return index;
    }
}
