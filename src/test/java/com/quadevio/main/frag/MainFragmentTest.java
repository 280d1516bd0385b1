/*
 * Tests the main activity, NewMainActivity, with the server started from the start resources
 * before each test and shut down after it. Tab switching is checked through the checked text views
 * and through which tab fragment is hidden. The tests also cover tabs after recreation and the red
 * packet image leading to an H5 page whose script bridge copies an invite text. The notification
 * settings prompt and the guest login icon are covered too. Tests that store a user clear
 * UserMgrImpl at the end, since that singleton outlives a test.
 */
package com.quadevio.main.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.dorberel.base.utils.SharePreferenceUtil;
import com.quadevio.R;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.act.NewMainActivity;
import com.quadevio.main.util.JSJavaSprict;
import com.quadevio.moudle.login.act.LoginActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

/** The main screen: four tabs, a tap on one shows its page, also once the screen is recreated; the red packet. */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(new File("src/test/resources/start")).start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void tappingDataTabShowsDataPage() throws Exception {
        // Built directly rather than through AppRunner, so the test idles the looper itself with
        // idle.
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        idle();
        // The first tab, tv_index, is checked at start.
        assertTrue(((AppCompatCheckedTextView) activity.findViewById(R.id.tv_index)).isChecked());

        activity.findViewById(R.id.ll_match).performClick();
        idle();

        assertTrue(((AppCompatCheckedTextView) activity.findViewById(R.id.tv_match)).isChecked());
        assertFalse(((AppCompatCheckedTextView) activity.findViewById(R.id.tv_index)).isChecked());
        // find also walks child fragments, so tab fragments nested in others are found.
        DataFrag data = find(activity.getSupportFragmentManager(), DataFrag.class);
        ScoreMatchFrag score = find(activity.getSupportFragmentManager(), ScoreMatchFrag.class);
        assertNotNull(data);
        assertFalse(data.isHidden());
        // The previous tab's fragment is hidden, not removed, so score is still found.
        assertTrue(score.isHidden());
    }

    @Test
    public void recreatedMainScreenShowsDataTab() throws Exception {
        AppRunner app = new AppRunner();
        app.launch();
        // as after a rotation: the tabs come back from the saved state
        app.click(app.recreate().findViewById(R.id.ll_tab), "数据");
        assertTrue(app.texts().toString(), app.texts().contains("AI数据"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the image's bytes, as a device does
    public void redPacketShowsTheServersImageAndOpensItsPage() throws Exception {
        // a user who logged in before; the init call names the red packet's image and page
        SharePreferenceUtil.savePreference(RuntimeEnvironment.getApplication(), "user_info", "{\"token\":\"tk-1\"}");
        // act_pic_url and jump_url sit beside data at the top level of the init answer.
        server.answer("main/main/init", "{\"data\":{\"version\":{\"ver_code\":\"1.0\"}},"
                + "\"act_pic_url\":\"http://img.test/img/hb.png\",\"jump_url\":\"http://h5.test/hb\"}");
        AppRunner app = new AppRunner();
        ImageView packet = app.launch().findViewById(R.id.iv_lhb);
        // The image must have loaded and the view must be at least partly on screen.
        assertTrue(packet.getDrawable() != null && packet.getGlobalVisibleRect(new Rect()));
        // view_activity, not the image view, is the one clicked.
        app.current().findViewById(R.id.view_activity).performClick();
        assertEquals(H5Activity.class, app.settle().getClass());
        assertEquals("http://h5.test/hb", app.current().getIntent().getStringExtra("jump_url"));
        // the page asks for the invite's share: a touch on its text copies it
        server.answer("open-red-money/open-red-money/get-invite-share-info", "{\"content\":\"邀请码 A1\"}");
        // The WebView is the first child of mywebView's first child. onDialogShare is then called
        // through the page's android interface, as its script would call it.
        WebView page = (WebView) ((ViewGroup) ((ViewGroup) app.current().findViewById(R.id.mywebView)).getChildAt(0)).getChildAt(0);
        ((JSJavaSprict) shadowOf(page).getJavascriptInterface("android")).onDialogShare("");
        app.settle();
        // Clicking the dialog's invite text is what copies it.
        app.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "邀请码 A1");
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("邀请码 A1", clip.getText().toString());
        // Clears the stored user so later tests start as guests.
        UserMgrImpl.getInstance().clear();
    }

    @Test
    public void aUserWithNotificationsOffIsOfferedTheirSettings() throws Exception {
        SharePreferenceUtil.savePreference(RuntimeEnvironment.getApplication(), "user_info", "{\"token\":\"tk-1\"}");
        // Notifications are turned off before launch so the prompt shows as the app starts.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        AppRunner app = new AppRunner();
        app.launch();
        View picture = ShadowDialog.getLatestDialog().findViewById(R.id.iv_content);
        assertTrue(picture.getGlobalVisibleRect(new Rect()));
        picture.performClick();
        // getNextStartedActivity reads the intent the click started; it must open the app's
        // details settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app.current()).getNextStartedActivity().getAction());
        UserMgrImpl.getInstance().clear();
    }

    @Test
    public void guestsLoginIconOpensTheLogin() throws Exception {
        // a guest who allowed the phone permissions that the one-click login asks for; no carrier login here
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CHANGE_NETWORK_STATE);
        UserMgrImpl.getInstance().clear(); // a user that an earlier test left in the singleton
        AppRunner app = new AppRunner();
        app.launch();
        app.onScreen(R.id.iv_un_login).performClick();
        assertEquals(LoginActivity.class, app.settle().getClass());
    }

    /**
     * Goes depth first over each fragment and then its children, and returns the first match or
     * null.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /**
     * Four rounds of 50 ms real sleep and 500 ms of looper time give 200 ms wall and 2 s
     * simulated. The sleep lets work off the main thread post back before each idle.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 4; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }
}
