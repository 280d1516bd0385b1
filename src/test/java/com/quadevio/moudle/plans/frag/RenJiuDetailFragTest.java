/*
 * Checks that the Ren Jiu detail screen lists a match not yet played. The server answers the
 * detail request with one match of status 0, AppRunner opens RenJiuDetailActivity with a jump_url,
 * and the match's league name must appear among the texts on screen.
 */
package com.quadevio.moudle.plans.frag;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quadevio.moudle.plans.act.RenJiuDetailActivity;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Ren Jiu plan's detail: its matches, one not played yet. */
@RunWith(RobolectricTestRunner.class)
public class RenJiuDetailFragTest {

    private final StandInServer server = new StandInServer(null);

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aMatchNotPlayedYetShows() throws Exception {
        server.start().answer("topic/renxuan/get-renxuan-detail", "{\"data\":{\"matchs\":[{\"status\":\"0\",\"l_name\":\"英超\","
                + "\"h_name\":\"曼城\",\"v_name\":\"切尔西\",\"pre_result\":[\"3\"]}]}}");
        AppRunner app = new AppRunner();
        app.open(new Intent(RuntimeEnvironment.getApplication(), RenJiuDetailActivity.class).putExtra("jump_url", "p1"));
        // The failure message lists every text on screen, so a failing run shows what appeared
        // instead.
        assertTrue(app.texts().toString(), app.texts().contains("英超"));
    }
}
