/*
 * Checks a history-odds match card with three kinds of data: a finished match, one not yet played,
 * and one without odds. Each test builds the card through card, which lays the view out in an
 * empty Activity first, then sets the parsed OddsSimilarEntity in detail mode and settles after
 * each step. The tests then read the three outcome cells htlv_1 to htlv_3, the score line tv_vs
 * and the odds row.
 */
package com.quadevio.moudle.plans.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quadevio.R;
import com.dorberel.base.entity.forecast.OddsSimilarEntity;
import com.quadevio.moudle.matchV1.act.FootballDetailActivity;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** A history-odds match card: the recommended outcome and the outcome that came out. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTongpeiViewTest {

    private StandInServer server;
    private final AppRunner app = new AppRunner();

    @Before
    public void setUp() throws Exception {
        // Each test gets its own running server, which tearDown shuts down.
        server = new StandInServer(new File("src/test/resources/start")).start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * The card is returned only after both settles, so posted layout passes and picture loads have
     * run.
     */
    private HistoryTongpeiView card(String json) throws Exception {
        Activity activity = app.open(new Intent(RuntimeEnvironment.getApplication(), Activity.class));
        HistoryTongpeiView view = new HistoryTongpeiView(activity, null);
        // laid out before its data comes, as in a detail page
        activity.setContentView(view);
        app.settle();
        view.setData(new Gson().fromJson(json, OddsSimilarEntity.class), HistoryTongpeiView.TYPE_TONGPEI_DETAIL);
        app.settle();
        return view;
    }

    private static String text(View cell, int id) {
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    @Test
    public void finishedMatchMarksRecommendationAndResult() throws Exception {
        // The odds string is split across the three cells in order, so the third cell shows 5.00,
        // and home_num 0 with visitor_num 1 gives the score 0-1.
        HistoryTongpeiView view = card("{\"odds\":\"1.50,3.20,5.00\",\"match_status\":2,\"recommend\":3,\"results\":0,\"m_id\":\"m1\","
                + "\"match_time\":\"完\",\"home_num\":\"0\",\"visitor_num\":\"1\",\"home_team_logo\":\"http://img.test/img/hb.png\"}");
        View win = view.findViewById(R.id.htlv_1);
        View lose = view.findViewById(R.id.htlv_3);

        assertEquals("主胜", text(win, R.id.tv_title));
        assertEquals("5.00", text(lose, R.id.tv_odds));
        assertEquals(0xFFFFFFFF, ((TextView) win.findViewById(R.id.tv_title)).getCurrentTextColor());
        assertEquals(View.GONE, win.findViewById(R.id.iv_result).getVisibility());
        assertEquals(View.VISIBLE, lose.findViewById(R.id.iv_result).getVisibility());
        assertEquals("0-1", ((TextView) view.findViewById(R.id.tv_vs)).getText().toString());
        // beside and below the home logo, the score and the outcomes stay on screen; a touch on the card opens the match
        assertEquals(lose, app.onScreen(R.id.htlv_3));
        // click climbs from the score text to the first parent with a click listener, and the
        // activity that AppRunner then follows must be the match detail.
        assertEquals(FootballDetailActivity.class, app.click(view, "0-1").getClass());
    }

    @Test
    public void unplayedMatchShowsNoResult() throws Exception {
        // With match_status 1 and no scores, the score line reads vs and the result mark stays
        // hidden even though results is given.
        HistoryTongpeiView view = card("{\"odds\":\"1.50,3.20,5.00\",\"match_status\":1,\"recommend\":1,\"results\":1,"
                + "\"match_time\":\"未开赛\"}");

        assertEquals(View.GONE, view.findViewById(R.id.htlv_2).findViewById(R.id.iv_result).getVisibility());
        assertEquals("vs", ((TextView) view.findViewById(R.id.tv_vs)).getText().toString());
    }

    @Test
    public void matchWithoutOddsHidesTheOddsRow() throws Exception {
        HistoryTongpeiView view = card("{\"match_status\":1,\"match_time\":\"未开赛\"}");

        // With no odds field at all, the row ll_other is hidden.
        assertEquals(View.GONE, view.findViewById(R.id.ll_other).getVisibility());
    }
}
