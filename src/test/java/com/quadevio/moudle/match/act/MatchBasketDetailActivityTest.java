/*
 * Opens a basketball match detail by its match id and checks the header's texts from the detail
 * answer. One test uses a match that has not started, with two quarter scores. The other uses a
 * live match whose clock text carries only the quarter.
 */
package com.quadevio.moudle.match.act;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** A basketball match opened from an article with its match id: the header's teams, quarter scores and tabs. */
@RunWith(RobolectricTestRunner.class)
public class MatchBasketDetailActivityTest {

    private StandInServer server;

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void headerShowsTheQuartersAboveTheTabs() throws Exception {
        // Started inside each test, since each registers its own detail answer.
        server = new StandInServer(new File("src/test/resources/start")).start();
        // result_status 0 with guest_one and guest_two; the first is expected on screen under the
        // first-quarter label.
        server.answer("schedule/lan-schedule/get-schedule-detail", "{\"s_info\":{\"league_short_name\":\"NBA\","
                + "\"visit_short_name\":\"勇士\",\"home_short_name\":\"湖人\",\"result_status\":\"0\",\"guest_one\":\"25-20\",\"guest_two\":\"30-28\",\"visit_team_img\":\"http://img.test/img/hb.png\"}}");
        AppRunner app = new AppRunner();
        // extra_schedule_mid carries the match id an article passes.
        app.open(new Intent(app.launch(), MatchBasketDetailActivity.class).putExtra("extra_schedule_mid", "m1"));

        List<String> texts = app.texts();
        // The first-quarter and second-quarter labels and a tab title must all appear together
        // with the teams and the first score.
        for (String shown : new String[]{"勇士", "湖人", "第一节", "25-20", "第二节", "情报"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
    }

    @Test
    public void aLiveMatchWithoutItsClockShowsItsQuarters() throws Exception {
        server = new StandInServer(new File("src/test/resources/start")).start();
        // result_status 1 is live; match_time holds only the quarter and a trailing space, with no
        // clock.
        server.answer("schedule/lan-schedule/get-schedule-detail", "{\"s_info\":{\"visit_short_name\":\"勇士\","
                + "\"home_short_name\":\"湖人\",\"result_status\":\"1\",\"match_time\":\"第3节 \",\"guest_one\":\"25-20\"}}");
        AppRunner app = new AppRunner();
        app.open(new Intent(app.launch(), MatchBasketDetailActivity.class).putExtra("extra_schedule_mid", "m1"));
        // The quarter is expected without the trailing space, and the quarter row still shows.
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("第3节", "第一节", "25-20")));
    }
}
