/*
 * Drives the app from launch to the historic-odds list and checks what that list and its detail
 * screen show, and what they send. setUp stores a user holding only a token and registers every
 * answer the launch path fetches. It then launches the app, switches to the match tab and taps the
 * historic-odds tile, so each test starts on the list screen. The first test spends the one free
 * view on a row's detail, then taps the row again to get the purchase dialog. The second taps the
 * replay tab and reads the type field of the last list request.
 */
package com.quadevio.moudle.forecast.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.dorberel.base.entity.login.UserEntity;
import com.google.gson.Gson;
import com.quadevio.R;
import com.quadevio.moudle.forecast.act.HistoryTongpeiDetailActivity;
import com.quadevio.moudle.forecast.act.HistoryTongpeiListActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;

/** Today's picks of the historic-odds list, from the 数据 tab's tile: rows and the match card on screen, free views run out, the replay tab asks for type 2. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTongpeiListFragTest {

    /**
     * One path, shared by the list answer in setUp and by the replay test's lookup of the last
     * list request.
     */
    private static final String LIST = "game-mode/zu-odds-similar/get-list";
    /**
     * %s takes the match id, so rows m1 and m2 differ only in id; the comma-separated odds are
     * expected on screen joined by spaces, as the first test's text check shows.
     */
    private static final String ROW = "{\"m_id\":\"%s\",\"l_name\":\"英超\",\"home_team_name\":\"曼城\","
            + "\"visitor_team_name\":\"切尔西\",\"match_time\":\"未开赛\",\"odds\":\"1.80,3.40,4.20\","
            + "\"odds_similar_cout\":\"36\",\"home_team_logo\":\"http://img.test/img/hb.png\"}";

    private StandInServer server;
    private final AppRunner app = new AppRunner();

    @Before
    public void setUp() throws Exception {
        // Serves answers from the start resource directory until tearDown shuts it down; every
        // answer below must be in place before the screen that fetches it opens.
        server = new StandInServer(new File("src/test/resources/start")).start();
        // The token is the only user field set, which is all the list and purchase requests here
        // need.
        UserMgrImpl.getInstance().saveUser(new Gson().fromJson("{\"token\":\"tk-1\"}", UserEntity.class));
        // count and the data array agree on two rows; both are the same match apart from the id.
        server.answer(LIST, "{\"count\":2,\"data\":[" + String.format(ROW, "m1") + "," + String.format(ROW, "m2") + "]}");
        // Not subscribed, one free view left.
        server.answer("game-mode/index/get-purchase-info",
                "{\"pay_status\":\"1\",\"frequency\":1,\"purchase_count\":30,\"price\":58,\"head_portrait\":[]}");
        // the 数据 tab's 历史同赔 tile opens the list
        server.answer("game-mode/index/get-znyc-list", "{\"list\":[{\"code\":\"5\",\"name\":\"历史同赔\",\"is_open\":true}]}");
        // Answered before launch so the home screen's own request has a reply while the app
        // starts.
        server.answer("game-mode/index/new-index", "{\"model\":[{},{},{},{}],\"list\":{}}");
        // settle lets the tab switch and its requests finish before the tile is looked up by its
        // text.
        app.launch().findViewById(R.id.ll_match).performClick();
        app.settle();
        // Clicks whatever view in the current window shows this text, which opens the list.
        app.click(app.current().getWindow().getDecorView(), "历史同赔");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void freeViewOpensDetailThenPurchaseIsOffered() throws Exception {
        Activity list = app.current();
        assertEquals(HistoryTongpeiListActivity.class, list.getClass());
        // the row stands on screen, as wide as the list
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("曼城", "切尔西", "欧指: 1.80 3.40 4.20")));

        // Answered before the tap, because the detail screen fetches on open; first.total 3 is
        // what appears in the match card as the count of three matches.
        server.answer("game-mode/zu-odds-similar/get-info", "{\"schedule\":" + String.format(ROW, "m1")
                + ",\"first\":{\"total\":\"3\"},\"end\":{\"total\":\"2\"},\"describe\":\"\",\"describe2\":\"\"}");
        assertEquals(HistoryTongpeiDetailActivity.class, app.click(list.findViewById(R.id.rv_content), "曼城").getClass());
        // The detail request carries the id of the tapped row, m1, not of the other row.
        assertEquals("m1", server.lastCall("game-mode/zu-odds-similar/get-info").fields.get("m_id"));
        // the detail's match card stands on screen
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("曼城", "切尔西", "（共3场）")));

        // The one free view (frequency 1) is now spent, so after the detail closes the same tap
        // must not open it again.
        app.current().finish();
        app.settle();
        app.click(list.findViewById(R.id.rv_content), "曼城");
        // Still on the list, so the second tap opened the dialog instead of the detail.
        assertEquals(list, app.current());
        // the offer tells how many bought; a touch beside its button closes it
        Dialog offer = ShadowDialog.getLatestDialog();
        // The text comes from purchase_count 30; it sits beside the dialog's button, so tapping it
        // checks that the dialog closes.
        app.click(offer.getWindow().getDecorView(), "已有30人购买");
        assertFalse(offer.isShowing());
    }

    @Test
    public void replayTabAsksForHistory() throws Exception {
        // cl_history is the replay tab; settle lets its list request reach the server.
        app.current().findViewById(R.id.cl_history).performClick();
        app.settle();
        // The replay tab sends type 2, unlike the list that setUp opened.
        assertEquals("2", server.lastCall(LIST).fields.get("type"));
    }
}
