/*
 * Covers two pages about one expert against a server rooted at the start resources. setUp clears
 * both review flags and saves a logged-in user before any page opens. The first test opens the
 * expert page, scrolls down to the articles, switches the record to the fourth score tab, and taps
 * the league row to reach that league's articles, checking that the requests carry score_type 4
 * and l_id 36. The second test opens a B article and follows its author row to the expert page and
 * its match card to the football detail.
 */
package com.quadevio.moudle.forecast.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorberel.base.entity.login.UserEntity;
import com.google.gson.Gson;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.matchV1.act.FootballDetailActivity;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** An expert's page: the league rows of the expert's record lead to the league's articles; the B article detail. */
@RunWith(RobolectricTestRunner.class)
public class ForecastExpertActivityTest {

    /**
     * Both the expert page and the league detail ask for this path, and the test reads its last
     * call, so the path lives in one constant.
     */
    private static final String HISTORY = "expert/article-new/get-expert-history-article-list";

    /**
     * JUnit builds a new instance for each test, so every test gets its own runner.
     */
    private final AppRunner app = new AppRunner();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(new File("src/test/resources/start")).start();
        // Both review flags are cleared so that the pages take their normal, non-review paths.
        UserMgrImpl.getInstance().saveAuditStatues(false);
        UserMgrImpl.getInstance().saveAuditStatues2(false);
        UserMgrImpl.getInstance().saveUser(new Gson().fromJson("{\"token\":\"tk-1\",\"user_id\":\"9\"}", UserEntity.class));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void leagueRowOpensTheExpertsArticlesOfThatLeague() throws Exception {
        server.answer("expert/expert-new/get-expert-detail", "{\"detail\":{\"expert_code\":\"E7\",\"icon\":\"http://img.test/img/hb.png\",\"level_img\":\"http://img.test/img/hb.png\",\"nickname\":\"老张\",\"be_league\":[]},\"share\":{}}");
        // is_show_league 1 with a single league row, l_id 36, which the history request must later
        // carry.
        server.answer("expert/expert-new/get-expert-score", "{\"is_show_league\":\"1\",\"list\":[{\"l_id\":\"36\",\"l_name\":\"英超\",\"total_num\":\"10\",\"red_rate\":\"60\"}]}");
        server.answer(HISTORY, "{\"data\":[{\"article_code\":\"A1\",\"article_title\":\"老张看英超\"}]}");
        Activity expert = app.open(new Intent(RuntimeEnvironment.getApplication(), ForecastExpertActivity.class).putExtra("jump_url", "E7"));
        assertTrue(app.texts().contains("老张"));
        // The articles sit below the first screen, so they are read only after a swipe.
        app.swipeUp();
        assertTrue(app.texts().contains("老张看英超"));

        // ll_four is tapped from the visible views, and the score request that follows is expected
        // to carry score_type 4.
        app.onScreen(R.id.ll_four).performClick();
        app.settle();
        assertEquals("4", server.lastCall("expert/expert-new/get-expert-score").fields.get("score_type"));
        assertTrue(app.texts().contains("英超"));
        RecyclerView leagues = expert.findViewById(R.id.rv_league_four);
        // The answer has one league, and the row tapped is at position 1, so the adapter holds
        // another item at position 0.
        leagues.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(ExpertLeagueDetailActivity.class, app.settle().getClass());
        // The league detail asks the same history path, now filtered by the tapped row's l_id.
        assertEquals("36", server.lastCall(HISTORY).fields.get("l_id"));
        assertTrue(app.texts().contains("老张看英超"));
    }

    @Test
    public void bArticleDetailOpensItsExpertAndItsMatch() throws Exception {
        // is_see 0 keeps the article locked, and the single match has status 0 and a
        // home_short_name, which is the text the later tap looks for.
        server.answer("expert/article/get-article-detail", "{\"data\":{\"schedule_type\":\"1\",\"is_see\":\"0\",\"expert\":{\"expert_code\":\"E7\",\"nickname\":\"老张\"}},"
                + "\"schedule\":[{\"schedule_mid\":\"501\",\"home_short_name\":\"曼城\",\"status\":\"0\",\"start_time\":\"2030-06-01 20:00:00\"}]}");
        View root = app.open(new Intent(RuntimeEnvironment.getApplication(), ForecastBArticleDetailActivity.class).putExtra("jump_url", "B7"))
                .getWindow().getDecorView();
        // The jump_url B7 is sent to the server as article_code.
        assertEquals("B7", server.lastCall("expert/article/get-article-detail").fields.get("article_code"));
        // the author's row opens the expert's page, the match card the match
        assertEquals(ForecastExpertActivity.class, app.click(root, "老张").getClass());
        // Finishing the expert page brings the article back to the front before its match card is
        // tapped.
        app.current().finish();
        app.settle();
        assertEquals(FootballDetailActivity.class, app.click(root, "曼城").getClass());
    }
}
