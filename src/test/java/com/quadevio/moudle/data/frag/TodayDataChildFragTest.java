/*
 * Opens the 数据 tab and its 今日情报 page through AppRunner, with StandInServer serving one channel and
 * two dates, neither marked as chosen. The page must then ask for the first served date's matches,
 * which the date field of the last get-schedules call shows.
 */
package com.quadevio.moudle.data.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.quadevio.R;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** 数据 tab's 今日情报: a channel's page loads the dates, then the matches of the chosen date. */
@RunWith(RobolectricTestRunner.class)
public class TodayDataChildFragTest {

    private StandInServer server;

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void withNoDateMarkedTheFirstDatesMatchesLoad() throws Exception {
        // The start folder serves the launch calls, and the two answers below add the channel menu
        // and its dates.
        server = new StandInServer(new File("src/test/resources/start")).start();
        server.answer("schedule/intelligence-core/get-menu", "{\"data\":[{\"type\":\"1\",\"l_id\":\"36\",\"title\":\"英超\"}]}");
        server.answer("schedule/intelligence-core/get-date-count", "{\"data\":[{\"days\":\"2024-05-01\"},{\"days\":\"2024-05-02\"}]}");
        AppRunner app = new AppRunner();
        // launch returns the main activity, and click looks for the 数据 label inside its ll_tab
        // bar.
        app.click(app.launch().findViewById(R.id.ll_tab), "数据");
        app.click(app.current().getWindow().getDecorView(), "今日情报");

        StandInServer.Call matches = server.lastCall("schedule/intelligence-core/get-schedules");
        assertNotNull(matches);
        // The first entry of get-date-count, since neither date carries a mark.
        assertEquals("2024-05-01", matches.fields.get("date"));
    }
}
