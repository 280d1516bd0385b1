/*
 * Opens the expert ranking with extra_type 1 against a server returning the top experts. The first
 * test feeds four experts so the first three fill the heads and the fourth falls into the rows
 * below. It then checks the values, the colour of the chosen 近3天 chip, and that 篮球 turns the
 * pager. The second test feeds exactly three experts and checks that none of them is drawn twice.
 */
package com.quadevio.moudle.forecast.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.quadevio.R;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

/** Expert ranking, as the 预测 tab's 排行 opens it: the top three side by side, then the fourth expert's row, on screen below the heads. */
@RunWith(RobolectricTestRunner.class)
public class ExpertRankingListActivityTest {

    private StandInServer server;

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsTheTopThreeAndTheRowsBelow() throws Exception {
        server = new StandInServer(new File("src/test/resources/start")).start();
        // The assertion looks for 80 rather than 80%, so a percent value is expected to show
        // without its sign in its own text view, while the fourth expert's 5连红 shows whole.
        server.answer("expert/expert-new/get-top-experts", "{\"data\":[{\"nickname\":\"老张\",\"sort_value\":\"80%\"},"
                + "{\"nickname\":\"老李\",\"sort_value\":\"70%\"},{\"nickname\":\"老王\",\"sort_value\":\"60%\"},{\"nickname\":\"老赵\",\"sort_value\":\"5连红\"}]}"
                .replace("{\"nickname", "{\"icon\":\"http://img.test/img/hb.png\",\"nickname"));
        AppRunner app = new AppRunner();
        // extra_type 1 is the value the 排行 entry passes.
        app.open(new Intent(app.launch(), ExpertRankingListActivity.class).putExtra("extra_type", 1));

        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("老张", "80", "老李", "70", "老王", "60", "老赵", "5连红", "近30天", "竞彩")));
        // the page opens on 近3天, and its chip is marked as the chosen one
        Resources res = app.current().getResources();
        // Both sides are resolved to int colours through the same Resources, so the comparison
        // does not depend on how the colour is declared.
        assertEquals(res.getColor(R.color.fc_ee3526), ((TextView) app.onScreen(R.id.tv_date3)).getCurrentTextColor());
        assertEquals(res.getColor(R.color.txt_666666), ((TextView) app.onScreen(R.id.tv_date7)).getCurrentTextColor());
        // 篮球 turns the pager to the basketball ranking (the fourth page while 竞彩 shows)
        app.click(app.current().getWindow().getDecorView(), "篮球");
        // Index 3 is zero-based, so it is the fourth page.
        assertEquals(3, ((ViewPager) app.current().findViewById(R.id.view_page)).getCurrentItem());
    }

    @Test
    public void threeExpertsShowOnceInTheHeads() throws Exception {
        server = new StandInServer(new File("src/test/resources/start")).start();
        // Exactly three experts is the count that fills the heads and leaves nothing for the rows
        // below.
        server.answer("expert/expert-new/get-top-experts", "{\"data\":[{\"nickname\":\"老张\"},{\"nickname\":\"老李\"},{\"nickname\":\"老王\"}]}");
        AppRunner app = new AppRunner();
        app.open(new Intent(app.launch(), ExpertRankingListActivity.class).putExtra("extra_type", 1));

        // A frequency of 1 catches the third expert being drawn both in a head and again in a list
        // row.
        assertEquals(app.texts().toString(), 1, Collections.frequency(app.texts(), "老王"));
    }
}
