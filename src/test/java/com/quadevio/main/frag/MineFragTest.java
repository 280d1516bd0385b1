/*
 * Drives the whole app through AppRunner to check the 我的 tab after a password login. StandInServer
 * answers the login and user-detail calls, and the main screen is recreated with the tab showing.
 * The login screen is then opened and submitted, and the test waits for control to return to the
 * recreated main screen. It reads the header's texts, pages the scroll view down to check the list
 * rows and their icon size, then scrolls back up and clicks the coupon count. The server is
 * started inside the test body, and tearDown shuts it down.
 */
package com.quadevio.main.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import com.dorberel.base.utils.AESUtil;
import com.quadevio.R;
import com.quadevio.moudle.login.act.LoginActivity;
import com.quadevio.moudle.mine.act.MyDiscountCouponActivity;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

/** The 我的 tab of a user who logged in through the login screen's password form, after the main screen was recreated: the header, then the list. */
@RunWith(RobolectricTestRunner.class)
public class MineFragTest {

    /**
     * Assigned in the test itself rather than in a setup method, so tearDown only has a server
     * once the test has started it.
     */
    private StandInServer server;

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void mineTabShowsTheUsersDetail() throws Exception {
        // The app's start-up answers come from src/test/resources/start, and each answer call sets
        // the JSON that one path returns.
        server = new StandInServer(new File("src/test/resources/start")).start();
        server.answer("user/user/login", "{\"token\":\"tk-1\",\"user_tel\":\"13800000000\"}");
        // The four values are looked for below as whole shown texts, so each must appear on screen
        // exactly as written here.
        String user = "{\"user_name\":\"老球迷\",\"j_money\":\"321\",\"m_money\":\"45\",\"coupon_total_value\":\"6\"}";
        // the call's data is the user's JSON, encrypted with the key and IV that the app decrypts it with
        server.answer("user/user/get-user-detail", "{\"data\":\""
                + AESUtil.encrypt(user, "YOUR_AES_KEY_16B", "1234567887654321").replace("\n", "") + "\"}");
        AppRunner app = new AppRunner();
        // launch returns the main activity, which is reassigned after recreate because the old
        // instance no longer holds the shown views.
        Activity main = app.launch();
        // the 我的 tab shown, then the screen recreated as after a rotation: the old tab's views are gone
        main.findViewById(R.id.ll_mine).performClick();
        app.settle();
        main = app.recreate();
        // the login screen as the main screen opens it for a guest; the user logs in with a password
        Activity login = app.open(new Intent(main, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // ll_account_login switches to the password form, and the settle lets that switch take
        // effect before the fields are filled.
        login.findViewById(R.id.ll_account_login).performClick();
        app.settle();
        ((EditText) login.findViewById(R.id.edit_phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.edit_pwd)).setText("secret123");
        login.findViewById(R.id.ll_bottom).performClick();
        app.settle();
        login.findViewById(R.id.btn_login).performClick();
        // the login call's answer closes the login screen
        Activity current = app.settle();
        // settle returns the activity in front. Up to five more settles give the login answer time
        // to arrive and close the login screen, so a slow answer doesn't fail the assertSame.
        for (int i = 0; i < 5 && current != main; i++) {
            current = app.settle();
        }
        assertSame(main, current);

        // The tab is clicked again on the recreated screen, now for a logged-in user, and texts
        // are gathered only after the settle.
        main.findViewById(R.id.ll_mine).performClick();
        app.settle();
        List<String> texts = app.texts();
        // contains needs exact matches, so each value must be its own text, not part of a longer
        // one.
        for (String shown : new String[]{"老球迷", "321", "45", "6"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        // one page down, the list below the header
        ((ScrollView) main.findViewById(R.id.scroll_view)).pageScroll(View.FOCUS_DOWN);
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("我的收藏"));
        // each row's icon at the list icons' 40 dp
        assertEquals(40, app.onScreen(R.id.iv_icon).getWidth());
        assertEquals(40, app.onScreen(R.id.iv_icon).getHeight());
        // back at the top, a click on the coupons' count opens the user's coupons
        ((ScrollView) main.findViewById(R.id.scroll_view)).fullScroll(View.FOCUS_UP);
        app.settle();
        // click finds the view showing "6" under head_top_view, clicks it and returns the activity
        // then in front.
        assertTrue(app.click(main.findViewById(R.id.head_top_view), "6") instanceof MyDiscountCouponActivity);
    }
}
