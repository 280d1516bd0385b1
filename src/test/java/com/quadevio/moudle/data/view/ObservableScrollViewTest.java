/*
 * Puts an ObservableScrollView 800 px tall over 5000 px of content in a live activity and
 * registers a listener. It then scrolls twice without letting the looper run. It expects one
 * onScrolling for both scrolls and, after 200 ms of main looper time, one onScrollStop.
 */
package com.quadevio.moudle.data.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * 大数据页的滚动状态：滑动中只报一次 onScrolling（隐藏浮动图标），停下片刻后报 onScrollStop（再显示）。
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ObservableScrollViewTest {

    @Test
    public void scrollingReportsOnceAndStopsAfterAPause() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ObservableScrollView scrollView = new ObservableScrollView(activity);
        View content = new View(activity);
        content.setMinimumHeight(5000);
        // The content is taller than the view, so scrollTo can move it by up to 4200 px.
        scrollView.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 5000));
        activity.setContentView(scrollView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 800));
        // Runs layout before scrolling, so the scrolls act on measured content.
        shadowOf(Looper.getMainLooper()).idle();

        final StringBuilder events = new StringBuilder();
        scrollView.setOnScrollStatusListener(new ObservableScrollView.OnScrollStatusListener() {
            @Override
            public void onScrollStop() {
                events.append("stop ");
            }

            @Override
            public void onScrolling() {
                events.append("scrolling ");
            }
        });
        scrollView.scrollTo(0, 100);
        scrollView.scrollTo(0, 200);
        // The second scroll reports nothing more while the first is still counted as in progress,
        // and no stop has come yet because the looper hasn't run.
        assertEquals("scrolling ", events.toString());

        // The stop arrives only when the main looper runs, and 200 ms of looper time is enough for
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("scrolling stop ", events.toString());
    }
}
