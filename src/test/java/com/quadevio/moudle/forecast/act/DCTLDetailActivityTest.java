/*
 * Opens the odds history for match 11 with the history call answered inline, and checks that the
 * match card and both odds rows render. It then taps the first row's calculator and checks the
 * stake the calculator shows. Finally it checks that each computed stake sits at the same screen
 * height as the odds row it was worked out from. The top helper compares screen y positions, so
 * the alignment is asserted without relying on how the views are nested.
 */
package com.quadevio.moudle.forecast.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quadevio.R;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

/** A match's odds history, opened from the odds list with its id: the match card, then the odds rows. */
@RunWith(RobolectricTestRunner.class)
public class DCTLDetailActivityTest {

    private StandInServer server;

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsTheMatchAndItsOddsRows() throws Exception {
        // The server is rooted at the start resources because the page is reached after
        // app.launch(), unlike tests that open an activity straight from the application context.
        server = new StandInServer(new File("src/test/resources/start")).start();
        // The two rows have different win odds (1.5 and 1.6), so the list check sees both rows,
        // and only the first row carries a win_rate.
        server.answer("game-mode/dc/get-dc-history-list", "{\"schedule\":{\"l_name\":\"英超\",\"home_team_name\":\"阿森纳\","
                + "\"visitor_team_name\":\"切尔西\",\"odds\":\"1.50,3.20,5.00\",\"match_time\":\"未开赛\"},"
                + "\"datas\":[{\"odds_s\":\"1.5\",\"odds_p\":\"3.2\",\"odds_f\":\"5.0\",\"win_rate\":\"60\"},{\"odds_s\":\"1.6\",\"odds_p\":\"3.1\",\"odds_f\":\"4.8\"}]}");
        AppRunner app = new AppRunner();
        app.open(new Intent(app.launch(), DCTLDetailActivity.class).putExtra("id", "11"));

        List<String> texts = app.texts();
        // contains matches whole strings, so a label and its odds, such as 胜 1.5, must sit in a
        // single text view.
        for (String shown : new String[]{"阿森纳", "切尔西", "胜 1.5", "胜 1.6", "计算器"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        // the first row's 计算器 opens the calculator, which works out the stakes from that row's odds
        app.current().findViewById(R.id.ll_jsq).performClick();
        // Lets the calculator page start and lay out before its views are read.
        app.settle();
        assertEquals(DCTLCalculationActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("投注金额：40.0"));
        // each stake stands in the row of the odds it was worked out from: tv_tzje2 from 负, tv_tzje3 from 平
        assertEquals(top(R.id.tv_dy_name3, app), top(R.id.tv_tzje2, app));
        assertEquals(top(R.id.tv_dy_name2, app), top(R.id.tv_tzje3, app));
    }

    /**
     * getLocationOnScreen fills x then y, so index 1 is the view's top edge in screen pixels.
     */
    private static int top(int id, AppRunner app) {
        int[] at = new int[2];
        app.current().findViewById(id).getLocationOnScreen(at);
        return at[1];
    }
}
