/*
 * Opens the European Cup recommendations with the channel's jump_url 45, answering the match list
 * and the schedule's article list. It checks that both team names and the article title show, and
 * that tapping the title brings the article detail to the front. Every logo and expert image
 * points at one address, so each image view has a URL to load.
 */
package com.quadevio.moudle.forecast.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

/** European Cup recommendations, opened from the 欧洲杯 channel's first tile: the match pager with its teams' logos above the match's articles, which open. */
@RunWith(RobolectricTestRunner.class)
public class EuropeanCupRecommendActivityTest {

    /**
     * A single image URL shared by the team logos and by the expert's icon and level badge.
     */
    private static final String IMG = "http://img.test/img/hb.png";
    private StandInServer server;

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsTheMatchAndItsArticles() throws Exception {
        server = new StandInServer(new File("src/test/resources/start")).start();
        server.answer("main/main/get-article-match", "{\"data\":[{\"m_id\":\"7\",\"home_team_name\":\"法国\",\"visitor_team_name\":\"德国\",\"league_name\":\"欧洲杯\",\"home_team_logo\":\"" + IMG + "\",\"visitor_team_logo\":\"" + IMG + "\"}]}");
        // be_league is an empty list, so the expert carries no league entries.
        server.answer("expert/article-new/get-schedule-article-list", "{\"data\":[{\"article_code\":\"A1\",\"article_title\":\"法德大战前瞻\",\"expertinfo\":{\"icon\":\"" + IMG + "\",\"level_img\":\"" + IMG + "\",\"be_league\":[]}}]}");
        AppRunner app = new AppRunner();
        app.open(new Intent(app.launch(), EuropeanCupRecommendActivity.class).putExtra("jump_url", "45"));

        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("法国", "德国", "法德大战前瞻")));
        // The click is expected to return the activity that ends up in front, which must be the
        // article detail.
        assertEquals(ForecastArticleDetailActivity.class, app.click(app.current().getWindow().getDecorView(), "法德大战前瞻").getClass());
    }
}
