/*
 * Provides a label whose background and text colour switch between a selected and an unselected
 * look. It inflates view_forecast_textview into itself and binds the inner TextView. When built
 * from XML, its starting text and selection state come from the forecastTextview attributes.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;

public class ForecastTextview extends LinearLayout {

    @BindView(R.id.text_view)
    TextView textView;

    public ForecastTextview(Context context) {
        this(context, null);
    }

    public ForecastTextview(Context context,  AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.view_forecast_textview, this);
        ButterKnife.bind(this);
        // When built from code without attributes, the text and the look are left as the layout
        // defines them.
        if (attrs == null) return;
        // Index 0 of the forecastTextview styleable is read as the selected flag, defaulting to
        // false, and index 1 as the text.
        TypedArray mTypedArray = getContext().obtainStyledAttributes(attrs, R.styleable.forecastTextview);
         textView.setText(mTypedArray.getString(1));
         changeSelectStatus(mTypedArray.getBoolean(0, false));
    }

    /**
     * true gives the bg_ee3526_co13dp background with white text; false gives
     * bg_ebebeb_stork_co13dp with txt_878c98. Callers can call it at any time after construction
     * to restyle the label.
     */
    public void changeSelectStatus(boolean selectStatus) {
        textView.setBackgroundResource(selectStatus ? R.drawable.bg_ee3526_co13dp : R.drawable.bg_ebebeb_stork_co13dp);
        textView.setTextColor(getResources().getColor(selectStatus ? R.color.white : R.color.txt_878c98));
    }
}
