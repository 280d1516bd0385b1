/*
 * Opens the basketball league filter for one day, leaves out a league, confirms, and checks the
 * saved choice and the posted event. The test registers itself on EventBus before the activity
 * opens, so onEvent catches the event the confirm posts. setUp waits for the league request before
 * the test reads the list. tearDown unregisters, because EventBus holds a reference to the test
 * object.
 */
package com.quadevio.moudle.match.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dorberel.base.entity.even.MatchBasketballFiltrateEvent;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.quadevio.R;
import com.quadevio.moudle.match.act.MatchBasketballFiltrateActivity;
import com.standin.server.StandInServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Choosing the basketball leagues of a schedule day. */
@RunWith(RobolectricTestRunner.class)
public class MatchBasketballFiltrateFragTest {

    /**
     * Used for both the answer and the lookups of the last league request.
     */
    private static final String LEAGUES = "schedule/lan-schedule/get-league";

    private StandInServer server;
    private Activity activity;
    /**
     * Set only by onEvent; null means no event was posted.
     */
    private MatchBasketballFiltrateEvent posted;

    @Subscribe
    public void onEvent(MatchBasketballFiltrateEvent event) {
        posted = event;
    }

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(null).start();
        // Two leagues, ids 11 and 12, so dropping one leaves exactly the other.
        server.answer(LEAGUES, "{\"data\":[{\"league_id\":\"11\",\"league_short_name\":\"NBA\",\"total\":5},"
                + "{\"league_id\":\"12\",\"league_short_name\":\"CBA\",\"total\":3}]}");
        // Registered before the activity is built, so no event can be missed.
        EventBus.getDefault().register(this);
        activity = Robolectric.buildActivity(MatchBasketballFiltrateActivity.class,
                new Intent().putExtra("extra_date", "2026-12-13")).setup().get();
        // Polls until the league request arrives, then one more idle so the reply fills the list.
        for (int i = 0; i < 10 && server.lastCall(LEAGUES) == null; i++) {
            idle();
        }
        idle();
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        server.shutdown();
    }

    @Test
    public void leavingOutALeagueSavesTheOthersForBasketball() throws Exception {
        assertEquals("2026-12-13", server.lastCall(LEAGUES).fields.get("sdate"));
        ListView list = activity.findViewById(R.id.lv_contact);
        // A ListView in Robolectric makes no child rows until populateItems lays them out.
        shadowOf(list).populateItems();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // startsWith, since the row's name text may carry more than the league's short name.
            if (((TextView) row.findViewById(R.id.tv_contact_name)).getText().toString().startsWith("NBA")) {
                // Clicking ll_select on the NBA row deselects it, leaving only CBA.
                row.findViewById(R.id.ll_select).performClick();
            }
        }
        activity.findViewById(R.id.tv_sure).performClick();
        idle();

        // Only the remaining league id, 12, is saved under the basketball key.
        assertEquals("12", SharePreferenceUtil.getPreference(activity, "match_basketball_course_filtrate", ""));
        // The football filter key stays empty, so the basketball choice does not leak into it.
        assertEquals("", SharePreferenceUtil.getPreference(activity, "match_course_filtrate", ""));
        assertNotNull(posted);
        assertEquals("12", posted.getLeague_id());
        // intro 1 is what this confirm puts in the event.
        assertEquals(1, posted.getIntro());
        // The screen closes itself after confirming.
        assertTrue(activity.isFinishing());
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }
}
