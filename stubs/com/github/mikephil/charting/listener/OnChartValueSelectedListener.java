// Stand-in for the MPAndroidChart library's OnChartValueSelectedListener: told when a value of the
// chart is selected (tapped) or the selection cleared.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
