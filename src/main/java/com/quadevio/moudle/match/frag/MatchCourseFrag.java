package com.quadevio.moudle.match.frag;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.quadevio.moudle.match.act.MatchFiltrateActivity;
import com.dorberel.base.entity.even.MatchFiltrateEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * 足球赛程: the matches of the seven days from the picked date.
 */
public class MatchCourseFrag extends MatchDateTabFrag {

    public static MatchCourseFrag newInstance(String select_date) {
        return withDate(new MatchCourseFrag(), select_date);
    }

    @Override
    protected String getTitle() {
        return "赛程";
    }

    @Override
    protected boolean isResult() {
        return false;
    }

    @Override
    protected Fragment newPage(String date) {
        // Status "0" with a date is a plain day's list; intra 1 takes the schedule filter.
        return MatchFootballItemFrag.newInstance("", "0", date, 1);
    }

    @Override
    protected Intent filtrateIntent(String date) {
        return new Intent(getContext(), MatchFiltrateActivity.class).putExtra("extra_date", date);
    }

    @Subscribe
    public void onSubscribe(MatchFiltrateEvent event) {
        ((MatchFootballItemFrag) getCurrentPage()).flush(event);
    }
}
