package com.quadevio.moudle.plans.act;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

/** The topic pages (five leagues, two-and-one, win plan): the expert's header and, below it, the periods' rows. */
@RunWith(RobolectricTestRunner.class)
public class FiveLeaguesActivityTest {

    private static final String PERIODS = "{\"expert\":{\"name\":\"五大联赛\",\"expert_name\":\"专家甲\",\"join_num\":\"99\"},"
            + "\"list\":[{\"periods_num\":\"12\",\"periods_title\":\"第12期方案\",\"ret_rate_pre\":\"88\",\"join_price\":5}]}";
    private StandInServer server;
    private AppRunner app = new AppRunner();
    private Activity main;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(new File("src/test/resources/start")).start();
        server.answer("topic/article-topic/article-topic-periods", PERIODS);
        server.answer("topic/topic-expert/get-topic-periods-list", PERIODS);
        main = app.launch();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void eachTopicPageShowsItsHeaderAndRows() throws Exception {
        // the topics that the forecast lists open: five leagues, two-and-one, win plan
        for (String topic : new String[]{"18", "3", "24"}) {
            app.open(new Intent(main, FiveLeaguesActivity.class).putExtra("topic", topic).putExtra("jump_url", "e1"));
            List<String> texts = app.texts();
            assertTrue(topic + ": " + texts, texts.contains("专家甲") && texts.contains("[12期]第12期方案"));
            app.current().finish();
            app.settle();
        }
    }
}
