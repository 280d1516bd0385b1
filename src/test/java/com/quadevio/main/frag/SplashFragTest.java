/*
 * Runs SplashActivity directly under Robolectric while StandInServer answers the init and banner
 * calls. The is_first12 preference decides the path. When it is set to is_first, the splash starts
 * NewMainActivity and finishes. When it is left unset, IndexHintDialog shows over the guide pager,
 * and its primary button stores is_first. Both tests poll through idle, which gives the server
 * calls real time to return and the main looper time to run what they post.
 */
package com.quadevio.main.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;

import com.quadevio.R;
import com.quadevio.dialog.IndexHintDialog;
import com.quadevio.main.act.NewMainActivity;
import com.quadevio.main.act.SplashActivity;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The start: consent on first launch, then the splash goes on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashFragTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Unlike the tab tests, it is given no resource folder; the two answers below are the ones
        // the splash needs.
        server = new StandInServer(null).start();
        server.answer("main/main/init", "{\"data\":{\"sys_time\":1700000000}}");
        server.answer("main/main/get-banner-list", "{\"is_gdt\":0,\"data\":[]}");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void returningUserGoesOnToMainScreen() throws Exception {
        // Storing is_first under is_first12 is what makes this a returning user; the other test
        // leaves it unset.
        SharePreferenceUtil.savePreference(RuntimeEnvironment.getApplication(), "is_first12", "is_first");
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Each idle sleeps 50 ms of real time and runs the looper 500 ms ahead, so 40 rounds allow
        // about 2 s of real time and 20 s of posted delays.
        for (int i = 0; i < 40 && next == null; i++) {
            idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(NewMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // 启动页广告位（type 6）的请求到了服务端
        StandInServer.Call banner = server.lastCall("main/main/get-banner-list");
        assertNotNull(banner);
        assertEquals("6", banner.fields.get("type"));
    }

    @Test
    public void firstLaunchAsksConsentThenShowsGuide() throws Exception {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DialogFragment dialog = null;
        // The fragment list is scanned after every idle because the dialog is added some rounds
        // after start, within at most 20.
        for (int i = 0; i < 20 && dialog == null; i++) {
            idle();
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof IndexHintDialog) dialog = (DialogFragment) f;
            }
        }
        assertNotNull(dialog);
        // The init call must already have reached the server by the time the dialog shows.
        assertNotNull(server.lastCall("main/main/init"));
        View guide = activity.findViewById(R.id.view_page);
        assertEquals(View.VISIBLE, guide.getVisibility());
        // the guide page's picture fills the page
        View picture = guide.findViewById(R.id.iv_img);
        // isShown needs every parent visible, and getGlobalVisibleRect returns false when the
        // picture is clipped away entirely.
        assertTrue(picture.isShown() && picture.getGlobalVisibleRect(new Rect()));
        assertEquals(guide.getWidth(), picture.getWidth());
        assertEquals(guide.getHeight(), picture.getHeight());

        // One idle after the click lets its handler run before the preference is read.
        dialog.getDialog().findViewById(R.id.tv_primary).performClick();
        idle();
        // The empty default makes an unsaved preference fail this comparison.
        assertEquals("is_first", SharePreferenceUtil.getPreference(activity, "is_first12", ""));
    }

    private static void idle() throws InterruptedException {
        // The real sleep gives work off the main thread time to progress, and idleFor then runs
        // main looper tasks due within the next 500 ms.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
