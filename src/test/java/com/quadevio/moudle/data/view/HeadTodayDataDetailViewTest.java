/*
 * Builds HeadTodayDataDetailView from one finished match and checks which team sits where for each
 * sport. setData puts the home team on the left and setDataBasketball puts the visitor there, with
 * the score printed left side first. The second test attaches the view to an activity, sets a
 * callback and taps share, then back, running the main looper after each tap.
 */
package com.quadevio.moudle.data.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quadevio.R;
import com.dorberel.base.entity.match.FootballItemEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * 今日情报详情的比赛头部：足球主队在左，篮球客队在左；完赛显示比分，返回和分享交给回调。
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeadTodayDataDetailViewTest {

    /**
     * Home 101 and visitor 99 let the side order be read from the score: football gives 101 - 99
     * and basketball 99 - 101. Status 2 shows as 已结束, and home_sort 3 as the rank.
     */
    private static final String MATCH = "{\"home_team_name\":\"主队\",\"visitor_team_name\":\"客队\","
            + "\"home_sort\":\"3\",\"visitor_sort\":\"8\",\"start_time\":1700000000,\"l_name\":\"NBA\","
            + "\"status\":\"2\",\"home_num\":\"101\",\"visitor_num\":\"99\"}";

    /**
     * findViewById searches only the head's own views, so the id must belong to its layout.
     */
    private String text(HeadTodayDataDetailView head, int id) {
        return ((TextView) head.findViewById(id)).getText().toString();
    }

    @Test
    public void footballHeadShowsHomeLeftAndTheFinalScore() {
        // Not attached to any window; this test only sets data and reads texts.
        HeadTodayDataDetailView head = new HeadTodayDataDetailView(RuntimeEnvironment.getApplication());
        head.setData(new Gson().fromJson(MATCH, FootballItemEntity.class));
        assertEquals("主队", text(head, R.id.tv_host_team_name));
        // The rank is home_sort after the 排行： prefix.
        assertEquals("排行：3", text(head, R.id.tv_host_rank));
        assertEquals("已结束", text(head, R.id.tv_status));
        assertEquals("101 - 99", text(head, R.id.tv_score));
    }

    @Test
    public void basketballHeadSwapsSidesAndBackAndShareReachTheCallback() {
        // attached to a window, so that ButterKnife's click guard is released by the main looper
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HeadTodayDataDetailView head = new HeadTodayDataDetailView(activity);
        activity.setContentView(head);
        head.setDataBasketball(new Gson().fromJson(MATCH, FootballItemEntity.class));
        // tv_host_team_name is the left slot, so in basketball it holds the visitor.
        assertEquals("客队", text(head, R.id.tv_host_team_name));
        assertEquals("99 - 101", text(head, R.id.tv_score));

        // Taps are recorded as they arrive, but the checks use contains, so their order isn't
        // asserted.
        final StringBuilder taps = new StringBuilder();
        head.setOnCallback(new HeadTodayDataDetailView.OnCallback() {
            @Override
            public void onShare() {
                taps.append("share ");
            }

            @Override
            public void onBack() {
                taps.append("back ");
            }
        });
        head.findViewById(R.id.iv_share).performClick();
        // ButterKnife drops a second tap until the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
        head.findViewById(R.id.iv_toolbar_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(taps.toString(), taps.toString().contains("share"));
        assertTrue(taps.toString(), taps.toString().contains("back"));
    }
}
