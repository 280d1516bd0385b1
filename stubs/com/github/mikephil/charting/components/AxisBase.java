// Stand-in for the MPAndroidChart library's AxisBase: an axis's range (set, or taken from the data),
// label count, label formatter, lines and grid; mEntries holds the values that get labels.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    /** The values that get a label, worked out from the range and the label count. */
    public float[] mEntries = new float[0];

    private ValueFormatter mFormatter;
    private int mLabelCount = 6;
    private boolean mForceLabels;
    private boolean mDrawLabels = true;
    private boolean mDrawAxisLine = true;
    private boolean mDrawGridLines = true;
    private int mGridColor = Color.GRAY;
    private float mGridLineWidth = 1f;
    private boolean mCustomMin;
    private boolean mCustomMax;
    public float mAxisMinimum;
    public float mAxisMaximum;

    public void setValueFormatter(ValueFormatter f) {
        mFormatter = f;
    }

    public ValueFormatter getValueFormatter() {
        if (mFormatter == null) {
            mFormatter = new ValueFormatter() {
            };
        }
        return mFormatter;
    }

    /** How many labels; force: exactly that many, spread evenly from the minimum to the maximum. */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = force;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public boolean isForceLabelsEnabled() {
        return mForceLabels;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridLineWidth(float width) {
        mGridLineWidth = width;
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    public void setAxisMinimum(float min) {
        mCustomMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomMax = true;
        mAxisMaximum = max;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** Takes the range from the data where none was set, then works out the labelled values. */
    public void calculate(float dataMin, float dataMax) {
        if (!mCustomMin) mAxisMinimum = dataMin;
        if (!mCustomMax) mAxisMaximum = dataMax;
        float min = mAxisMinimum;
        float max = mAxisMaximum;
        if (mForceLabels) {
            mEntries = new float[mLabelCount];
            float step = (max - min) / (mLabelCount - 1);
            for (int i = 0; i < mLabelCount; i++) mEntries[i] = min + step * i;
            return;
        }
        double raw = Math.abs(max - min) / mLabelCount;
        if (raw <= 0 || Double.isInfinite(raw) || Double.isNaN(raw)) {
            mEntries = new float[]{min};
            return;
        }
        // Here the step is rounded up to the next whole leading digit: 0 to 7 with six labels
        // gives raw 1.17, step 2 and labels 0, 2, 4, 6. The library rounds to the nearest
        // significant digit and would use step 1, and it works these values out when the axis is
        // rendered, not in calculate.
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = Math.ceil(raw / magnitude) * magnitude;
        double first = Math.ceil(min / step) * step;
        int n = 0;
        for (double v = first; v <= max + step * 1e-6; v += step) n++;
        mEntries = new float[n];
        for (int i = 0; i < n; i++) mEntries[i] = (float) (first + i * step);
    }

    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntries.length) return "";
        return getValueFormatter().getAxisLabel(mEntries[index], this);
    }
}
