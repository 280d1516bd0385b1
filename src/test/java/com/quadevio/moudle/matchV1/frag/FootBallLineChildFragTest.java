package com.quadevio.moudle.matchV1.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.quadevio.moudle.matchV1.entity.FbPackLineEntity;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The line-ups page of a football match. */
@RunWith(RobolectricTestRunner.class)
public class FootBallLineChildFragTest {

    private static final String LINEUP = "schedule/zu-schedule260/get-schedule-detail-live-lineup";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(new File("src/test/resources/matchV1")).start();
        // The manifest names no versionName yet; every request sends the app's version.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.quadevio").versionName = "1.0";
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsBothFormationsSubstitutesAndChanges() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FootBallLineChildFrag frag = FootBallLineChildFrag.newInstance("M7");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, frag).commitNow();
        for (int i = 0; i < 10 && server.lastCall(LINEUP) == null; i++) {
            idle();
        }
        idle();
        assertEquals("M7", server.lastCall(LINEUP).fields.get("schedule_mid"));

        List<FbPackLineEntity> rows = ((com.quadevio.moudle.matchV1.adapter.FootBallLineAdapter)
                frag.getRecyclerView().getAdapter()).getData();
        List<Integer> types = new ArrayList<>();
        for (FbPackLineEntity row : rows) {
            types.add(row.getItemType());
        }
        // home and away pitch, substitutes heading and teams, two substitute rows, changes, footer
        assertEquals("[1, 2, 5, 3, 4, 4, 6, 8, 9]", types.toString());
        assertEquals("红队", rows.get(3).getHomeName());
        assertEquals("蓝队", rows.get(3).getVisitName());
        // The longer bench sets the rows; the away side of the second row is empty.
        assertEquals("王五", rows.get(5).getData().getHome().getName());
        assertNull(rows.get(5).getData().getVisit());
        assertEquals("60", rows.get(7).getChange().getTime());
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }
}
