/*
 * Reuses the whole football results screen, changing only its hooks: schedule status, filter type
 * 2, its own filter key, days running forward from the chosen date, and the first tab selected.
 */
package com.quadevio.moudle.matchV1.frag;

import com.quadevio.R;
import com.dorberel.base.utils.LayoutRes;

/**
 * Shows the football schedule as seven day tabs, starting at the chosen date; otherwise the same
 * screen as the results page.
 */
@LayoutRes(resId = R.layout.frag_football_course)
public class FootballCourseFrag extends FootballResultFrag {

    /**
     * One day in milliseconds.
     */
    private static final long DAY = 86400000L;

    public static FootballCourseFrag newInstance(String jz) {
        return withJz(new FootballCourseFrag(), jz);
    }

    /**
     * Match status asked of the server: "3" not started.
     */
    @Override
    protected String getStatus() {
        return "3";
    }

    /**
     * Filter type shared with the filter screen and its event: 2 schedule.
     */
    @Override
    protected int getIntro() {
        return 2;
    }

    @Override
    protected String getFiltrateKey() {
        return "match_course_filtrate";
    }

    @Override
    protected long getDayTime(long chosen, int i) {
        // Tab 0 is the chosen day and tab 6 is six days later, for example i = 6 gives chosen +
        // 518400000 ms.
        return chosen + i * DAY;
    }

    @Override
    protected int getChosenTab() {
        // The chosen day is the first tab.
        return 0;
    }
}
