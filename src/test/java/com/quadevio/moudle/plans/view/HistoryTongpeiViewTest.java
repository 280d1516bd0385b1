package com.quadevio.moudle.plans.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quadevio.R;
import com.dorberel.base.entity.forecast.OddsSimilarEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A history-odds match card: the recommended outcome and the outcome that came out. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTongpeiViewTest {

    private HistoryTongpeiView card(String json) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HistoryTongpeiView view = new HistoryTongpeiView(activity, null);
        view.setData(new Gson().fromJson(json, OddsSimilarEntity.class), HistoryTongpeiView.TYPE_TONGPEI_DETAIL);
        return view;
    }

    private static String text(View cell, int id) {
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    @Test
    public void finishedMatchMarksRecommendationAndResult() {
        HistoryTongpeiView view = card("{\"odds\":\"1.50,3.20,5.00\",\"match_status\":2,\"recommend\":3,\"results\":0,"
                + "\"match_time\":\"完\",\"home_num\":\"0\",\"visitor_num\":\"1\"}");
        View win = view.findViewById(R.id.htlv_1);
        View lose = view.findViewById(R.id.htlv_3);

        assertEquals("主胜", text(win, R.id.tv_title));
        assertEquals("5.00", text(lose, R.id.tv_odds));
        assertEquals(0xFFFFFFFF, ((TextView) win.findViewById(R.id.tv_title)).getCurrentTextColor());
        assertEquals(View.GONE, win.findViewById(R.id.iv_result).getVisibility());
        assertEquals(View.VISIBLE, lose.findViewById(R.id.iv_result).getVisibility());
        assertEquals("0-1", ((TextView) view.findViewById(R.id.tv_vs)).getText().toString());
    }

    @Test
    public void unplayedMatchShowsNoResult() {
        HistoryTongpeiView view = card("{\"odds\":\"1.50,3.20,5.00\",\"match_status\":1,\"recommend\":1,\"results\":1,"
                + "\"match_time\":\"未开赛\"}");

        assertEquals(View.GONE, view.findViewById(R.id.htlv_2).findViewById(R.id.iv_result).getVisibility());
        assertEquals("vs", ((TextView) view.findViewById(R.id.tv_vs)).getText().toString());
    }
}
