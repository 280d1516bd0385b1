/*
 * Opens a locked B article whose only match has a start time already past, with review mode turned
 * off. It counts every detail request the server received and expects exactly one, so the page
 * does not load again. It also expects the pay bar to stay shown.
 */
package com.quadevio.moudle.forecast.frag;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quadevio.R;
import com.quadevio.moudle.forecast.act.ForecastBArticleDetailActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A locked article (from the index list) whose match has already begun. */
@RunWith(RobolectricTestRunner.class)
public class ForecastBArticleDetailFragTest {

    private static final String DETAIL = "expert/article/get-article-detail";
    private StandInServer server;

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void startedMatchLoadsTheArticleOnce() throws Exception {
        server = new StandInServer(null).start();
        // out of the store-review mode, which shows every article open
        UserMgrImpl.getInstance().saveAuditStatues(false);
        // is_see 0 keeps the article locked at price 18, and the schedule's start time lies in the
        // past, which is the case under test.
        server.answer(DETAIL, "{\"data\":{\"article_code\":\"B1\",\"article_title\":\"湖人对勇士\",\"is_see\":\"0\",\"money\":\"18\"},"
                + "\"schedule\":[{\"schedule_mid\":\"601\",\"start_time\":\"2020-01-01 08:00:00\"}]}");
        // The jump_url B1 is the article code that the detail request is made for.
        Activity article = new AppRunner().open(new Intent(RuntimeEnvironment.getApplication(), ForecastBArticleDetailActivity.class)
                .putExtra("jump_url", "B1"));
        int calls = 0;
        // Every call on the detail path is counted, not just the last one, so a second load would
        // show up as 2.
        for (StandInServer.Call call : server.calls()) {
            calls += DETAIL.equals(call.path) ? 1 : 0;
        }
        assertEquals(1, calls);
        // The article stays locked, so the pay bar must still be visible after that single load.
        assertEquals(View.VISIBLE, article.findViewById(R.id.ll_pay).getVisibility());
    }
}
