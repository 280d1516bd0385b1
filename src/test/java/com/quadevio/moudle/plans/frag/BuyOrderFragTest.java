package com.quadevio.moudle.plans.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dorberel.base.entity.login.UserEntity;
import com.google.gson.Gson;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.plans.act.BuyOrderActivity;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Buying a plan with the user's diamonds. */
@RunWith(RobolectricTestRunner.class)
public class BuyOrderFragTest {

    private static final String ORDER = "topic/article-topic/buy-topic-list";
    private static final String BUY = "pay/orders/buy-topic-article-price";

    private StandInServer server;
    private Activity activity;

    private void open(String diamonds) throws Exception {
        server = new StandInServer(null).start();
        server.answer(ORDER, "{\"data\":{\"one_list\":{\"periods_title\":\"第12期\",\"cost_price\":\"18\",\"join_price\":\"18\"},"
                + "\"ten_list\":{\"join_price\":\"150\",\"save_price\":\"30\"},\"coupon\":[]}}");
        UserMgrImpl.getInstance().saveUser(new Gson().fromJson(
                "{\"token\":\"tk-1\",\"user_id\":\"9\",\"m_money\":\"" + diamonds + "\"}", UserEntity.class));
        activity = Robolectric.buildActivity(BuyOrderActivity.class, new Intent()
                .putExtra("extra_topic_code", "5").putExtra("extra_periods_id", "P12")).setup().get();
        for (int i = 0; i < 10 && server.lastCall(ORDER) == null; i++) {
            idle();
        }
        idle();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void planIsBoughtWithDiamonds() throws Exception {
        open("100");
        assertEquals("第12期", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("18", ((TextView) activity.findViewById(R.id.tv_pay_money)).getText().toString());

        server.answer(BUY, "{}");
        activity.findViewById(R.id.tv_buy).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_primary).performClick();
        for (int i = 0; i < 10 && server.lastCall(BUY) == null; i++) {
            idle();
        }
        idle();

        StandInServer.Call call = server.lastCall(BUY);
        assertNotNull(call);
        assertEquals("5", call.fields.get("topic_code"));
        assertEquals("P12", call.fields.get("periods_id"));
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void tooFewDiamondsOpensRecharge() throws Exception {
        open("10");
        activity.findViewById(R.id.tv_buy).performClick();
        idle();

        assertNull(server.lastCall(BUY));
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }
}
