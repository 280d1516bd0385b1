/*
 * Exercises password login on the login screen against StandInServer, checking the request and the
 * state the user manager keeps afterward. setUp answers the login and clears the user manager
 * before the screen opens. Each test switches to the password form and types a phone and password.
 * Two tests tick ll_bottom before logging in; the third leaves it and expects nothing sent. The
 * KEY and IV declared here are also used by ForgetPwdFragTest to decrypt its request.
 */
package com.quadevio.moudle.login.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.quadevio.R;
import com.quadevio.moudle.login.act.LoginActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.dorberel.base.utils.AESUtil;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Password login on the login screen, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginNewFragTest {

    /** The key and IV that the password login's params are encrypted with. */
    static final String KEY = "AES_KEY_16_BYTES", IV = "1234567812345678";

    private StandInServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // No resource directory: only the endpoints answered in this class exist.
        server = new StandInServer(null).start();
        server.answer("user/user/login", "{\"token\":\"tk-1\",\"user_name\":\"球迷\",\"user_tel\":\"13800000000\"}");
        // The user manager is a singleton that outlives a test: start each one logged out.
        UserMgrImpl.getInstance().clear();
        // Built only after the user manager is cleared, so the screen starts as a guest.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void passwordLoginSavesUser() throws Exception {
        // with its fields empty the button looks unlike the one that a filled form enables
        TextView login = activity.findViewById(R.id.btn_login);
        // The colour and background are read before typing so the filled-form look can be compared
        // with the empty one.
        int emptyText = login.getCurrentTextColor();
        Drawable emptyGround = login.getBackground().getCurrent();
        // Typing a phone and a password is what turns the button on.
        typePasswordLogin();
        assertTrue(login.isEnabled());
        assertNotEquals(emptyText, login.getCurrentTextColor());
        assertNotEquals(emptyGround, login.getBackground().getCurrent());
        // ll_bottom must be clicked before login; noLoginWithoutPrivacyConsent omits it and no
        // request goes out.
        click(R.id.ll_bottom);
        click(R.id.btn_login);
        // Polls up to twenty idle rounds until the reply has logged the user in.
        for (int i = 0; i < 20 && UserMgrImpl.getInstance().isGuest(); i++) {
            idle();
        }

        StandInServer.Call call = server.lastCall("user/user/login");
        assertNotNull(call);
        // The raw password never appears in params, only encrypted.
        assertFalse(call.fields.get("params").contains("secret123"));
        // Decrypting params with KEY and IV gives back JSON with the typed password and phone.
        assertEquals("{\"password\":\"secret123\",\"mobile\":\"13800000000\"}", AESUtil.decrypt(call.fields.get("params"), KEY, IV));
        assertFalse(UserMgrImpl.getInstance().isGuest());
        // The token comes from the reply that setUp registered.
        assertEquals("tk-1", UserMgrImpl.getInstance().getToken());
    }

    @Test
    public void aNewUsersFirstLoginReportsTheActivationWithItsAdType() throws Exception {
        // Answering the same path again replaces setUp's reply; is_register 1 marks this as a new
        // user.
        server.answer("user/user/login", "{\"token\":\"tk-2\",\"user_name\":\"新球迷\",\"is_register\":\"1\"}");
        typePasswordLogin();
        click(R.id.ll_bottom);
        click(R.id.btn_login);
        // The activation report is a second request, sent after the login reply, so it is polled
        // for separately.
        for (int i = 0; i < 20 && server.lastCall("main/extension/android-active") == null; i++) {
            idle();
        }

        // A new user's activation is reported with ad_type USER_REGIST.
        assertEquals("USER_REGIST", server.lastCall("main/extension/android-active").fields.get("ad_type"));
    }

    @Test
    public void noLoginWithoutPrivacyConsent() throws Exception {
        typePasswordLogin();
        // Without the ll_bottom click the login button sends nothing.
        click(R.id.btn_login);

        assertNull(server.lastCall("user/user/login"));
        assertTrue(UserMgrImpl.getInstance().isGuest());
    }

    private void typePasswordLogin() throws Exception {
        // The phone and password fields belong to the password form, so it must be shown first.
        click(R.id.ll_account_login);
        ((EditText) activity.findViewById(R.id.edit_phone)).setText("13800000000");
        ((EditText) activity.findViewById(R.id.edit_pwd)).setText("secret123");
        // Lets the text changes reach the button's enabled state before anything checks it.
        idle();
    }

    /** Clicks go through ButterKnife's debouncing listener, which takes one click per main-loop turn. */
    private void click(int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Same pump as in the other screen tests: 50 ms sleeps for background threads, 250 ms of
     * main-looper time per round, six rounds.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }
}
