// Stand-in for the MPAndroidChart library's IndexAxisValueFormatter: axis labels taken from an array,
// the value rounded to an index into it ("" outside it).
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter extends ValueFormatter {
    private String[] mValues = new String[0];

    public IndexAxisValueFormatter() {
    }

    public IndexAxisValueFormatter(String[] values) {
        if (values != null) mValues = values;
    }

    @Override
    public String getFormattedValue(float value) {
        // 1.6 rounds to index 2 here; MPAndroidChart gives "" for values that are not whole.
        int index = Math.round(value);
        return index >= 0 && index < mValues.length ? mValues[index] : "";
    }

    public String[] getValues() {
        return mValues;
    }

    public void setValues(String[] values) {
        mValues = values == null ? new String[0] : values;
    }
}
