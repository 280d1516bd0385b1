// Stand-in for the MPAndroidChart library's YAxis: a vertical axis (on a radar chart, the rings).
package com.github.mikephil.charting.components;

/**
 * No members here, unlike MPAndroidChart's YAxis.
 */
public class YAxis extends AxisBase {
}
