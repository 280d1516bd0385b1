/*
 * Opens the intelligent-prediction screen with one article answered for get-article-top-new, then
 * checks that the expert's nickname is shown and that the request asked with type 1.
 */
package com.quadevio.moudle.plans.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

/** 智能预测: the screen attaches its article list, which shows the server's articles. */
@RunWith(RobolectricTestRunner.class)
public class IntelligentPredictionActivityTest {

    @Test
    public void opensWithTheArticleList() throws Exception {
        StandInServer server = new StandInServer(new File("src/test/resources/start")).start();
        server.answer("expert/article/get-article-top-new",
                "{\"data\":[{\"article_title\":\"周末竞彩分析\",\"expertinfo\":{\"nickname\":\"专家乙\",\"be_league\":[]}}]}");
        AppRunner app = new AppRunner();
        app.open(new Intent(RuntimeEnvironment.getApplication(), IntelligentPredictionActivity.class));
        // The texts are read while the server is still running, and the assertions come after
        // shutdown.
        List<String> texts = app.texts();
        server.shutdown();
        assertTrue(texts.toString(), texts.contains("专家乙"));
        // The request's type field must be the string 1; the recorded call is read from the server
        // after it was stopped.
        assertEquals("1", server.lastCall("expert/article/get-article-top-new").fields.get("type"));
    }
}
