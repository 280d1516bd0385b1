package com.quadevio.moudle.plans.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.quadevio.R;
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
        // open() settles the app, so the article request has been answered and its rows bound
        // before the texts are read.
        app.open(new Intent(RuntimeEnvironment.getApplication(), IntelligentPredictionActivity.class));
        List<String> texts = app.texts();
        server.shutdown();
        assertTrue(texts.toString(), texts.contains("专家乙"));
        assertEquals("1", server.lastCall("expert/article/get-article-top-new").fields.get("type"));
    }

    @Test
    public void aReusedRowOfABoughtArticleShowsFreeForAFreeOne() throws Exception {
        StandInServer server = new StandInServer(new File("src/test/resources/start")).start();
        // Builds a JSON array of 12 articles. Indexes 0 to 5 are bought (money 18, ua_status 1)
        // and indexes 6 to 11 are free (money 0). A comma goes before every item except the first.
        StringBuilder data = new StringBuilder("[");
        for (int i = 0; i < 12; i++) {
            data.append(i == 0 ? "" : ",").append(i < 6
                    ? "{\"expertinfo\":{\"nickname\":\"已购专家" + i + "\",\"be_league\":[]},\"money\":\"18\",\"ua_status\":\"1\"}"
                    : "{\"expertinfo\":{\"nickname\":\"免费专家" + i + "\",\"be_league\":[]},\"money\":\"0\"}");
        }
        server.answer("expert/article/get-article-top-new", "{\"data\":" + data + "]}");
        AppRunner app = new AppRunner();
        app.open(new Intent(RuntimeEnvironment.getApplication(), IntelligentPredictionActivity.class));
        // Four swipes scroll past the six bought rows, so the holders that showed them are reused
        // for free rows, up to 免费专家11.
        for (int i = 0; i < 4; i++) {
            app.swipeUp();
        }
        List<String> texts = app.texts();
        server.shutdown();
        // the rows now on screen are free ones, bound in holders that first showed bought ones
        assertTrue(texts.toString(), texts.contains("免费专家11") && !texts.toString().contains("已购专家"));
        // onScreen returns the first visible tv_free view; it must read 免费 even though its holder
        // first showed a bought article.
        assertEquals(texts.toString(), "免费", ((TextView) app.onScreen(R.id.tv_free)).getText().toString());
    }
}
