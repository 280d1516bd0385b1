// Stand-in for the MPAndroidChart library's ValueFormatter: turns a value into the text of an axis
// label (by default the value itself, up to one decimal).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        // Up to one decimal here; MPAndroidChart uses String.valueOf.
        return new DecimalFormat("#.#").format(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
