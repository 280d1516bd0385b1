/*
 * Opens the all-replies screen with a comment passed in its intent, answers the reply list with
 * one VIP reply, and checks that the reply row's VIP badge is visible.
 */
package com.quadevio.moudle.index.act;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.dorberel.base.entity.index.CommentsEntity;
import com.quadevio.R;
import com.quadevio.moudle.index.view.CommentsDetailCompt2;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** All replies to a comment, opened from its row: each reply shows its author's VIP badge. */
@RunWith(RobolectricTestRunner.class)
public class AllReplyActivityTest {

    private StandInServer server;

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aVipReplyShowsItsBadge() throws Exception {
        // Started inside the test instead of a @Before method; tearDown still shuts it down after
        // the test.
        server = new StandInServer(new File("src/test/resources/start")).start();
        // is_vip 1 is the field that should make the badge show.
        server.answer("infos/comment/get-bcomment-list", "{\"data\":[{\"user_name\":\"阿强\",\"content\":\"好球\",\"is_vip\":1,"
                + "\"create_time\":\"2020-05-01 12:00:00\"}]}");
        // Only the comment id is set; the screen reads the entity from the extra_entity extra.
        CommentsEntity comment = new CommentsEntity();
        comment.setComment_id("c1");
        AppRunner app = new AppRunner();
        app.open(new Intent(app.launch(), AllReplyActivity.class).putExtra("extra_entity", comment));
        // The first CommentsDetailCompt2 in the window is the row built for the single reply.
        View reply = AppRunner.find(app.current().getWindow().getDecorView(), v -> v instanceof CommentsDetailCompt2);
        assertEquals(View.VISIBLE, reply.findViewById(R.id.iv_vip).getVisibility());
    }
}
