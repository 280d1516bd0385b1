/*
 * Renders a list of strings as a horizontal row of label chips, each inflated from one item
 * layout, with text color and background picked by BgUtils from the label's own text.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;
import com.quadevio.util.BgUtils;

import java.util.List;

public class GoodLeagueView extends LinearLayout {

    public GoodLeagueView(Context context) {
        this(context, null);
    }

    public GoodLeagueView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<String> list) {
        setOrientation(HORIZONTAL);
        // Clearing first makes each call replace the row rather than append; an empty list leaves
        // it empty, and the list must not be null.
        removeAllViews();
        for (int i = 0, size = list.size(); i < size; i++) {
            // Inflating with a null parent ignores the item root's layout attributes, so addView
            // gives it default LinearLayout parameters.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_forecast_expert_label, null);
            TextView tvLabel = view.findViewById(R.id.tv_label);
            tvLabel.setText(list.get(i));
            tvLabel.setTextColor(getResources().getColor(BgUtils.getGoodTextColors(list.get(i))));
            tvLabel.setBackgroundResource(BgUtils.getGoodTextDrawables(list.get(i)));
            addView(view);
        }
    }

}
