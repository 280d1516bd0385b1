/*
 * Checks that the hot football list's league filter saves the chosen leagues and posts them on
 * EventBus. The test instance registers itself as a subscriber, so onEvent records the
 * MatchFiltrateEvent the filter sends. The test opens the activity, then alternates real sleeps
 * with main-looper time until the league request has arrived. It then confirms and checks the
 * saved preference, the posted event and that the activity is finishing.
 */
package com.quadevio.moudle.matchV1.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dorberel.base.entity.even.MatchFiltrateEvent;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.act.FootballFiltrateV2Activity;
import com.standin.server.StandInServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

/** Choosing the leagues of the hot football list on its league filter. */
@RunWith(RobolectricTestRunner.class)
public class FootballFiltrateV2FragTest {

    /**
     * The league endpoint, whose recorded request carries from_type.
     */
    private static final String LEAGUES = "schedule/zu-schedule/get-league";

    private StandInServer server;
    /**
     * Null until the filter posts. onEvent then sets it.
     */
    private MatchFiltrateEvent posted;

    @Before
    public void setUp() throws Exception {
        // Replies for the league path come from the matchV1 resource folder.
        server = new StandInServer(new File("src/test/resources/matchV1")).start();
        // The manifest names no versionName yet; every request sends the app's version.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.quadevio").versionName = "1.0";
        // Registered before any activity opens, so the event posted on confirm reaches onEvent.
        // tearDown unregisters it, because the default EventBus is shared across tests.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        server.shutdown();
    }

    /**
     * The default thread mode runs this on the posting thread, so posted is set by the time
     * performClick and idle return.
     */
    @Subscribe
    public void onEvent(MatchFiltrateEvent event) {
        posted = event;
    }

    @Test
    public void chosenLeaguesAreSavedAndSentToTheHotList() throws Exception {
        // jump_url qb together with extra_three 1 gives the type qb1 that is checked below.
        Activity activity = Robolectric.buildActivity(FootballFiltrateV2Activity.class, new Intent()
                .putExtra("jump_url", "qb").putExtra("extra_three", "1")).setup().get();
        // Polls up to ten idle rounds until the league request is recorded. lastCall returns null
        // before then.
        for (int i = 0; i < 10 && server.lastCall(LEAGUES) == null; i++) {
            idle();
        }
        // One more round lets the reply reach the screen before its texts are read.
        idle();
        // The list type from jump_url is sent as from_type.
        assertEquals("qb", server.lastCall(LEAGUES).fields.get("from_type"));
        // The league left out by the server is counted by its matches.
        assertEquals("已隐藏3场", ((TextView) activity.findViewById(R.id.tv_un_select_num)).getText().toString());

        activity.findViewById(R.id.tv_sure).performClick();
        idle();

        // Saved and sent under the list's type plus its hot flag, which the hot list listens for.
        assertEquals("11", SharePreferenceUtil.getPreference(activity, "qb1", ""));
        assertNotNull(posted);
        assertEquals("qb1", posted.getType());
        assertEquals("11", posted.getLeague_id());
        assertTrue(activity.isFinishing());
    }

    /**
     * Each round sleeps 50 ms of real time so that background threads can finish, then advances
     * the main looper by 250 ms. One call therefore takes about 300 ms of real time and 1.5 s of
     * looper time.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }
}
