package com.quadevio.moudle.forecast.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorberel.base.entity.login.UserEntity;
import com.google.gson.Gson;
import com.quadevio.R;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.forecast.act.ForecastArticleDetailActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/** Buying an expert's article with the balance (diamonds) on its detail page, below its 方案详情 row with the teams' logos; its member and monthly pages. */
@RunWith(RobolectricTestRunner.class)
public class ForecastFArticleDetailFragTest {

    /**
     * Server path of the article detail; detail() also uses it to name the JSON file.
     */
    private static final String DETAIL = "expert/article/get-new-article-detail";
    private static final String BUY = "pay/orders/buy-article";
    /**
     * Folder holding the stubbed JSON, laid out by server path.
     */
    private static final File DATA = new File("src/test/resources/forecast");

    private StandInServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(new File("src/test/resources/start")).start();
        // Every test starts from a locked article; a later answer for the same path replaces this
        // one, which is how the tests switch states.
        server.answer(DETAIL, detail());
        // Logged in, and out of the store-review mode that the start page leaves on a normal run.
        UserMgrImpl.getInstance().saveAuditStatues(false);
        UserMgrImpl.getInstance().saveAuditStatues2(false);
        // A minimal user, token tk-1 and id 9, enough for the page to see a logged-in viewer.
        UserMgrImpl.getInstance().saveUser(new Gson().fromJson("{\"token\":\"tk-1\",\"user_id\":\"9\"}", UserEntity.class));
    }

    private void open() throws Exception {
        // jump_url carries the article code, which the buy test later reads back as article_code.
        activity = Robolectric.buildActivity(ForecastArticleDetailActivity.class,
                new Intent().putExtra("jump_url", "A100")).setup().get();
        // The request runs off the main thread, so this waits up to ten idle rounds, at most 3 s
        // of real sleep and 15 s of looper time, for the detail call to arrive; the final idle
        // lets its answer reach the views.
        for (int i = 0; i < 10 && server.lastCall(DETAIL) == null; i++) {
            idle();
        }
        idle();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void lockedArticleIsBoughtWithDiamonds() throws Exception {
        open();
        // the 方案详情 row, once the header is scrolled away: its logos and the team names below them fit on screen
        ((AppBarLayout) activity.findViewById(R.id.app_bar)).setExpanded(false, false);
        // The header collapses without animation, so a single idle is enough to lay the match row
        // out under the toolbar.
        idle();
        View row = ((ViewGroup) activity.findViewById(R.id.view_match).findViewById(R.id.rv)).getChildAt(0);
        View logo = row.findViewById(R.id.iv_host_team_img), name = row.findViewById(R.id.tv_visit_team_name);
        // The rectangle runs from the logo's top down to the name's bottom, so bringing it on
        // screen must show the logo and the name under it together.
        logo.requestRectangleOnScreen(new Rect(0, 0, logo.getWidth(), name.getBottom() - logo.getTop()), true);
        assertTrue(name.getGlobalVisibleRect(new Rect()));
        // a user who is no member is offered the membership under the hint
        tap(R.id.ll_un_vip);
        // The ll_un_vip tap starts an activity whose jump_url is the member page.
        assertEquals(UrlConstant.MEMBER, shadowOf(activity).getNextStartedActivity().getStringExtra("jump_url"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_pay).getVisibility());
        // 18 is the price from the detail file; the confirmation text below repeats it.
        assertEquals("18", ((TextView) activity.findViewById(R.id.tv_pay)).getText().toString());

        // After the purchase the page reloads and the article is open.
        server.answer(DETAIL, detail().replace("\"is_see\": \"0\"", "\"is_see\": \"1\""));
        // An empty object is enough for the buy answer, since the test checks the reload that
        // follows rather than the purchase reply.
        server.answer(BUY, "{}");
        tap(R.id.tv_look_str);
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("是否确定支付18钻石阅读", content.getText().toString());
        // tv_primary is the confirmation dialog's accept button, which sends the purchase.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_primary).performClick();
        // Same bounded wait as open(), this time for the buy call to arrive.
        for (int i = 0; i < 10 && server.lastCall(BUY) == null; i++) {
            idle();
        }
        idle();

        StandInServer.Call call = server.lastCall(BUY);
        assertNotNull(call);
        // The purchase is keyed by the code that came in through jump_url.
        assertEquals("A100", call.fields.get("article_code"));
        // With is_see now 1, the reloaded detail must hide the pay bar and show the recommendation
        // reason from the file.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_pay).getVisibility());
        TextView reason = activity.findViewById(R.id.tv_recommend_reason);
        assertEquals(View.VISIBLE, reason.getVisibility());
        assertEquals("主队近五场四胜，客队客场疲软。", reason.getText().toString());
    }

    @Test
    public void subscriberRenewsTheMonthlyPackage() throws Exception {
        // Both is_see and is_month are switched to 1 in the same stubbed JSON before the page
        // opens.
        server.answer(DETAIL, detail().replace("\"is_see\": \"0\"", "\"is_see\": \"1\"").replace("\"is_month\": \"0\"", "\"is_month\": \"1\""));
        open();
        tap(R.id.tv_pay_month_renew);
        Intent month = shadowOf(activity).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), month.getComponent().getClassName());
        assertEquals(UrlConstant.MONTH + "7", month.getStringExtra("jump_url"));
    }

    @Test
    public void tooFewDiamondsOffersRecharge() throws Exception {
        open();
        // The failure is stubbed after open(), so the detail load still succeeds and only the
        // purchase fails, with code 120.
        server.fail(BUY, 120, "钻石不足");
        // Clicked directly rather than through tap(), so this button need not be scrolled on
        // screen.
        activity.findViewById(R.id.tv_pay_vip).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_primary).performClick();
        for (int i = 0; i < 10 && server.lastCall(BUY) == null; i++) {
            idle();
        }
        idle();

        // The latest dialog is now the one raised by the failed purchase, not the confirmation
        // that was accepted above.
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertTrue(content.getText().toString().contains("钻石不够"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_pay).getVisibility());
    }

    @Test
    public void articleWithoutCouponsOpens() throws Exception {
        // Removing the key together with its trailing comma keeps the JSON valid, so this checks
        // that a detail without a coupon list still reaches the confirmation.
        server.answer(DETAIL, detail().replace("\"coupon\": [],", ""));
        open();
        tap(R.id.tv_look_str);
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("是否确定支付18钻石阅读", content.getText().toString());
    }

    @Test
    public void matchWithoutStatusShowsItsRow() throws Exception {
        // The status key is dropped the same way; the match row must still show the home team 曼城.
        server.answer(DETAIL, detail().replace("\"status\": \"0\",", ""));
        open();
        View row = ((ViewGroup) activity.findViewById(R.id.view_match).findViewById(R.id.rv)).getChildAt(0);
        assertEquals("曼城", ((TextView) row.findViewById(R.id.tv_host_team_name)).getText().toString());
    }

    @Test
    public void titleBarFadesInAsTheHeaderCollapses() throws Exception {
        open();
        View title = activity.findViewById(R.id.tv_title_top);
        // A delta of 0 makes these exact checks: fully transparent while the header is expanded,
        // fully opaque once it collapses.
        assertEquals(0f, title.getAlpha(), 0f);
        ((AppBarLayout) activity.findViewById(R.id.app_bar)).setExpanded(false, false);
        idle();
        assertEquals(1f, title.getAlpha(), 0f);
    }

    private static String detail() throws Exception {
        // Reads forecast/expert/article/get-new-article-detail.json as UTF-8 text on each call, so
        // every test can edit its own copy with replace.
        return new String(Files.readAllBytes(new File(DATA, DETAIL + ".json").toPath()), StandardCharsets.UTF_8);
    }

    /** A finger on the view, brought on screen first, as a user scrolls to it. */
    private void tap(int id) throws Exception {
        View view = activity.findViewById(id);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        // Fails when the view is hidden or still off screen, since a real finger could not touch
        // it there.
        assertTrue(view.isShown() && view.getGlobalVisibleRect(new Rect()));
        AppRunner.touch(view);
        idle();
    }

    private static void idle() throws InterruptedException {
        // Each round sleeps 50 ms of real time so the network threads can deliver, then advances
        // the main looper by 250 ms; one call gives 300 ms of real time and 1.5 s of looper time.
        for (int i = 0; i < 6; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }
}
