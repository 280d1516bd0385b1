package com.quadevio.moudle.match.frag;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.quadevio.moudle.match.act.MatchBasketballFiltrateActivity;
import com.dorberel.base.entity.even.MatchBasketballFiltrateEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * 篮球赛程: the basketball matches of the seven days from the picked date.
 */
public class MatchBasketCourseFrag extends MatchDateTabFrag {

    public static MatchBasketCourseFrag newInstance(String select_date) {
        return withDate(new MatchBasketCourseFrag(), select_date);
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
        return MatchBasketballItemFrag.newInstance("", "0", date, 1);
    }

    @Override
    protected Intent filtrateIntent(String date) {
        return new Intent(getContext(), MatchBasketballFiltrateActivity.class).putExtra("extra_date", date);
    }

    @Subscribe
    public void onSubscribe(MatchBasketballFiltrateEvent event) {
        ((MatchBasketballItemFrag) getCurrentPage()).flush(event);
    }
}
