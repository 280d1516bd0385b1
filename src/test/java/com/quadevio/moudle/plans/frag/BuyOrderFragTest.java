/*
 * Drives the plan purchase screen end to end under Robolectric. Each test saves a user with a
 * given diamond balance and starts StandInServer with a listing of a single and a ten-period
 * option plus coupons. It then opens BuyOrderActivity and waits until the listing was requested,
 * taps options, coupons and the buy button through the real views, checks the price shown, and
 * reads back the fields of the request the screen sent. The server is created in open, so every
 * test must call open before tearDown runs.
 */
package com.quadevio.moudle.plans.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dorberel.base.entity.login.UserEntity;
import com.google.gson.Gson;
import com.quadevio.start.AppRunner;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.view.CouponCompt;
import com.quadevio.moudle.plans.act.BuyOrderActivity;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Buying a plan with the user's diamonds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BuyOrderFragTest {

    /**
     * Request paths: the listing read on opening, then the buy requests the single and the
     * ten-period option send.
     */
    private static final String ORDER = "topic/article-topic/buy-topic-list";
    private static final String SINGLE = "pay/orders/buy-topic-article";
    private static final String TEN = "pay/orders/buy-topic-article-price";

    private StandInServer server;
    private Activity activity;

    /**
     * A coupon of 50 with need_pay 300, which only the ten-period price of 500 reaches; given
     * alone, it leaves the single option at 58 with no usable coupon.
     */
    private static final String C50 = "{\"coupon_id\":\"C50\",\"coupon_value\":\"50\",\"need_pay\":\"300\",\"title\":\"满300减50\",\"expired_time\":1798718400}";

    private void open(String diamonds) throws Exception {
        // The default coupons in the order C50, C8, C20, which the picker lists as rows 0, 1 and
        // 2.
        open(diamonds, C50 + ",{\"coupon_id\":\"C8\",\"coupon_value\":\"8\",\"need_pay\":\"50\",\"title\":\"满50减8\",\"expired_time\":1798718400},"
                + "{\"coupon_id\":\"C20\",\"coupon_value\":\"20\",\"need_pay\":\"200\",\"title\":\"满200减20\",\"expired_time\":1798718400}");
    }

    private void open(String diamonds, String coupons) throws Exception {
        server = new StandInServer(null).start();
        server.answer(ORDER, "{\"data\":{\"one_list\":{\"title\":\"单期\",\"periods_title\":\"第12期\",\"cost_price\":\"58\",\"join_price\":\"58\"},"
                + "\"ten_list\":{\"title\":\"十期\",\"join_price\":\"500\",\"save_price\":\"80\"},"
                + "\"coupon\":[" + coupons + "]}}");
        // The balance goes in as m_money: 1000 covers every price here, while 10 lies below all of
        // them.
        UserMgrImpl.getInstance().saveUser(new Gson().fromJson(
                "{\"token\":\"tk-1\",\"user_id\":\"9\",\"m_money\":\"" + diamonds + "\"}", UserEntity.class));
        activity = Robolectric.buildActivity(BuyOrderActivity.class, new Intent()
                .putExtra("extra_topic_code", "5").putExtra("extra_periods_id", "P12")).setup().get();
        // Waits up to ten idle rounds for the listing request, then idles once more so its reply
        // reaches the views.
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
    public void singleOptionBuysTheSinglePeriod() throws Exception {
        open("1000");
        assertEquals("第12期", shown(R.id.tv_title));
        option("单期").performClick();
        idle();
        assertEquals("50", shown(R.id.tv_pay_money)); // 58 less the single option's coupon of 8

        // A single buy must send the coupon the screen chose and the intent's topic and period,
        // must leave the ten-period path unused, and must close the screen.
        StandInServer.Call call = buy(SINGLE);
        assertEquals("C8", call.fields.get("coupon_id"));
        assertEquals("5", call.fields.get("topic_code"));
        assertEquals("P12", call.fields.get("periods_id"));
        assertNull(server.lastCall(TEN));
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void tenPeriodOptionBuysTenPeriods() throws Exception {
        open("1000");
        // C50, C8 and C20 all have a need_pay of at most 500, and the screen picks C50 on its own
        // without the coupon line being touched.
        option("十期").performClick();
        idle();
        assertEquals("450", shown(R.id.tv_pay_money)); // 500 less the ten-period option's coupon of 50

        assertEquals("C50", buy(TEN).fields.get("coupon_id"));
        assertNull(server.lastCall(SINGLE));
    }

    @Test
    public void couponPickerMarksTheChosenCouponAndSwitchesToTheTouchedOne() throws Exception {
        open("1000");
        option("十期").performClick();
        idle();
        ListView rows = pickCoupon();
        // All three coupons fit the 500 price, so there are three rows, and the chosen C50 in row
        // 0 carries the select mark.
        assertEquals(3, rows.getChildCount());
        assertEquals(R.mipmap.ic_coupon_select, mark(rows.getChildAt(0)));
        assertEquals(R.mipmap.ic_coupon_normal, mark(rows.getChildAt(1)));
        assertEquals("有效期至 2026.12.31", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_time)).getText().toString());

        // A real touch through the window rather than performClick; the new price 500 − 8 = 492
        // shows that row 1 is C8.
        AppRunner.touch(rows.getChildAt(1));
        idle();
        assertEquals("492", shown(R.id.tv_pay_money));
        rows = pickCoupon();
        assertEquals(R.mipmap.ic_coupon_normal, mark(rows.getChildAt(0)));
        assertEquals(R.mipmap.ic_coupon_select, mark(rows.getChildAt(1)));
        // 取消 stays whole below the rows and closes the picker
        TextView cancel = ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel);
        Rect box = new Rect();
        // A visible height equal to the full height means no part is cut off, and the next check
        // keeps the text and its padding inside the view.
        assertTrue(cancel.getGlobalVisibleRect(box) && box.height() == cancel.getHeight());
        assertTrue(cancel.getLayout().getHeight() + cancel.getTotalPaddingTop() + cancel.getTotalPaddingBottom() <= cancel.getHeight());
        // Cancel closes the picker without undoing the touched choice, so the buy still sends C8.
        AppRunner.touch(cancel);
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("C8", buy(TEN).fields.get("coupon_id"));
    }

    @Test
    public void optionWithoutCouponSaysSo() throws Exception {
        open("1000", C50);
        option("单期").performClick();
        idle();
        assertEquals("暂无可用优惠券", shown(R.id.tv_discount));
        // getLatestDialog stays null because no dialog was shown during this test, and the price
        // keeps the full 58.
        activity.findViewById(R.id.ll_discount).performClick();
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("58", shown(R.id.tv_pay_money));
    }

    @Test
    public void tooFewDiamondsOpensRecharge() throws Exception {
        // Ten diamonds sit below both 58 and 500, so the buy must start another screen and never
        // send the ten-period request.
        open("10");
        activity.findViewById(R.id.tv_buy).performClick();
        idle();

        assertNull(server.lastCall(TEN));
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Searches only the rows the RecyclerView has laid out, matching on tv_qi_num, and fails the
     * test when no row has that title.
     */
    private View option(String title) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (title.equals(((TextView) list.getChildAt(i).findViewById(R.id.tv_qi_num)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no option " + title);
    }

    /** Touches the coupon line and returns the picker's rows, each a CouponCompt on screen, whole but for the last. */
    private ListView pickCoupon() throws Exception {
        activity.findViewById(R.id.ll_discount).performClick();
        idle();
        ListView rows = ShadowDialog.getLatestDialog().findViewById(R.id.lv_list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            Rect box = new Rect();
            assertTrue(rows.getChildAt(i) instanceof CouponCompt);
            assertTrue(rows.getChildAt(i).getGlobalVisibleRect(box)
                    && (i == rows.getChildCount() - 1 || box.height() == rows.getChildAt(i).getHeight()));
        }
        return rows;
    }

    /**
     * Reads the resource id that Robolectric recorded for the select icon's drawable, which tells
     * ic_coupon_select from ic_coupon_normal without comparing pixels.
     */
    private static int mark(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.iv_select)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Fails unless the view is on screen, so a value that is hidden or scrolled away can't pass.
     */
    private String shown(int id) {
        TextView view = activity.findViewById(id);
        assertTrue(view.getGlobalVisibleRect(new Rect()));
        return view.getText().toString();
    }

    /**
     * Answers the path with an empty object, taps buy, confirms through the dialog's tv_primary,
     * and then waits up to ten idle rounds for the request to be recorded.
     */
    private StandInServer.Call buy(String path) throws Exception {
        server.answer(path, "{}");
        activity.findViewById(R.id.tv_buy).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_primary).performClick();
        for (int i = 0; i < 10 && server.lastCall(path) == null; i++) {
            idle();
        }
        idle();
        assertNotNull(server.lastCall(path));
        return server.lastCall(path);
    }

    /**
     * Six rounds of a 50 ms real sleep and 250 ms of looper time, 1.5 s of app time in all; the
     * sleeps let work on other threads progress between looper runs.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }
}
