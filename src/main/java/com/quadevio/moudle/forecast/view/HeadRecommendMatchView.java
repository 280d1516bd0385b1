/*
 * Inflates a vertical header for one recommended period and fills it from a PeriodsBean. setData
 * writes six text lines and hands the period's list of per-match results to a horizontal
 * RecyclerView adapter. That adapter is built once in the constructor, so the constructor must run
 * before setData. Every numeric label passes through text(), so a missing value is shown as "0".
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.forecast.RecommendMatchEntity;

/**
 * Header of one recommended period: its number and date, matches, participants, return rates and
 * the red/black results of its matches.
 */
public class HeadRecommendMatchView extends LinearLayout {

    private TextView tvPeriodsNum;
    private TextView tvPeriodsDate;
    private TextView tvScheduleNum;
    private TextView tvJoinNum;
    private TextView tvRetRate;
    private TextView tvTotalRetRate;
    /**
     * Created once in the constructor and refilled by setData; each Integer item is one match
     * result drawn as a circle.
     */
    private BaseQuickAdapter<Integer, BaseViewHolder> mAdapter;

    public HeadRecommendMatchView(Context context) {
        this(context, null);
    }

    public HeadRecommendMatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.head_recommend_match_view, this);
        tvPeriodsNum = findViewById(R.id.tv_periods_num);
        tvPeriodsDate = findViewById(R.id.tv_periods_date);
        tvScheduleNum = findViewById(R.id.tv_schedule_num);
        tvJoinNum = findViewById(R.id.tv_join_num);
        tvRetRate = findViewById(R.id.tv_ret_rate);
        tvTotalRetRate = findViewById(R.id.tv_total_ret_rate);
        // Kept local: once the layout manager and adapter are attached, nothing else in the class
        // needs the list view.
        RecyclerView rvRed = findViewById(R.id.rv_red);

        // 1 is a red "红" circle, any other value a grey "黑" one, as in HeadExpertHistoryView.
        mAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_forecast_circle) {
            @Override
            protected void convert(BaseViewHolder helper, Integer item) {
                // A null entry draws nothing; without this check the item == 1 tests below would
                // unbox null and throw.
                if (item == null) {
                    return;
                }
                TextView tvTitle = helper.getView(R.id.tv_title);
                // Colour, background and label all use the same item == 1 test: 1 gives white text
                // on the red circle, while 0 or 2 give dark text on the grey one.
                tvTitle.setTextColor(getResources().getColor(item == 1 ? R.color.white : R.color.txt_2a3240));
                tvTitle.setBackgroundResource(item == 1 ? R.drawable.circle_ee3526 : R.drawable.circle_ebebeb);
                tvTitle.setText(item == 1 ? "红" : "黑");
            }
        };
        // Horizontal and not reversed, so the circles sit in one row, left to right in list order.
        rvRed.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvRed.setAdapter(mAdapter);
    }

    /**
     * A null period leaves the header as it is.
     */
    public void setData(RecommendMatchEntity.PeriodsBean periods) {
        // Returning early keeps the previous period's text and circles on screen.
        if (periods == null) {
            return;
        }
        // An empty periods_num shows as 第0期 rather than 第期; the date on the next line is set as
        // given, without the "0" substitution.
        tvPeriodsNum.setText("第" + text(periods.getPeriods_num()) + "期");
        tvPeriodsDate.setText(periods.getPeriods_date());
        tvScheduleNum.setText(text(periods.getSchedule_num()) + "场比赛");
        tvJoinNum.setText(text(periods.getJoin_num()) + "人参与");
        tvRetRate.setText("本期回报率" + text(periods.getRet_rate()) + "%");
        tvTotalRetRate.setText("累计回报率" + text(periods.getTotal_ret_rate()) + "%");
        // setNewData replaces the whole list, so a second setData shows only the new period's
        // results.
        mAdapter.setNewData(periods.getIs_red());
    }

    /**
     * Returns "0" for a null or empty string and s otherwise: text("") gives "0" and text("12.5")
     * gives "12.5".
     */
    private static String text(String s) {
        return TextUtils.isEmpty(s) ? "0" : s;
    }
}
