/*
 * Drives the result lists' league filters through a shared helper, confirm. confirm gives the
 * league path a two-league reply, opens the filter activity, checks the league rows, the hidden
 * count, the letter bar and the 确定 bar, then confirms. It returns the preference saved under the
 * given key. Each test starts a server with no resource folder, so only the answered path has a
 * reply. Each test then checks that only the selected league's id was saved.
 */
package com.quadevio.moudle.matchV1.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;

import com.dorberel.base.utils.SharePreferenceUtil;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.act.BasketballFiltrateActivity;
import com.quadevio.moudle.matchV1.act.FootballFiltrateActivity;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The result lists' league filters: the leagues, their letter bar and the 确定 bar on screen. */
@RunWith(RobolectricTestRunner.class)
public class FootballFiltrateFragTest {

    /**
     * 英超 is selected with 5 matches and 西甲 is not selected with 3. The hidden count is therefore
     * 3, and only id 11 is saved.
     */
    public static final String LEAGUES = "{\"data\":[{\"league_id\":\"11\",\"league_short_name\":\"英超\",\"isSelect\":true,\"total\":5},"
            + "{\"league_id\":\"12\",\"league_short_name\":\"西甲\",\"isSelect\":false,\"total\":3}]}";

    /**
     * Started in each test and shut in tearDown. confirm takes it as a parameter, so other test
     * classes can pass their own.
     */
    private StandInServer server;

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Opens the filter as its list does, checks that its parts show, confirms, and returns what it saved under key. */
    public static Object confirm(StandInServer server, String path, Intent intent, String key) throws Exception {
        // The reply is registered before the activity opens, so its first league request finds it.
        server.answer(path, LEAGUES);
        AppRunner app = new AppRunner();
        app.open(intent);
        List<String> texts = app.texts();
        // Each league shows as its short name followed by its total in brackets, for example
        // 英超(5).
        for (String item : new String[]{"英超(5)", "西甲(3)", "已隐藏3场", "确定"}) {
            assertTrue(item + " in " + texts, texts.contains(item));
        }
        // qib must be visible on screen, not merely present in the layout.
        assertTrue(app.current().findViewById(R.id.qib).getGlobalVisibleRect(new Rect()));
        app.current().findViewById(R.id.tv_sure).performClick();
        // Confirming closes the filter.
        assertTrue(app.current().isFinishing());
        // The default "" means a key that was never written comes back as an empty string, and the
        // caller's assertEquals then fails.
        return SharePreferenceUtil.getPreference(app.current(), key, "");
    }

    @Test
    public void footballResultFilterSavesTheChosenLeagues() throws Exception {
        // A null folder means every reply comes from answer calls.
        server = new StandInServer(null).start();
        // The football filter, with extra_intro 3, saves under match_result_filtrate.
        assertEquals("11", confirm(server, "schedule/nami-schedule/get-league", new Intent(RuntimeEnvironment.getApplication(),
                FootballFiltrateActivity.class).putExtra("extra_date", "2026-12-12").putExtra("extra_status", "2").putExtra("extra_intro", 3),
                "match_result_filtrate"));
    }

    @Test
    public void basketballResultFilterSavesTheChosenLeagues() throws Exception {
        server = new StandInServer(null).start();
        // The basketball filter uses its own league path, extra_intro 2 and the key
        // match_basketball_result_filtrate.
        assertEquals("11", confirm(server, "schedule/lan-schedule/get-league", new Intent(RuntimeEnvironment.getApplication(),
                BasketballFiltrateActivity.class).putExtra("extra_date", "2026-12-12").putExtra("extra_status", "2").putExtra("extra_intro", 2),
                "match_basketball_result_filtrate"));
    }
}
