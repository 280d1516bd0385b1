/*
 * Shows one league's schedule for one day, with previous and next day buttons. init embeds a
 * ForecastListChildFrag in the container. onLazyLoad sets the day to now, shows it and asks the
 * child to reload. Each button click moves the day by 24 hours and reloads the child the same way.
 * Dates are formatted as "yyyy-MM-dd" both for display and for the child request.
 */
package com.quadevio.moudle.forecast.frag;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quadevio.R;
import com.dorberel.base.frag.BaseTabFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.TimeUtils;

/**
 * 每日赛程frag
 */
@LayoutRes(resId = R.layout.frag_match_time)
public class MatchDayTimeFrag extends BaseTabFragment {

    TextView tvUp;
    TextView tvTime;
    TextView tvNext;
    FrameLayout fragmentContainer;
    private int type;
    private String leagueId;
    /**
     * Milliseconds of the day being shown. It stays 0 until onLazyLoad runs and is then moved by
     * the buttons.
     */
    private long currTime;
    /**
     * The embedded list, created in init and reused for every reload.
     */
    private ForecastListChildFrag frag;

    public static MatchDayTimeFrag newInstance(int type, String leagueId) {
        Bundle bundle = new Bundle();
        bundle.putInt("extra_type", type);
        bundle.putString("extra_league_id", leagueId);
        MatchDayTimeFrag frag = new MatchDayTimeFrag();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected void init(View view) {
        leagueId = getArguments().getString("extra_league_id");
        type = getArguments().getInt("extra_type");

        // The child is built from currTime's value at this point, which is 0 unless onLazyLoad has
        // already run. The real date reaches it later through onFlush.
        frag = ForecastListChildFrag.newInstance(leagueId,type,0,TimeUtils.transferLongToDate("yyyy-MM-dd",currTime),0);
        // commitAllowingStateLoss lets the add go through even after the state has been saved, at
        // the cost of the transaction possibly not being restored.
        getChildFragmentManager().beginTransaction().add(R.id.fragment_container, frag).commitAllowingStateLoss();
    }

    @Override
    protected void onLazyLoad() {
        // Resets to the current time each time this runs, which discards any earlier day stepping.
        currTime = System.currentTimeMillis();
        tvTime.setText(TimeUtils.transferLongToDate("yyyy-MM-dd", currTime));
        frag.onFlush(leagueId, TimeUtils.transferLongToDate("yyyy-MM-dd", currTime), type);
    }

    @Override
    protected String getTitle() {
        return null;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_up:
                // 86400000 ms is 24 × 60 × 60 × 1000, so each tap on tv_up moves back exactly one
                // day at the same clock time.
                currTime = currTime - 86400000L;
                tvTime.setText(TimeUtils.transferLongToDate("yyyy-MM-dd", currTime));
                frag.onFlush(leagueId, TimeUtils.transferLongToDate("yyyy-MM-dd", currTime), type);
                break;
            case R.id.tv_next:
                // Moves forward one day by the same 86400000 ms, then reloads the child with the
                // new date.
                currTime = currTime + 86400000L;
                tvTime.setText(TimeUtils.transferLongToDate("yyyy-MM-dd", currTime));
                frag.onFlush(leagueId, TimeUtils.transferLongToDate("yyyy-MM-dd", currTime), type);
                break;
        }
    }
}
