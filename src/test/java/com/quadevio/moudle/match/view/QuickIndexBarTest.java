/*
 * Lays out the league filter's letter bar, slides a finger down it, and records what the listener
 * reports. Each letter gets an equal slice of the height, a move reports only when the letter
 * changes, and lifting reports up.
 */
package com.quadevio.moudle.match.view;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Sliding a finger down the letter bar of the league filter. */
@RunWith(RobolectricTestRunner.class)
public class QuickIndexBarTest {

    @Test
    public void slidingReportsEachLetterOnceThenLifts() {
        QuickIndexBar bar = new QuickIndexBar(RuntimeEnvironment.getApplication());
        // Four letters in a 400 px tall bar give each letter 100 px: 0–99 is #, 100–199 D, and so
        // on.
        bar.setIndexs(Arrays.asList("#", "D", "X", "Y"));
        // Without layout the bar has no height to divide among the letters.
        bar.layout(0, 0, 40, 400);
        final List<String> seen = new ArrayList<>();
        bar.setOnIndexChangeListener(new QuickIndexBar.OnIndexChangeListener() {
            @Override
            public void onIndexChange(int index) {
                seen.add(String.valueOf(index));
            }

            @Override
            public void onActionUp() {
                seen.add("up");
            }
        });

        // y 10 is in the first slice, index 0.
        touch(bar, MotionEvent.ACTION_DOWN, 10);
        // y 60 is still index 0, so no second report.
        touch(bar, MotionEvent.ACTION_MOVE, 60);
        // y 150 is index 1.
        touch(bar, MotionEvent.ACTION_MOVE, 150);
        // y 390 is index 3; index 2 is skipped because no move lands in it.
        touch(bar, MotionEvent.ACTION_MOVE, 390);
        touch(bar, MotionEvent.ACTION_UP, 390);

        // Each index appears once and in order, then up.
        assertEquals(Arrays.asList("0", "1", "3", "up"), seen);
    }

    private static void touch(QuickIndexBar bar, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // x 20 stays inside the 40 px width; the same timestamp for down and event time is enough
        // for a direct onTouchEvent call.
        bar.onTouchEvent(MotionEvent.obtain(now, now, action, 20, y, 0));
    }
}
