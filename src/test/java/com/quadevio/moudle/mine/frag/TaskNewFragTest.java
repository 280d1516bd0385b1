/*
 * Drives the task screen through AppRunner against server answers for boxes, tasks and the sign
 * log. A box that needs 30 activity, when the user has 10, shows a toast and sends no claim. An
 * empty box list still shows the total box's count. Tapping the sign task opens a dialog with one
 * cell per day; the signed day's cell shows its mark, and a tap on the area around the cells
 * closes the dialog.
 */
package com.quadevio.moudle.mine.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorberel.base.entity.login.UserEntity;
import com.google.gson.Gson;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.act.TaskActivity;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The task page: an activity box whose level isn't reached says so and is not claimed; the sign task opens the week's days, a signed one with its mark. */
@RunWith(RobolectricTestRunner.class)
public class TaskNewFragTest {

    /**
     * JUnit makes a new instance per test, so each test starts this server with its own answers;
     * tearDown stops it.
     */
    private final StandInServer server = new StandInServer(null);

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void boxBelowItsLevelSaysSo() throws Exception {
        // user_act_num 10 is below the box's act_num 30, so the tap on this box must be refused.
        server.start().answer("task/tbox/get-tbox-list", "{\"user_act_num\":10,\"box\":["
                + "{\"box_name\":\"1\",\"act_num\":\"30\",\"receive\":0}]}");
        UserMgrImpl.getInstance().saveUser(new Gson().fromJson("{\"token\":\"tk-1\"}", UserEntity.class));
        AppRunner app = new AppRunner();
        Activity activity = app.open(new Intent(RuntimeEnvironment.getApplication(), TaskActivity.class));
        ((RecyclerView) activity.findViewById(R.id.rv_box)).getChildAt(0).performClick();

        // The toast uses its own view, so its text is read from tv_toast inside that view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast);
        assertEquals("活跃度未达到，继续做任务吧", toast.getText().toString());
        // No claim request may be recorded; lastCall gives null for a path that was never called.
        assertNull(server.lastCall("task/tbox/add-tbox-award"));
    }

    @Test
    public void withNoBoxesTheTotalStillShows() throws Exception {
        // Worked example: act_num 5 and t_box_need_act_num 30 give 总活跃：5/30, with a full-width
        // colon.
        server.start().answer("task/tbox/get-tbox-list", "{\"box\":[],\"total_box\":{\"act_num\":\"5\",\"t_box_need_act_num\":\"30\",\"box_name\":\"1\"}}");
        UserMgrImpl.getInstance().saveUser(new Gson().fromJson("{\"token\":\"tk-1\"}", UserEntity.class));
        Activity activity = new AppRunner().open(new Intent(RuntimeEnvironment.getApplication(), TaskActivity.class));
        assertEquals("总活跃：5/30", ((TextView) activity.findViewById(R.id.tv_all_active)).getText().toString());
    }

    @Test
    public void signingShowsTheDaysAndATouchBesideThemClosesThem() throws Exception {
        // The sign log returns two days, so two cells are expected; the first, with status 1, is
        // the one treated as signed.
        server.start().answer("task/task/task-list", "{\"data\":[{\"id\":\"10\",\"task_name\":\"每日签到\"}]}");
        server.answer("task/task/user-sign-log", "{\"data\":[{\"name\":\"周一\",\"value\":\"5\",\"status\":1},"
                + "{\"name\":\"周二\",\"value\":\"5\",\"status\":4}]}");
        UserMgrImpl.getInstance().saveUser(new Gson().fromJson("{\"token\":\"tk-1\"}", UserEntity.class));
        AppRunner app = new AppRunner();
        app.open(new Intent(RuntimeEnvironment.getApplication(), TaskActivity.class));
        // the tasks, below the activity boxes
        app.swipeUp();
        // The task is found by its name in the current window after the swipe.
        app.click(app.current().getWindow().getDecorView(), "每日签到");
        // The days open in a dialog, taken as the most recently shown one.
        Dialog sign = ShadowDialog.getLatestDialog();
        RecyclerView days = sign.findViewById(R.id.rv_sign);
        // A RecyclerView holds children only for cells that are laid out, so a count of 2 also
        // shows that both days fit.
        assertEquals(2, days.getChildCount());
        // the signed day's mark is on screen with a size, in front of its cell's background
        ImageView mark = days.getChildAt(0).findViewById(R.id.iv_sign);
        View cell = days.getChildAt(0).findViewById(R.id.ll_jsb);
        // The mark must be shown, have part of itself on screen and carry a drawable.
        assertTrue(mark.isShown() && mark.getGlobalVisibleRect(new Rect()) && mark.getDrawable() != null);
        assertTrue(mark.getWidth() > 0 && mark.getHeight() > 0);
        // The cell must be taller than the mark, so the mark cannot fill it; this is the only size
        // relation between them that is checked.
        assertTrue(cell.getBackground() != null && cell.getWidth() > 0 && cell.getHeight() > mark.getHeight());
        View beside = sign.findViewById(R.id.ll_all);
        // ll_all must be partly on screen before the tap, so the closing tap lands on something a
        // user could touch.
        assertTrue(beside.getGlobalVisibleRect(new Rect()));
        beside.performClick();
        assertFalse(sign.isShowing());
    }
}
