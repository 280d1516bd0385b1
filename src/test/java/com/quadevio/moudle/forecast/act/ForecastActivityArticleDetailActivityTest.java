/*
 * Opens a plan article with a logged-in user and a server answering the detail, vote and purchase
 * calls, then makes three taps from the same decor view. Tapping the author's name opens the
 * expert page, and tapping the up count sends a vote and raises the count by one. Tapping the join
 * bar shows a priced confirmation whose primary button sends the purchase. Each step checks what
 * was sent by reading the server's last call on that path.
 */
package com.quadevio.moudle.forecast.act;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorberel.base.entity.login.UserEntity;
import com.google.gson.Gson;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A plan's article (from the plan's match list): its author's row, the up vote and the join bar take a touch. */
@RunWith(RobolectricTestRunner.class)
public class ForecastActivityArticleDetailActivityTest {

    private StandInServer server;

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void authorVoteAndJoinReachTheirHandlers() throws Exception {
        server = new StandInServer(null).start();
        // Saves a user with a token before the page opens, so the page starts out logged in.
        UserMgrImpl.getInstance().saveUser(new Gson().fromJson("{\"token\":\"tk-1\",\"user_id\":\"9\"}", UserEntity.class));
        // up_num 12 and join_price 30 are the values the later assertions expect as 13 and as the
        // price in the dialog text, and periods_id P1 is the key the purchase must carry.
        server.answer("topic/topic/topic-periods-article-details", "{\"data\":{\"article_id\":\"88\",\"periods_id\":\"P1\","
                + "\"join_price\":\"30\",\"is_join\":\"0\",\"is_see\":\"1\",\"up_num\":12,\"down_num\":3,"
                + "\"expert\":{\"expert_code\":\"E7\",\"nickname\":\"老张\",\"join_num\":\"20\",\"rec_num\":\"5\"}},\"schedule\":[]}");
        // The vote and the purchase get empty answers, because the test checks only the requests
        // sent.
        server.answer("topic/topic/up-down-article", "{}");
        server.answer("pay/orders/buy-topic-article", "{}");
        AppRunner app = new AppRunner();
        Activity article = app.open(new Intent(RuntimeEnvironment.getApplication(), ForecastActivityArticleDetailActivity.class)
                .putExtra("extra_expert_code", "88").putExtra("extra_topic_code", "T1"));
        View root = article.getWindow().getDecorView();

        assertEquals(ForecastExpertActivity.class, app.click(root, "老张").getClass());
        // Finishing the expert page and settling brings the article back to the front, so the next
        // taps reach it.
        app.current().finish();
        app.settle();

        // The up count is found and tapped by its own text, 12.
        app.click(root, "12");
        assertEquals("1", server.lastCall("topic/topic/up-down-article").fields.get("is_up"));
        // 12 + 1 = 13: the shown count rises even though the vote's answer is empty.
        assertEquals("13", ((TextView) article.findViewById(R.id.tv_up)).getText().toString());

        app.click(root, "加入计划");
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("加入方案需支付30钻石", content.getText().toString());
        // Confirming the dialog sends the purchase with periods_id P1 from the detail.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_primary).performClick();
        app.settle();
        assertEquals("P1", server.lastCall("pay/orders/buy-topic-article").fields.get("periods_id"));
    }
}
