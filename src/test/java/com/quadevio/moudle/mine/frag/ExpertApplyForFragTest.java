/*
 * Walks two steps of the expert application against the server. In the first, the next button
 * stays disabled until the agreement text is tapped, and a tap then leads to step two, whose
 * submit button starts disabled. In the article step, next is enabled once title, match title and
 * content are filled, and a tap sends the content as article_content to add-apply-info. A user
 * holding only token tk-1 is saved before each test, after the server starts.
 */
package com.quadevio.moudle.mine.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dorberel.base.entity.login.UserEntity;
import com.google.gson.Gson;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.act.ExpertApplyFor1Activity;
import com.quadevio.moudle.mine.act.ExpertApplyFor2Activity;
import com.quadevio.moudle.mine.act.ExpertApplyFor4Activity;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The expert application: each step goes on only when its agreement is ticked or its fields are filled. */
@RunWith(RobolectricTestRunner.class)
public class ExpertApplyForFragTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own server and runner; setUp
     * starts the server and tearDown stops it.
     */
    private final StandInServer server = new StandInServer(null);
    private final AppRunner app = new AppRunner();

    @Before
    public void setUp() throws Exception {
        server.start();
        // Parsing from JSON sets only the token; every other field of the user stays unset.
        UserMgrImpl.getInstance().saveUser(new Gson().fromJson("{\"token\":\"tk-1\"}", UserEntity.class));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void firstStepGoesOnOnlyWithTheAgreement() throws Exception {
        Activity step1 = app.open(new Intent(RuntimeEnvironment.getApplication(), ExpertApplyFor1Activity.class));
        assertFalse(step1.findViewById(R.id.btn_next).isEnabled());
        // The tap on tv_select_xy is what ticks the agreement. The assertions on either side show
        // that the button's state follows that tap alone.
        step1.findViewById(R.id.tv_select_xy).performClick();
        assertTrue(step1.findViewById(R.id.btn_next).isEnabled());

        step1.findViewById(R.id.btn_next).performClick();
        // settle is expected to hand back the activity now in front, so checking its class proves
        // the click moved on to step two.
        Activity step2 = app.settle();
        assertEquals(ExpertApplyFor2Activity.class, step2.getClass());
        assertFalse(step2.findViewById(R.id.btn_submit).isEnabled());
    }

    @Test
    public void articleStepSendsOnlyAFilledArticle() throws Exception {
        Activity step4 = app.open(new Intent(RuntimeEnvironment.getApplication(), ExpertApplyFor4Activity.class));
        // All three fields are filled together, so this shows only that the full set enables next,
        // not which single empty field keeps it disabled.
        assertFalse(step4.findViewById(R.id.btn_next).isEnabled());
        ((EditText) step4.findViewById(R.id.edt_title)).setText("周末前瞻");
        ((EditText) step4.findViewById(R.id.edt_match_title)).setText("曼城 vs 阿森纳");
        ((EditText) step4.findViewById(R.id.edt_content)).setText("主队状态更好");
        assertTrue(step4.findViewById(R.id.btn_next).isEnabled());

        step4.findViewById(R.id.btn_next).performClick();
        app.settle();
        // Only the content is checked in the recorded call; the title and match title fields are
        // not asserted.
        assertEquals("主队状态更好", server.lastCall("expert/expert/add-apply-info").fields.get("article_content"));
    }
}
