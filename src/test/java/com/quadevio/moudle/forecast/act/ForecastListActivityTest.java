/*
 * Opens the forecast match list with a server answering one not-started football match. It scrolls
 * the row so that the logos and the team names beneath them are on screen, checks that both names
 * show, and checks that tapping the visitor name opens the H5 page.
 */
package com.quadevio.moudle.forecast.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import com.quadevio.R;
import com.quadevio.main.act.H5Activity;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

/** The forecast match list, as a 预测 topic of code type 2 opens it: a match row, its teams under their logos, opens the match's page. */
@RunWith(RobolectricTestRunner.class)
public class ForecastListActivityTest {

    private StandInServer server;

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void matchRowShowsItsTeamsAndOpens() throws Exception {
        server = new StandInServer(new File("src/test/resources/start")).start();
        server.answer("expert/znyc/get-schedule-list", "{\"data\":[{\"m_id\":\"7\",\"schedule_type\":\"1\",\"status\":\"0\",\"l_name\":\"英超\",\"start_time\":\"2026-12-14 20:00:00\","
                + "\"home_team_name\":\"曼城\",\"visitor_team_name\":\"切尔西\",\"home_team_logo\":\"http://img.test/img/hb.png\",\"visitor_team_logo\":\"http://img.test/img/hb.png\"}]}");
        AppRunner app = new AppRunner();
        app.open(new Intent(app.launch(), ForecastListActivity.class));

        // The visitor name is looked up inside the logo's parent, so both views come from the same
        // row.
        View logo = app.onScreen(R.id.iv_host_img), name = ((View) logo.getParent()).findViewById(R.id.tv_visit_name);
        // getTop and getBottom are both in the parent's coordinates, so their difference is the
        // height from the logo's top to the name's bottom. The rectangle starts at the logo's own
        // 0,0, and one request brings the logo and the names below it on screen.
        logo.requestRectangleOnScreen(new Rect(0, 0, logo.getWidth(), name.getBottom() - logo.getTop()), true);
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("曼城", "切尔西")));
        // Tapping a match row opens a web page rather than a native match page.
        assertEquals(H5Activity.class, app.click(app.current().getWindow().getDecorView(), "切尔西").getClass());
    }
}
