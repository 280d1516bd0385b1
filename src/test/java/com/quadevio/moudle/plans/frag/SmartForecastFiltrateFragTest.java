/*
 * Runs the basketball smart forecast's league filter through the confirm helper shared with
 * FootballFiltrateFragTest. It passes the running server, the leagues request path, an intent with
 * extra_type 2 and a date, and the key forecast_match_filtrate2, and the test passes only when
 * that helper returns "11".
 */
package com.quadevio.moudle.plans.frag;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.quadevio.moudle.matchV1.frag.FootballFiltrateFragTest;
import com.quadevio.moudle.plans.act.SmartForecastFiltrateActivity;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The smart forecast's league filter: the leagues, their letter bar and the 确定 bar on screen. */
@RunWith(RobolectricTestRunner.class)
public class SmartForecastFiltrateFragTest {

    private StandInServer server = new StandInServer(null);

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void basketballForecastFilterSavesTheChosenLeagues() throws Exception {
        server.start();
        // The helper does the tapping and the reading, so this test only chooses the screen, its
        // extras and the expected result.
        assertEquals("11", FootballFiltrateFragTest.confirm(server, "expert/znyc/get-leagues", new Intent(RuntimeEnvironment.getApplication(),
                SmartForecastFiltrateActivity.class).putExtra("extra_type", "2").putExtra("extra_date", "2026-12-12"),
                "forecast_match_filtrate2"));
    }
}
