/*
 * Checks the day pages of the football tab's finished and schedule lists. Each fragment is hosted
 * in a bare FragmentActivity and its ViewPager is read. The helpers read each page's date from the
 * pager adapter's fragment and its tab's top text from the adapter's tab view. They compare both
 * with dates built from one timestamp taken at the start. The finished list ends on today at page
 * 6, and the schedule list starts on today at page 0.
 */
package com.quadevio.moudle.matchV1.frag;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dorberel.base.utils.TimeUtils;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.adapter.FootFragmentPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

/** The finished and schedule pages of the football tab: seven days, ending or starting today. */
@RunWith(RobolectricTestRunner.class)
public class FootballResultFragTest {

    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 86400000L;

    @Test
    public void resultsEndTodayAndScheduleStartsToday() {
        // Taken once, so every expected date is derived from the same moment.
        long now = System.currentTimeMillis();

        ViewPager results = show(new FootballResultFrag());
        // Seven pages, 0 to 6, with the last one selected, so the finished list opens on today.
        assertEquals(6, results.getCurrentItem());
        assertEquals("今天", tab(results, 6));
        assertEquals(day(now), date(results, 6));
        // Page 0 lies six days back, so today and the six days before it make up the seven pages.
        assertEquals(day(now - 6 * DAY), date(results, 0));

        ViewPager schedule = show(FootballCourseFrag.newInstance("1"));
        // The schedule list opens on page 0, today, and runs six days ahead.
        assertEquals(0, schedule.getCurrentItem());
        assertEquals("今天", tab(schedule, 0));
        assertEquals(day(now + 6 * DAY), date(schedule, 6));
    }

    private static ViewPager show(Fragment frag) {
        // A bare FragmentActivity is enough to host the fragment under test.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its view exists when the lookup below runs.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, frag).commitNow();
        // Runs one second of posted main-thread work so the pager and its adapter are set up.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        return frag.getView().findViewById(R.id.vp_homepage_tab_content);
    }

    private static String date(ViewPager pager, int page) {
        // The adapter's items are day fragments whose getDate gives the date in yyyy-MM-dd form.
        return ((FootballItemV1Frag) ((FootFragmentPagerAdapter) pager.getAdapter()).getItem(page)).getDate();
    }

    /** The upper text of a day's tab. */
    private static String tab(ViewPager pager, int page) {
        // getTabView builds the tab's view for the page, and tv_tab_top holds its upper text.
        View tab = ((FootFragmentPagerAdapter) pager.getAdapter()).getTabView(page, pager.getContext());
        return ((TextView) tab.findViewById(R.id.tv_tab_top)).getText().toString();
    }

    private static String day(long time) {
        // The same yyyy-MM-dd pattern the page dates use, so the strings compare directly.
        return TimeUtils.transferLongToDate("yyyy-MM-dd", time);
    }
}
