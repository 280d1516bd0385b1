/*
 * A date-stepping header that shows one day as a yyyy-MM-dd string in the middle text, with a
 * today marker, and moves it back or forward one day when a side is clicked. The string field time
 * is the only state: each step parses it, shifts it, formats it again and passes it to setData,
 * which redraws the text and notifies the callback. Clicking the middle text asks the callback to
 * pick a date instead.
 */
package com.quadevio.moudle.plans.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.utils.TimeUtils;

public class HeadSmartForecastNewView extends LinearLayout {

    private String time;

    TextView tvLeft;
    TextView tvMiddle;
    TextView tvRight;
    private OnCallback onCallback;

    public HeadSmartForecastNewView(Context context) {
        this(context, null);
    }

    public HeadSmartForecastNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.head_smart_forecast_new, this);
        ButterKnife.bind(this);
        // Starts on the current day. The callback is not notified here, only in setData.
        time = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
        tvMiddle.setText(time + isToday());
    }

    private String isToday() {
        if (TimeUtils.isToday(TimeUtils.stringToLong(time, "yyyy-MM-dd"))) {
            return "(今天)";
        } else {
            return "";
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                // 24*60*60*1000L is one day in milliseconds, 86,400,000. The L keeps the product
                // in long arithmetic.
                setData(TimeUtils.transferLongToDate("yyyy-MM-dd", TimeUtils.stringToLong(time, "yyyy-MM-dd") - 24 * 60 * 60 * 1000L));
                break;
            case R.id.tv_middle:
                if (onCallback == null) {
                    return;
                }
                onCallback.selectTime();
                break;
            case R.id.tv_right:
                setData(TimeUtils.transferLongToDate("yyyy-MM-dd", TimeUtils.stringToLong(time, "yyyy-MM-dd") + 24 * 60 * 60 * 1000L));
                break;
        }
    }

    public void setData(String time) {
        this.time = time;
        tvMiddle.setText(time + isToday());
        if (onCallback != null)
            onCallback.onUpdate(time);
    }

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }


    public interface OnCallback {
        void selectTime();

        void onUpdate(String time);
    }
}
