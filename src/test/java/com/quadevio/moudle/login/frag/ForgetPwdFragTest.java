/*
 * Reaches the forgotten-password screen the way the app does, from the login screen's password
 * form, and checks what the reset sends. setUp taps through the login screen and builds the reset
 * activity from the intent the link started. The first test fills matching passwords and reads the
 * update request. The second fills different passwords and checks that no request is made. idle
 * pumps the main looper between steps so clicks and network replies take effect.
 */
package com.quadevio.moudle.login.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.widget.EditText;

import com.quadevio.R;
import com.quadevio.moudle.login.act.ForgetPwdActivity;
import com.quadevio.moudle.login.act.LoginActivity;
import com.dorberel.base.utils.AESUtil;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Resetting a forgotten password: code, new password typed twice. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdFragTest {

    private StandInServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // No resource directory: update-pwd is the only endpoint answered.
        server = new StandInServer(null).start();
        server.answer("user/user/update-pwd", "{}");
        // as the app opens it: the "忘记密码？" link of the login screen's password form
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login screen must settle before the form switch is clicked.
        idle();
        login.findViewById(R.id.ll_account_login).performClick();
        idle();
        // The link is checked on screen only after switching to the password form, where it lives.
        assertTrue(login.findViewById(R.id.tv_forecast).getGlobalVisibleRect(new Rect()));
        login.findViewById(R.id.tv_forecast).performClick();
        // Taking the intent the link started, and building the activity from it, keeps whatever
        // extras the link puts in.
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPwdActivity.class.getName(), intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(ForgetPwdActivity.class, intent).setup().get();
        idle();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void resetSendsCodeAndEncryptedPassword() throws Exception {
        fill("newpass1", "newpass1");
        activity.findViewById(R.id.btn_submit).performClick();
        // Polls up to ten idle rounds until the request arrives, since it is sent off the main
        // thread.
        for (int i = 0; i < 10 && server.lastCall("user/user/update-pwd") == null; i++) {
            idle();
        }

        StandInServer.Call call = server.lastCall("user/user/update-pwd");
        assertNotNull(call);
        // The SMS code goes as a plain field; the password and phone go only inside the encrypted
        // params.
        assertEquals("123456", call.fields.get("smsCode"));
        // params decrypts with the same key and IV as the login request, to JSON with the new
        // password and the phone number.
        assertEquals("{\"password\":\"newpass1\",\"mobile\":\"13800000000\"}",
                AESUtil.decrypt(call.fields.get("params"), LoginNewFragTest.KEY, LoginNewFragTest.IV));
    }

    @Test
    public void mismatchedPasswordsAreNotSent() throws Exception {
        // The passwords differ, so the screen should stop before sending anything.
        fill("newpass1", "newpass2");
        activity.findViewById(R.id.btn_submit).performClick();
        idle();

        assertNull(server.lastCall("user/user/update-pwd"));
    }

    /**
     * Sets all four fields directly; phone and code are the same in both tests.
     */
    private void fill(String pwd, String again) throws Exception {
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) activity.findViewById(R.id.et_code)).setText("123456");
        ((EditText) activity.findViewById(R.id.et_pwd)).setText(pwd);
        ((EditText) activity.findViewById(R.id.et_pwd_again)).setText(again);
    }

    /**
     * Each round sleeps 50 ms so background threads can deliver, then runs 250 ms of the main
     * looper, including delayed tasks: 300 ms real time and 1.5 s looper time in all.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }
}
