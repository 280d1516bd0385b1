/*
 * Chart marker that, when an entry is highlighted, shows three parts of the entry's
 * comma-separated data string and is drawn centred above the touched point.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.quadevio.R;

public class AiRadarMarkerView extends MarkerView {

    private final TextView tvZdF;
    private final TextView tvKdF;
    private final TextView tvTitle;

    public AiRadarMarkerView(Context context) {
        super(context, R.layout.view_ai_qdsldb);
        tvZdF = findViewById(R.id.tv_zd_f);
        tvKdF = findViewById(R.id.tv_kd_f);
        tvTitle = findViewById(R.id.tv_title);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // The entry's data must be a String with at least four comma-separated parts; parts 0, 1
        // and 3 are shown and part 2 is skipped.
        String[] data = ((String) e.getData()).split(",");
        tvZdF.setText(data[0]);
        tvKdF.setText(data[1]);
        tvTitle.setText(data[3]);
        // The base call comes last because it measures and lays out the marker, which must follow
        // the text changes.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Example: a 200 by 80 marker gets offset (-100, -90), centring it with its bottom 10 px
        // above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight() - 10);
    }
}
