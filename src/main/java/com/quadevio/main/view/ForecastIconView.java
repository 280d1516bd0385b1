/*
 * Shows four topic tiles plus a plans entry and turns taps on them into navigation. setData keeps
 * the list and gives items 0 to 3 to tvOne through tvFour, and onClick maps each tile back to the
 * same index. A tile tap first passes login and data checks; then selectItem either shows the
 * entry's closed message, or saves today's date under a key built from the entry code and opens
 * the matching list screen. The plans entry instead posts events on the default EventBus to switch
 * the main screen to the forecast tab.
 */
package com.quadevio.main.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.quadevio.moudle.forecast.act.AIForecastListActivity;
import com.quadevio.moudle.forecast.act.BLYJListActivity;
import com.quadevio.moudle.forecast.act.BetfairProgitAndLossActivity;
import com.quadevio.moudle.forecast.act.DCTLListActivity;
import com.quadevio.moudle.forecast.act.ExponentialModelActivity;
import com.quadevio.moudle.forecast.act.HistoryTongpeiListActivity;
import com.quadevio.moudle.forecast.act.IndexDivergenceListActivity;
import com.quadevio.moudle.forecast.act.PoissonDistributionListActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.dorberel.base.entity.forecast.ForecastTopItemEntity;
import com.dorberel.base.event.ForecastMainTypeEvent;
import com.dorberel.base.event.MainToIndexEvent;
import com.quadevio.main.frag.MainFragment;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.view.CmToast;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ForecastIconView extends LinearLayout {

    TextView tvNowRed;
    LinearLayout llPlansOne;
    ForecastTopicCompt tvOne;
    ForecastTopicCompt tvTwo;
    ForecastTopicCompt tvThree;
    ForecastTopicCompt tvFour;

    /**
     * Shared by setData and onClick. Indexes 0 to 3 always match tvOne to tvFour, in that order.
     */
    private List<ForecastTopItemEntity> dataList;

    public ForecastIconView(Context context) {
        this(context, null);
    }

    public ForecastIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_forecast_icon, this);
        ButterKnife.bind(this);
    }

    public void setData(List<ForecastTopItemEntity> dataList) {
        // Fewer than four items leaves the earlier data in place. Before any valid setData call,
        // dataList is null, so a tap on a topic entry does nothing.
        if (dataList == null || ListUtils.isEmpty(dataList) || dataList.size() < 4) {
            return;
        }

        this.dataList = dataList;
        tvOne.setData(this.dataList.get(0));
        tvTwo.setData(this.dataList.get(1));
        tvThree.setData(this.dataList.get(2));
        tvFour.setData(this.dataList.get(3));
    }

    /**
     * Codes "1" to "8" each map to one preference key and one activity. Any other code saves
     * nothing, opens nothing and shows no message.
     */
    private void selectItem(ForecastTopItemEntity entity) {
        // A closed entry shows its open_msg as a toast and skips both the date save and the
        // launch.
        if (!entity.getIs_open()) {
            CmToast.show(getContext(), entity.getOpen_msg());
            return;
        }

        // Date only, with no time. For example, code "3" stores today's date under
        // "forecast_football_time_3" before BetfairProgitAndLossActivity opens.
        String dateStr = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
        switch (entity.getCode()) {
            case "1":
                SharePreferenceUtil.savePreference(getContext(), "forecast_football_time_1", dateStr);
                getContext().startActivity(new Intent(getContext(), AIForecastListActivity.class));
                break;
            case "2":
                SharePreferenceUtil.savePreference(getContext(), "forecast_football_time_2", dateStr);
                getContext().startActivity(new Intent(getContext(), BLYJListActivity.class));
                break;
            case "3":
                SharePreferenceUtil.savePreference(getContext(), "forecast_football_time_3", dateStr);
                getContext().startActivity(new Intent(getContext(), BetfairProgitAndLossActivity.class));
                break;
            case "4":
                SharePreferenceUtil.savePreference(getContext(), "forecast_football_time_4", dateStr);
                getContext().startActivity(new Intent(getContext(), DCTLListActivity.class));
                break;
            case "5":
                SharePreferenceUtil.savePreference(getContext(), "forecast_football_time_5", dateStr);
                getContext().startActivity(new Intent(getContext(), HistoryTongpeiListActivity.class));
                break;
            case "6":
                SharePreferenceUtil.savePreference(getContext(), "forecast_football_time_6", dateStr);
                getContext().startActivity(new Intent(getContext(), PoissonDistributionListActivity.class));
                break;
            case "7":
                SharePreferenceUtil.savePreference(getContext(), "forecast_football_time_7", dateStr);
                getContext().startActivity(new Intent(getContext(), IndexDivergenceListActivity.class));
                break;
            case "8":
                SharePreferenceUtil.savePreference(getContext(), "forecast_football_time_8", dateStr);
                getContext().startActivity(new Intent(getContext(), ExponentialModelActivity.class));
                break;
        }
    }

    public void onClick(View view) {

        // When no user is logged in, every tap here, the plans entry included, is dropped
        // silently.
        if(!UserMgrImpl.getInstance().isLogin()) {
            return;
        }

        // The plans entry needs no tile data, so it gets through even before setData; tile taps
        // need dataList.
        if (dataList == null && view.getId() != R.id.ll_plans_one) {
            return;
        }

        switch (view.getId()) {
            case R.id.ll_plans_one:
                // The tab switch event is posted before the type event with value 1.
                EventBus.getDefault().post(new MainToIndexEvent(MainFragment.INDEX_FORECAST));
                EventBus.getDefault().post(new ForecastMainTypeEvent(1));
                break;

            case R.id.tv_four:
                // After selectItem, the tile is bound again from the same entity, even when only
                // the closed message was shown.
                selectItem(dataList.get(3));
                tvFour.setData(dataList.get(3));
                break;
            case R.id.tv_one:
                selectItem(dataList.get(0));
                tvOne.setData(dataList.get(0));
                break;
            case R.id.tv_three:
                selectItem(dataList.get(2));
                tvThree.setData(dataList.get(2));
                break;
            case R.id.tv_two:
                selectItem(dataList.get(1));
                tvTwo.setData(dataList.get(1));
                break;
        }
    }
}
