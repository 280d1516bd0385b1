/*
 * Opens the schedule and result screens with one picked day and checks where the day pager starts
 * and which days its tabs cover. The schedule runs seven days forward from the picked day and
 * opens on the first tab. The results run seven days back to the picked day and open on the last
 * tab.
 */
package com.quadevio.moudle.match.frag;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.quadevio.R;
import com.quadevio.moudle.match.act.MatchCourseActivity;
import com.quadevio.moudle.match.act.MatchResultActivity;
import com.quadevio.moudle.matchV1.adapter.FootFragmentPagerAdapter;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The schedule and result screens open on the day that was picked. */
@RunWith(RobolectricTestRunner.class)
public class MatchCourseFragTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // No resource directory: the tests read only the pager, built from the picked day.
        server = new StandInServer(null).start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void scheduleStartsAtThePickedDay() throws Exception {
        ViewPager pager = open(MatchCourseActivity.class);
        FootFragmentPagerAdapter days = (FootFragmentPagerAdapter) pager.getAdapter();

        // Schedule: tab 0 is the picked day (10), and tab 6 is six days later (16).
        assertEquals(0, pager.getCurrentItem());
        assertEquals("10", days.getBottomText(0));
        assertEquals("16", days.getBottomText(6));
    }

    @Test
    public void resultsEndAtThePickedDay() throws Exception {
        ViewPager pager = open(MatchResultActivity.class);
        FootFragmentPagerAdapter days = (FootFragmentPagerAdapter) pager.getAdapter();

        // Results: the picked day is tab 6, the last; tab 0 is six days earlier (04).
        assertEquals(6, pager.getCurrentItem());
        assertEquals("04", days.getBottomText(0));
        assertEquals("10", days.getBottomText(6));
    }

    /**
     * Both screens take the day as extra_select_date; four idle rounds let the pager and adapter
     * be built.
     */
    private static ViewPager open(Class<? extends Activity> screen) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(screen,
                new Intent().putExtra("extra_select_date", "2026-12-10")).setup().get();
        for (int i = 0; i < 4; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        // The two screens share the pager id, so one helper serves both.
        return activity.findViewById(R.id.vp_homepage_tab_content);
    }
}
