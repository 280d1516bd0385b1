/*
 * Opens RewardVideoADActivity with extra_type 1 while the server answers the video-record path
 * with an empty object. It then waits until the activity finishes by itself. One test sets
 * RewardedVideoAd.videoHanded and expects a record call with sign 1. The other does not set it and
 * expects no call and a toast.
 */
package com.quadevio.main.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.adhub.ads.RewardedVideoAd;
import com.quadevio.R;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Watching a reward video, as the red packet dialog opens it. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoADActivityTest {

    private static final String RECORD = "task/task/video-record";

    private final StandInServer server = new StandInServer(null);

    private Activity open() throws Exception {
        server.start().answer(RECORD, "{}");
        Activity activity = Robolectric.buildActivity(RewardVideoADActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RewardVideoADActivity.class).putExtra("extra_type", "1")).setup().get();
        // Runs at most 20 rounds of 50 ms real sleep and 250 ms of looper time, which is 1 s wall
        // and 5 s simulated, and stops once the activity finishes. The sleep gives work off the
        // main thread time to post back.
        for (int i = 0; i < 20 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        return activity;
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void watchedVideoIsRecorded() throws Exception {
        // Set before launch so it is in place when the activity starts.
        RewardedVideoAd.videoHanded = true;
        Activity activity = open();

        assertEquals("1", server.lastCall(RECORD).fields.get("sign"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noVideoRecordsNothing() throws Exception {
        Activity activity = open();

        // lastCall is null for a path never requested.
        assertNull(server.lastCall(RECORD));
        assertEquals("暂无视频广告，请稍后再试",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString());
        assertTrue(activity.isFinishing());
    }
}
