/*
 * Opens the message centre once, then for each of three rows it answers the list request, taps the
 * row, and checks the type that was requested and the title that is shown. It then closes the list
 * to return to the centre. A row's type is its index plus two, so the order of the rows in the
 * array is tied to the types.
 */
package com.quadevio.moudle.mine.view;

import static org.junit.Assert.assertEquals;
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

/** The message centre's 活动消息, 动态消息 and 我的通知 each open the list of their own type. */
@RunWith(RobolectricTestRunner.class)
public class HeadMessageViewTest {

    /**
     * Every row's list uses this one path, so only the msg_type field tells the requests apart.
     */
    private static final String LIST = "user/user-message-new/get-list";

    private final StandInServer server = new StandInServer(null);

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void eachListAsksForItsOwnType() throws Exception {
        server.start();
        UserMgrImpl.getInstance().saveUser(new Gson().fromJson("{\"token\":\"tk-1\"}", UserEntity.class));
        AppRunner app = new AppRunner();
        Activity centre = app.open(new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class));
        // The order matters, because each row's expected type comes from its position here.
        int[] rows = {R.id.rl_activity, R.id.rl_inform, R.id.rl_my};
        for (int i = 0; i < rows.length; i++) {
            // Worked example: rl_activity, rl_inform and rl_my map to types 2, 3 and 4.
            String type = String.valueOf(i + 2);
            // The answer is replaced before each tap and its title carries the type, which proves
            // the list shows this reply and not an earlier one.
            server.answer(LIST, "{\"data\":[{\"id\":\"1\",\"msg_type\":\"24\",\"msg_title\":\"消息" + type
                    + "\",\"msg_content\":\"内容\",\"create_time\":\"2026-12-13 10:00:00\"}]}");
            centre.findViewById(rows[i]).performClick();
            app.settle();

            // lastCall gives the most recent call on the path, which belongs to this row because
            // the rows open one at a time.
            assertEquals(type, server.lastCall(LIST).fields.get("msg_type"));
            assertTrue(app.texts().toString(), app.texts().contains("消息" + type));
            // Finishing the list and settling brings the centre back to the front, so the held
            // centre's next row can be clicked.
            app.current().finish();
            app.settle();
        }
    }
}
