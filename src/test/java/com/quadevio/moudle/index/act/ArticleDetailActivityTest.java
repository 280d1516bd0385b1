/*
 * Opens an article by its id and checks both the banner request and the rendered banner. The
 * banner list is answered with two pictures. The test asserts that the request asked for slot 11
 * and that the banner's pager holds two pages, is on screen and has real height.
 */
package com.quadevio.moudle.index.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.ViewGroup;

import com.quadevio.R;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** A news article, opened from a news row with its id: the ad banners (slot 11) under the article show their pages. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest {

    private StandInServer server;

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsTheAdBanners() throws Exception {
        server = new StandInServer(new File("src/test/resources/start")).start();
        // Two entries, so the pager's adapter should report two pages.
        server.answer("main/main/get-banner-list", "{\"data\":[{\"pic_url\":\"http://img/a.png\"},{\"pic_url\":\"http://img/b.png\"}]}");
        AppRunner app = new AppRunner();
        // jump_url carries the article id that a news row passes in.
        app.open(new Intent(app.launch(), ArticleDetailActivity.class).putExtra("jump_url", "N1"));
        // The banner request names the slot by its type field.
        assertEquals("11", server.lastCall("main/main/get-banner-list").fields.get("type"));

        // The pager is the first child of the banner view.
        ViewGroup pager = (ViewGroup) ((ViewGroup) app.current().findViewById(R.id.banner_view)).getChildAt(0);
        assertEquals(2, ((android.support.v4.view.ViewPager) pager).getAdapter().getCount());
        // the pager, at the banner's height, stands on screen with its pages
        assertTrue(pager.getGlobalVisibleRect(new Rect()) && pager.getChildAt(1).getHeight() > 100);
    }
}
