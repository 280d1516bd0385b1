// Stand-in for the MPAndroidChart library's IRadarDataSet: a series of a radar chart.
package com.github.mikephil.charting.interfaces.datasets;

public interface IRadarDataSet extends IDataSet {
    float getLineWidth();

    boolean isDrawFilledEnabled();

    int getFillColor();

    int getFillAlpha();
}
