/*
 * Opens FeedbackActivity through Robolectric with the server answering sub-questions. It checks
 * that typed text is sent trimmed and that whitespace-only text sends nothing. idle gives network
 * replies and main-thread work time to finish by alternating real sleeps with advancing the main
 * looper's clock.
 */
package com.quadevio.moudle.mine.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.quadevio.R;
import com.quadevio.moudle.mine.act.FeedbackActivity;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Sending feedback from the account pages. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackFragTest {

    private StandInServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(null).start();
        // The answer must be registered before the activity is built, so it is ready for the first
        // request.
        server.answer("main/main/sub-questions", "{}");
        activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        idle();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void feedbackIsSent() throws Exception {
        ((EditText) activity.findViewById(R.id.et_content)).setText("  比分刷新太慢  ");
        activity.findViewById(R.id.btn_submit).performClick();
        // The request needs real elapsed time as well as looper steps. This polls up to ten idle
        // rounds and stops as soon as the call is recorded.
        for (int i = 0; i < 10 && server.lastCall("main/main/sub-questions") == null; i++) {
            idle();
        }

        StandInServer.Call call = server.lastCall("main/main/sub-questions");
        assertNotNull(call);
        // The input had two spaces on each side, so equality with the bare text shows that leading
        // and trailing whitespace are removed before sending.
        assertEquals("比分刷新太慢", call.fields.get("content"));
    }

    @Test
    public void blankFeedbackIsNotSent() throws Exception {
        ((EditText) activity.findViewById(R.id.et_content)).setText("   ");
        activity.findViewById(R.id.btn_submit).performClick();
        // One idle round is the only wait here, so this negative check covers about 300 ms of real
        // time and 1.5 s of looper time.
        idle();

        assertNull(server.lastCall("main/main/sub-questions"));
    }

    /**
     * Each of the six rounds sleeps 50 ms so background work can progress, then runs the
     * main-looper tasks due within the next 250 ms.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }
}
