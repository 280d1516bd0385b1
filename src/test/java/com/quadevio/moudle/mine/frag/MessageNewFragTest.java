/*
 * Checks the message centre's first screen for a user with a token. The two messages from
 * get-list-new show their titles, the expert badge shows the unread count from get-unread-num-new,
 * and tapping 一键已读 sends batch-read. All answers are set before Robolectric builds the activity,
 * and idle then lets the requests complete. texts and find walk the decor view's tree depth-first.
 * The tall screen qualifier lets more of the list fit on screen at once.
 */
package com.quadevio.moudle.mine.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorberel.base.entity.login.UserEntity;
import com.google.gson.Gson;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.act.MessageActivity;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The message centre of a logged-in user: unread counts, the list of messages, mark all read. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MessageNewFragTest {

    private StandInServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(null).start();
        server.answer("user/user-message/get-list-new", "{\"data\":["
                + "{\"id\":\"1\",\"msg_type\":\"11\",\"msg_title\":\"系统升级通知\",\"msg_content\":\"今晚维护\",\"create_time\":\"2026-12-13 10:00:00\"},"
                + "{\"id\":\"2\",\"msg_type\":\"2\",\"option_type\":\"5\",\"msg_title\":\"周末活动\",\"msg_content\":\"签到领奖\",\"create_time\":\"2026-12-13 09:00:00\"}]}");
        // Only expert_num is given, so the other badges have no count, and the test checks that
        // top_my stays GONE.
        server.answer("user/user-message/get-unread-num-new", "{\"data\":{\"expert_num\":3}}");
        server.answer("user/user-message-new/batch-read", "{}");
        UserMgrImpl.getInstance().saveUser(new Gson().fromJson("{\"token\":\"tk-1\"}", UserEntity.class));
        // setup runs the activity through create, start, resume and visible, so its requests go
        // out before idle lets the replies land.
        activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        idle();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsMessagesAndUnreadCounts() throws Exception {
        List<String> texts = texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("系统升级通知"));
        assertTrue(texts.toString(), texts.contains("周末活动"));

        TextView expertBadge = activity.findViewById(R.id.view_unread_num_expert);
        assertEquals(View.VISIBLE, expertBadge.getVisibility());
        assertEquals("3", expertBadge.getText().toString());
        // With no count in the reply for it, view_unread_num_top_my must be GONE, not merely
        // empty.
        assertEquals(View.GONE, activity.findViewById(R.id.view_unread_num_top_my).getVisibility());
    }

    @Test
    public void markAllRead() throws Exception {
        // The button is found by its label, so a change of text breaks this. find returns null
        // when nothing matches, and performClick on that would throw.
        find(activity.getWindow().getDecorView(), "一键已读").performClick();
        idle();

        // Only the fact that batch-read was called is checked, not its fields or any change to the
        // badges.
        assertNotNull(server.lastCall("user/user-message-new/batch-read"));
    }

    /**
     * Collects every TextView's text in pre-order, visible or not, since visibility is never
     * checked. For a root with children A and B, it yields the root's text if the root is a
     * TextView, then A's subtree, then B's.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Returns the first TextView in pre-order whose text equals text exactly, or null when none
     * matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Eight rounds, each a 50 ms sleep plus a 250 ms looper advance, come to about 400 ms of real
     * time and 2 s of looper time.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 8; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }
}
