// Stand-in for the MPAndroidChart library's PieDataSet: the slices of a pie.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float mShift = 18f;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    /** How far a selected slice moves out, in dp. */
    public void setSelectionShift(float shift) {
        // Stored in dp; MPAndroidChart converts it to pixels.
        mShift = shift;
    }

    public float getSelectionShift() {
        return mShift;
    }
}
