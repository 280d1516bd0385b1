/*
 * Builds the exponential model activity against a server answering the introduction call, and
 * checks that the returned title and content land in tv_title and tv_content. The answer is
 * registered before setup() runs the lifecycle, so it is already in place when the page asks for
 * it.
 */
package com.quadevio.moudle.forecast.frag;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.quadevio.R;
import com.quadevio.moudle.forecast.act.ExponentialModelActivity;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The exponential model's notice page shows the server's introduction. */
@RunWith(RobolectricTestRunner.class)
public class ExponentialModelFragTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(null).start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void introductionIsShown() throws Exception {
        server.answer("game-mode/index/get-game-mode-introduce",
                "{\"title\":\"玩法须知\",\"content\":\"模型依据各公司指数变化给出参考。\"}");
        Activity activity = Robolectric.buildActivity(ExponentialModelActivity.class).setup().get();
        // Each round sleeps 50 ms of real time so that work on other threads can post back, then
        // runs 500 ms of main-looper time. Three rounds give 150 ms of real time and 1500 ms of
        // looper time.
        for (int i = 0; i < 3; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }

        // The title and content come straight from the JSON fields, unchanged.
        assertEquals("玩法须知", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("模型依据各公司指数变化给出参考。",
                ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
    }
}
