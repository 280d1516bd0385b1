// Stand-in for the MPAndroidChart library's IDataSet: a labelled series of entries with its colours.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet {
    String getLabel();

    int getEntryCount();

    Entry getEntryForIndex(int index);

    int getColor();

    int getColor(int index);

    boolean isDrawValuesEnabled();

    boolean isDrawIconsEnabled();
}
