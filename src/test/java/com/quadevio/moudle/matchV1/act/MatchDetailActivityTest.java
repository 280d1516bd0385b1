package com.quadevio.moudle.matchV1.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.dorberel.base.entity.login.UserEntity;
import com.google.gson.Gson;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/** The match detail screens, opened from a row of the score lists after the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailActivityTest {

    private StandInServer server;
    private final AppRunner app = new AppRunner();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(new File("src/test/resources/start")).start();
        for (String path : new String[]{"schedule/zu-schedule260/get-schedule-detail",
                "schedule/zu-schedule260/get-schedule-detail-live-lineup"}) {
            server.answer(path, new String(Files.readAllBytes(Paths.get("src/test/resources/matchV1/" + path + ".json")), "UTF-8"));
        }
        app.launch();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aHotRowOpensTheMatchWithItsHeaderLineupFollowAndShare() throws Exception {
        UserMgrImpl.getInstance().saveUser(new Gson().fromJson("{\"token\":\"tk-1\"}", UserEntity.class));
        server.answer("schedule/user/follow-schedule", "{}");
        app.click(app.current().getWindow().getDecorView(), "曼城");
        assertEquals(FootballDetailActivity.class, app.current().getClass());
        assertEquals("9001", server.lastCall("schedule/zu-schedule260/get-schedule-detail").fields.get("schedule_mid"));
        List<String> texts = app.texts();
        for (String item : new String[]{"英超", "曼城", "2 - 1", "90", "阿森纳", "方案", "实况", "指数", "数据", "情报"}) {
            assertTrue(item + " in " + texts, texts.contains(item));
        }
        // the live tab's line-ups, from the lineup call: the home team and its formation come first
        app.click(app.current().findViewById(R.id.tab_view), "实况");
        app.click(app.current().getWindow().getDecorView(), "双方阵容");
        texts = app.texts();
        for (String item : new String[]{"红队", "阵型：4-4-2"}) {
            assertTrue(item + " in " + texts, texts.contains(item));
        }

        // the header's star follows the match
        app.current().findViewById(R.id.iv_toolbar_star).performClick();
        app.settle();
        assertEquals("9001", server.lastCall("schedule/user/follow-schedule").fields.get("schedule_mid"));
        assertEquals("关注成功", toast());

        // a share opens the share board; the platform picked ends as a share the user closed
        app.current().findViewById(R.id.iv_share).performClick();
        AlertDialog board = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(board.isShowing());
        Shadows.shadowOf(board).clickOnItem(0);
        app.settle();
        assertEquals(" 分享取消啦", toast());
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    @Test
    public void aBasketballRowOpensTheMatchWithItsHeaderAndTextLive() throws Exception {
        server.answer("schedule/lan-schedule-260/get-schedule-detail", "{\"s_info\": {\"league_short_name\": \"NBA\", "
                + "\"home_team_name\": \"湖人\", \"visitor_team_name\": \"勇士\", \"start_time\": \"2030-01-02 20:00:00\", \"status\": \"0\"}}");
        server.answer("schedule/lan-schedule-260/get-schedule-wzzb", "{\"data\": [{\"tip_num\": \"1\", \"game_time\": \"10:00\", "
                + "\"score\": \"20:18\", \"text_sub\": \"湖人三分命中\"}]}");
        server.answer("expert/article-new/get-schedule-article-list", "{\"data\": [{\"article_title\": \"湖人必胜\"}]}");
        server.answer("main/main/get-banner-list", "{\"data\": [{\"pic_url\": \"banner.png\"}]}");
        // as BasketballItemV2Frag opens it
        app.open(new Intent(app.current(), BasketballDetailActivity.class).putExtra("jump_url", "7001"));
        assertEquals("7001", server.lastCall("schedule/lan-schedule-260/get-schedule-detail").fields.get("schedule_mid"));
        List<String> texts = app.texts();
        for (String item : new String[]{"NBA", "勇士", "0 - 0", "湖人", "2030-01-02 20:00", "方案", "实况", "数据", "情报"}) {
            assertTrue(item + " in " + texts, texts.contains(item));
        }
        // the 方案 tab's list keeps its room above the banner strip, which shows its close button
        assertTrue(app.texts().contains("湖人必胜"));
        assertTrue(app.current().findViewById(R.id.view_page).getHeight() > 100);
        assertTrue(app.current().findViewById(R.id.iv_close).getGlobalVisibleRect(new Rect()));
        app.click(app.current().findViewById(R.id.tab_view), "实况");
        app.click(app.current().getWindow().getDecorView(), "文字直播");
        texts = app.texts();
        for (String item : new String[]{"第1节  10:00", "20-18", "湖人三分命中"}) {
            assertTrue(item + " in " + texts, texts.contains(item));
        }
    }
}
