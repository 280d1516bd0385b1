/*
 * Shows a strip of seven day cells, from five days before today through tomorrow, and reports
 * which one is tapped. On construction each cell gets its date and weekday from the current clock.
 * A tap sends that day's timestamp and its index 0–6 to the registered callback, then highlights
 * the tapped cell. The companion binding fills the view fields during ButterKnife.bind and routes
 * taps to onClick. setData and onClick each recompute day offsets from System.currentTimeMillis,
 * so the shared index is what ties a tap to the cell shown.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.utils.TimeUtils;

import java.util.Calendar;

public class IndexWeekView extends LinearLayout {

    /**
     * Each of the seven cells is a LinearLayout holding a weekday TextView and a day TextView; the
     * One..Seven prefix matches index 0..6 in setUpdateView and onClick.
     */
    TextView    tvOneWeek;
    TextView    tvOneDay;
    LinearLayout  llOne;
    TextView    tvTwoWeek;
    TextView    tvTwoDay;
    LinearLayout  llTwo;
    TextView    tvThreeWeek;
    TextView    tvThreeDay;
    LinearLayout  llThree;
    TextView    tvFourWeek;
    TextView    tvFourDay;
    LinearLayout  llFour;
    TextView    tvFiveWeek;
    TextView    tvFiveDay;
    LinearLayout  llFive;
    TextView    tvSixWeek;
    TextView    tvSixDay;
    LinearLayout  llSix;
    TextView    tvSevenWeek;
    TextView    tvSevenDay;
    LinearLayout  llSeven;
    /**
     * Left null, onClick returns before doing anything, including restyling the highlight.
     */
    public OnCallback onCallback;

    public IndexWeekView(Context context) {
        this(context, null);
    }

    /**
     * The layout must be inflated before bind can find its children, and bind must run before
     * setData because setData dereferences the injected fields.
     */
    public IndexWeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_index_week, this);
        ButterKnife.bind(this);
        setData();
    }

    /**
     * Offsets are multiples of 86400000 ms (24 hours): 432000000 is 5 × 86400000, so cell one
     * shows five days back, stepping by one day to cell six at now and cell seven at +1 day. No
     * highlight is set here, so until the first tap the cells keep the layout's styling.
     */
    public void setData() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis() - 432000000L);
        // DATE is the day of the month and DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday); TimeUtils
        // formats both ints.
        tvOneDay.setText(TimeUtils.getStringFormet(calendar.get(Calendar.DATE)));
        tvOneWeek.setText(TimeUtils.getWeeks(calendar.get(Calendar.DAY_OF_WEEK)));
        calendar.setTimeInMillis(System.currentTimeMillis() - 345600000L);
        tvTwoDay.setText(TimeUtils.getStringFormet(calendar.get(Calendar.DATE)));
        tvTwoWeek.setText(TimeUtils.getWeeks(calendar.get(Calendar.DAY_OF_WEEK)));
        calendar.setTimeInMillis(System.currentTimeMillis() - 259200000L);
        tvThreeDay.setText(TimeUtils.getStringFormet(calendar.get(Calendar.DATE)));
        tvThreeWeek.setText(TimeUtils.getWeeks(calendar.get(Calendar.DAY_OF_WEEK)));
        calendar.setTimeInMillis(System.currentTimeMillis() - 172800000L);
        tvFourDay.setText(TimeUtils.getStringFormet(calendar.get(Calendar.DATE)));
        tvFourWeek.setText(TimeUtils.getWeeks(calendar.get(Calendar.DAY_OF_WEEK)));
        calendar.setTimeInMillis(System.currentTimeMillis() - 86400000L);
        tvFiveDay.setText(TimeUtils.getStringFormet(calendar.get(Calendar.DATE)));
        tvFiveWeek.setText(TimeUtils.getWeeks(calendar.get(Calendar.DAY_OF_WEEK)));
        calendar.setTimeInMillis(System.currentTimeMillis());
        // The current-day cell shows a fixed literal instead of a formatted day number, though its
        // weekday still comes from the calendar.
        tvSixDay.setText("今天");
        tvSixWeek.setText(TimeUtils.getWeeks(calendar.get(Calendar.DAY_OF_WEEK)));
        calendar.setTimeInMillis(System.currentTimeMillis() + 86400000L);
        tvSevenDay.setText(TimeUtils.getStringFormet(calendar.get(Calendar.DATE)));
        tvSevenWeek.setText(TimeUtils.getWeeks(calendar.get(Calendar.DAY_OF_WEEK)));
    }

    /**
     * Exactly the cell whose index equals type gets the bg_white_co4dp background and sc_0143CA
     * text; all others get bg_tran and white text. For example type 5 selects cell six (today),
     * and a type outside 0..6 leaves every cell unselected.
     */
    public void setUpdateView(int type) {
        llOne.setBackgroundResource(type == 0 ? R.drawable.bg_white_co4dp : R.drawable.bg_tran);
        tvOneWeek.setTextColor(getResources().getColor(type == 0 ? R.color.sc_0143CA : R.color.white));
        tvOneDay.setTextColor(getResources().getColor(type == 0 ? R.color.sc_0143CA : R.color.white));
        llTwo.setBackgroundResource(type == 1 ? R.drawable.bg_white_co4dp : R.drawable.bg_tran);
        tvTwoWeek.setTextColor(getResources().getColor(type == 1 ? R.color.sc_0143CA : R.color.white));
        tvTwoDay.setTextColor(getResources().getColor(type == 1 ? R.color.sc_0143CA : R.color.white));
        llThree.setBackgroundResource(type == 2 ? R.drawable.bg_white_co4dp : R.drawable.bg_tran);
        tvThreeWeek.setTextColor(getResources().getColor(type == 2 ? R.color.sc_0143CA : R.color.white));
        tvThreeDay.setTextColor(getResources().getColor(type == 2 ? R.color.sc_0143CA : R.color.white));
        llFour.setBackgroundResource(type == 3 ? R.drawable.bg_white_co4dp : R.drawable.bg_tran);
        tvFourWeek.setTextColor(getResources().getColor(type == 3 ? R.color.sc_0143CA : R.color.white));
        tvFourDay.setTextColor(getResources().getColor(type == 3 ? R.color.sc_0143CA : R.color.white));
        llFive.setBackgroundResource(type == 4 ? R.drawable.bg_white_co4dp : R.drawable.bg_tran);
        tvFiveWeek.setTextColor(getResources().getColor(type == 4 ? R.color.sc_0143CA : R.color.white));
        tvFiveDay.setTextColor(getResources().getColor(type == 4 ? R.color.sc_0143CA : R.color.white));
        llSix.setBackgroundResource(type == 5 ? R.drawable.bg_white_co4dp : R.drawable.bg_tran);
        tvSixWeek.setTextColor(getResources().getColor(type == 5 ? R.color.sc_0143CA : R.color.white));
        tvSixDay.setTextColor(getResources().getColor(type == 5 ? R.color.sc_0143CA : R.color.white));
        llSeven.setBackgroundResource(type == 6 ? R.drawable.bg_white_co4dp : R.drawable.bg_tran);
        tvSevenWeek.setTextColor(getResources().getColor(type == 6 ? R.color.sc_0143CA : R.color.white));
        tvSevenDay.setTextColor(getResources().getColor(type == 6 ? R.color.sc_0143CA : R.color.white));
    }

    /**
     * The view id picks the index, and the timestamp reuses setData's day offsets, e.g. ll_two
     * passes now - 345600000 (4 days back) with position 1.
     */
    public void onClick(View view) {
        if (onCallback == null) return;
        switch (view.getId()) {
            case R.id.ll_one:
                // The callback runs before the highlight changes, so it still sees the previous
                // selection.
                onCallback.onCallback(System.currentTimeMillis() - 432000000L, 0);
                setUpdateView(0);
                break;
            case R.id.ll_two:
                onCallback.onCallback(System.currentTimeMillis() - 345600000L, 1);
                setUpdateView(1);
                break;
            case R.id.ll_three:
                onCallback.onCallback(System.currentTimeMillis() - 259200000L, 2);
                setUpdateView(2);
                break;
            case R.id.ll_four:
                onCallback.onCallback(System.currentTimeMillis() - 172800000L, 3);
                setUpdateView(3);
                break;
            case R.id.ll_five:
                onCallback.onCallback(System.currentTimeMillis() - 86400000L, 4);
                setUpdateView(4);
                break;
            case R.id.ll_six:
                onCallback.onCallback(System.currentTimeMillis(), 5);
                setUpdateView(5);
                break;
            case R.id.ll_seven:
                onCallback.onCallback(System.currentTimeMillis() + 86400000, 6);
                setUpdateView(6);
                break;
            // Ids other than the seven cells neither call back nor restyle.
            default:

        }
    }

    /**
     * now is a millisecond epoch time offset from the moment of the tap; position is the 0..6 cell
     * index.
     */
    public interface OnCallback {
        void onCallback(long now, int position);
    }

    /**
     * Replaces any earlier listener; null turns taps into no-ops.
     */
    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }
}
