/*
 * Opens the AI forecast detail for match id 11 against a server answering its info call. It checks
 * that the team ranking first shows the overall played count, and that after the 主客场 tap it shows
 * the home and away totals. The JSON gives each field its own number (played 10, home_total 5,
 * away_total 6), so each assertion proves which field fed the view.
 */
package com.quadevio.moudle.forecast.act;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.quadevio.R;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An AI forecast's detail, opened from its list: the team ranking's 主客场 switch takes a touch. */
@RunWith(RobolectricTestRunner.class)
public class AIForecastDetailActivityTest {

    private StandInServer server;

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void rankingSwitchesToHomeAndAwayGames() throws Exception {
        server = new StandInServer(null).start();
        // The zhuangtai and quanwei objects are sent empty, and only jinggong_fangshou carries
        // values that the assertions check.
        server.answer("game-mode/zu-ai-yuce/get-info", "{\"data\":{\"home_team_name\":\"曼城\",\"visitor_team_name\":\"切尔西\","
                + "\"zhuangtai\":{},\"quanwei\":{\"spf_odds\":{}},\"jinggong_fangshou\":{"
                + "\"home\":{\"pts\":{\"played\":\"10\",\"home_total\":\"5\"}},\"visitor\":{\"pts\":{\"played\":\"11\",\"away_total\":\"6\"}}}}}");
        AppRunner app = new AppRunner();
        Activity detail = app.open(new Intent(RuntimeEnvironment.getApplication(), AIForecastDetailActivity.class).putExtra("id", "11"));
        TextView played = detail.findViewById(R.id.tv_tzk2);
        assertEquals("10", played.getText().toString());

        View toggle = detail.findViewById(R.id.ll_tzk);
        // Brings the toggle on screen before the text tap, as a user would scroll to it.
        toggle.requestRectangleOnScreen(new Rect(0, 0, toggle.getWidth(), toggle.getHeight()), true);
        app.click(detail.getWindow().getDecorView(), "主客场");
        // The home team's home_total 5 replaces its played 10 in the same view, and the visitor's
        // away_total 6 fills tv_tzk8.
        assertEquals("5", played.getText().toString());
        assertEquals("6", ((TextView) detail.findViewById(R.id.tv_tzk8)).getText().toString());
    }
}
