package com.quadevio.moudle.forecast.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorberel.base.entity.login.UserEntity;
import com.google.gson.Gson;
import com.quadevio.R;
import com.quadevio.moudle.forecast.act.HistoryTongpeiDetailActivity;
import com.quadevio.moudle.forecast.act.HistoryTongpeiListActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Today's picks of the historic-odds list: free views run out, the replay tab asks for type 2. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTongpeiListFragTest {

    private static final String LIST = "game-mode/zu-odds-similar/get-list";
    private static final String ROW = "{\"m_id\":\"%s\",\"l_name\":\"英超\",\"home_team_name\":\"曼城\","
            + "\"visitor_team_name\":\"切尔西\",\"match_time\":\"未开赛\",\"odds\":\"1.80,3.40,4.20\","
            + "\"odds_similar_cout\":\"36\"}";

    private StandInServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(null).start();
        UserMgrImpl.getInstance().saveUser(new Gson().fromJson("{\"token\":\"tk-1\"}", UserEntity.class));
        server.answer(LIST, "{\"count\":2,\"data\":[" + String.format(ROW, "m1") + "," + String.format(ROW, "m2") + "]}");
        // Not subscribed, one free view left.
        server.answer("game-mode/index/get-purchase-info",
                "{\"pay_status\":\"1\",\"frequency\":1,\"purchase_count\":30,\"price\":58,\"head_portrait\":[]}");
        activity = Robolectric.buildActivity(HistoryTongpeiListActivity.class).setup().get();
        for (int i = 0; i < 4; i++) {
            idle();
        }
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void freeViewOpensDetailThenPurchaseIsOffered() throws Exception {
        RecyclerView list = activity.findViewById(R.id.rv_content);
        assertEquals(2, ((BaseQuickAdapter) list.getAdapter()).getData().size());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(HistoryTongpeiDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("m1", opened.getStringExtra("id"));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_count));
    }

    @Test
    public void replayTabAsksForHistory() throws Exception {
        activity.findViewById(R.id.cl_history).performClick();
        idle();
        assertEquals("2", server.lastCall(LIST).fields.get("type"));
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }
}
