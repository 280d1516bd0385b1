package com.quadevio.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quadevio.main.act.NewMainActivity;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

/** The start: splash, consent and guide, then the main screen whose first tab shows the server's items. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(new File("src/test/resources/start")).start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void launchReachesTheMainScreenWithTheFirstTabsItems() throws Exception {
        AppRunner app = new AppRunner();
        app.launch();
        // The splash, consent and guide must all be passed by the time launch returns, or the
        // current activity is not NewMainActivity.
        assertEquals(NewMainActivity.class, app.current().getClass());
        List<String> texts = app.texts();
        // the score tab's own tabs come from the init call, the hot list's tabs and matches from theirs
        for (String item : new String[]{"热门", "足球", "篮球", "全部", "关注", "曼城", "阿森纳", "比分", "我的"}) {
            // List.contains compares whole strings, so each label must be the full text of one
            // view.
            assertTrue(item + " in " + texts, texts.contains(item));
        }
        // lastCall returns the latest request to that path, so this reads the league_id the hot
        // list sent last.
        assertEquals("all", server.lastCall("schedule/zu-schedule260/get-schedules-hot").fields.get("league_id"));
    }
}
