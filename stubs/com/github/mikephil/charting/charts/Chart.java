// Stand-in for the MPAndroidChart library's Chart: a chart view that keeps what it is handed (data,
// description, legend, x axis, marker, selection listener, offsets, tap settings), draws it plainly,
// and on a tap selects the nearest value: the marker shows there and the listener is told.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;

public abstract class Chart<T extends ChartData<? extends IDataSet>> extends View {

    protected T mData;
    /**
     * The description is kept but never drawn by this stub; the library draws its text in a corner
     * when enabled.
     */
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected MarkerView mMarker;
    protected OnChartValueSelectedListener mSelectionListener;
    protected Highlight mHighlighted;
    protected boolean mHighLightPerTapEnabled = true;
    protected float mExtraTopOffset, mExtraRightOffset, mExtraBottomOffset, mExtraLeftOffset;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
        mHighlighted = null;
        calcMinMax();
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Works out the axes' ranges from the data. */
    protected void calcMinMax() {
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public MarkerView getMarker() {
        return mMarker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighLightPerTapEnabled;
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = dp(offset);
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = dp(offset);
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = dp(offset);
    }

    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = dp(offset);
    }

    /** Selects the value at this x of this data set (the nearest one), and tells the listener. */
    public void highlightValue(float x, int dataSetIndex) {
        IDataSet set = mData == null ? null : mData.getDataSetByIndex(dataSetIndex);
        if (set == null || set.getEntryCount() == 0) {
            highlightValue(null, true);
            return;
        }
        int best = 0;
        for (int i = 1; i < set.getEntryCount(); i++) {
            if (Math.abs(xOf(set, i) - x) < Math.abs(xOf(set, best) - x)) best = i;
        }
        highlightValue(new Highlight(xOf(set, best), set.getEntryForIndex(best).getY(), dataSetIndex), true);
    }

    /** Selects this value (null: clears the selection); callListener: tell the listener. */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = high == null ? null : getEntryForHighlight(high);
        mHighlighted = e == null ? null : high;
        if (callListener && mSelectionListener != null) {
            if (mHighlighted == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, mHighlighted);
            }
        }
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return mHighlighted == null ? null : new Highlight[]{mHighlighted};
    }

    /** The x of an entry as highlights name it (radar and pie charts: its index). */
    protected float xOf(IDataSet set, int index) {
        return set.getEntryForIndex(index).getX();
    }

    public Entry getEntryForHighlight(Highlight h) {
        IDataSet set = mData == null ? null : mData.getDataSetByIndex(h.getDataSetIndex());
        if (set == null) return null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            // Only an entry whose x equals the highlight's exactly is found here; the library's
            // lookup takes the entry closest to that x.
            if (xOf(set, i) == h.getX()) return set.getEntryForIndex(i);
        }
        return null;
    }

    /** The value nearest this touch point, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Where on the view this selected value is drawn. */
    protected abstract MPPointF getMarkerPosition(Highlight high);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mHighLightPerTapEnabled || mData == null) return super.onTouchEvent(event);
        // Any lift of the finger counts as a tap here, even after a drag, and dragging never moves
        // the selection; the library's touch listener tells taps from drags.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            if (h == null || (mHighlighted != null && mHighlighted.getX() == h.getX()
                    && mHighlighted.getDataSetIndex() == h.getDataSetIndex())) {
                highlightValue(null, true);
            } else {
                highlightValue(h, true);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    protected void drawMarker(Canvas canvas) {
        if (mMarker == null || mHighlighted == null || mData == null) return;
        Entry e = getEntryForHighlight(mHighlighted);
        if (e == null) return;
        MPPointF pos = getMarkerPosition(mHighlighted);
        mMarker.refreshContent(e, mHighlighted);
        mMarker.draw(canvas, pos.x, pos.y);
    }
}
