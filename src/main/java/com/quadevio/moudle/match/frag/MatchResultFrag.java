package com.quadevio.moudle.match.frag;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.quadevio.moudle.match.act.MatchFiltrateActivity;
import com.dorberel.base.entity.even.MatchFiltrateEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * 足球赛果: the finished matches of the seven days up to the picked date.
 */
public class MatchResultFrag extends MatchDateTabFrag {

    public static MatchResultFrag newInstance(String select_date) {
        return withDate(new MatchResultFrag(), select_date);
    }

    @Override
    protected String getTitle() {
        return "赛果";
    }

    @Override
    protected boolean isResult() {
        return true;
    }

    @Override
    protected Fragment newPage(String date) {
        // Status "2" lists finished matches; intra 2 takes the result filter.
        return MatchFootballItemFrag.newInstance("", "2", date, 2);
    }

    @Override
    protected Intent filtrateIntent(String date) {
        return new Intent(getContext(), MatchFiltrateActivity.class)
                .putExtra("extra_date", date).putExtra("extra_status", "2");
    }

    @Subscribe
    public void onSubscribe(MatchFiltrateEvent event) {
        ((MatchFootballItemFrag) getCurrentPage()).flush(event);
    }
}
