/*
 * Opens the message centre for a user with a token, taps the expert-messages row and checks that
 * both titles the server returns for get-list-new appear in the texts AppRunner reads afterwards.
 * The answer and the user are set before the centre opens, so they are ready for its first
 * requests.
 */
package com.quadevio.moudle.mine.frag;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dorberel.base.entity.login.UserEntity;
import com.google.gson.Gson;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.act.MessageActivity;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The message centre's 专家消息: the expert messages' rows. */
@RunWith(RobolectricTestRunner.class)
public class MessageListExpertFragTest {

    /**
     * Created with the test instance but only started inside the test body; tearDown always stops
     * it.
     */
    private final StandInServer server = new StandInServer(null);

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void expertMessagesShowTheirRows() throws Exception {
        server.start();
        server.answer("user/user-message/get-list-new", "{\"data\":[{\"id\":\"1\",\"msg_title\":\"专家新方案\",\"status\":\"1\"},"
                + "{\"id\":\"2\",\"msg_title\":\"专家新文章\",\"status\":\"1\"}]}");
        UserMgrImpl.getInstance().saveUser(new Gson().fromJson("{\"token\":\"tk-1\"}", UserEntity.class));
        AppRunner app = new AppRunner();
        Activity centre = app.open(new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class));
        // The rl_expert row is the entry that leads to the expert messages; settle then lets the
        // list request complete.
        centre.findViewById(R.id.rl_expert).performClick();
        app.settle();

        List<String> texts = app.texts();
        // Both titles must be present, and the failure message prints everything that was read so
        // a missing row is easy to spot.
        assertTrue(texts.toString(), texts.contains("专家新方案") && texts.contains("专家新文章"));
    }
}
