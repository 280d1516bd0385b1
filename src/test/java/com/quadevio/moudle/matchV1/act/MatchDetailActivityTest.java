package com.quadevio.moudle.matchV1.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorberel.base.entity.login.UserEntity;
import com.google.gson.Gson;
import com.quadevio.R;
import com.quadevio.main.act.H5VideoActivity;
import com.quadevio.main.util.UrlConstant;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The match detail screens, opened from a row of the score lists after the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailActivityTest {

    private StandInServer server;
    /**
     * The same runner serves setUp and the test, so the app setUp launched is the one the test
     * drives.
     */
    private final AppRunner app = new AppRunner();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(new File("src/test/resources/start")).start();
        // Each file under src/test/resources/matchV1 sits at its endpoint's path, so a path added
        // here needs a JSON file at the same place.
        for (String path : new String[]{"schedule/zu-schedule260/get-schedule-detail",
                "schedule/zu-schedule260/get-schedule-detail-live-lineup"}) {
            server.answer(path, new String(Files.readAllBytes(Paths.get("src/test/resources/matchV1/" + path + ".json")), "UTF-8"));
        }
        // After launch the start screen's lists are current, so a test can tap a row or open an
        // intent from app.current().
        app.launch();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aHotRowOpensTheMatchWithItsHeaderLineupFollowAndShare() throws Exception {
        // Logged in with a token, so the star's follow request is sent.
        UserMgrImpl.getInstance().saveUser(new Gson().fromJson("{\"token\":\"tk-1\"}", UserEntity.class));
        server.answer("schedule/user/follow-schedule", "{}");
        // Clicking the text 曼城 anywhere in the current window opens that row's match, and the
        // detail call must then carry schedule_mid 9001.
        app.click(app.current().getWindow().getDecorView(), "曼城");
        assertEquals(FootballDetailActivity.class, app.current().getClass());
        assertEquals("9001", server.lastCall("schedule/zu-schedule260/get-schedule-detail").fields.get("schedule_mid"));
        List<String> texts = app.texts();
        // The league, teams, score and minute from the detail file, followed by the tab titles.
        for (String item : new String[]{"英超", "曼城", "2 - 1", "90", "阿森纳", "方案", "实况", "指数", "数据", "情报"}) {
            assertTrue(item + " in " + texts, texts.contains(item));
        }
        // the live tab's line-ups, from the lineup call: the home team and its formation come first
        app.click(app.current().findViewById(R.id.tab_view), "实况");
        app.click(app.current().getWindow().getDecorView(), "双方阵容");
        // the pitch above them shows the one player: the list drawn up a little
        ((RecyclerView) app.onScreen(R.id.rv_base)).scrollBy(0, 50);
        app.settle();
        texts = app.texts();
        for (String item : new String[]{"9", "张三", "红队", "阵型：4-4-2"}) {
            assertTrue(item + " in " + texts, texts.contains(item));
        }

        // the header's star follows the match
        app.current().findViewById(R.id.iv_toolbar_star).performClick();
        app.settle();
        assertEquals("9001", server.lastCall("schedule/user/follow-schedule").fields.get("schedule_mid"));
        assertEquals("关注成功", toast());

        // a share opens the share board; the platform picked ends as a share the user closed
        app.current().findViewById(R.id.iv_share).performClick();
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(board.isShowing());
        // Item 0 is the board's first platform; the expected toast keeps its leading space, so the
        // comparison is exact.
        Shadows.shadowOf(board).clickOnItem(0);
        app.settle();
        assertEquals(" 分享取消啦", toast());
    }

    private static String toast() {
        // Reads the latest toast's own layout, whose text sits in tv_toast.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    @Test
    public void aBasketballRowOpensTheMatchWithItsHeaderAndTextLive() throws Exception {
        // The start time is given with seconds, but the header is expected to show 2030-01-02
        // 20:00, and status 0 with no score shows 0 - 0.
        server.answer("schedule/lan-schedule-260/get-schedule-detail", "{\"s_info\": {\"league_short_name\": \"NBA\", "
                + "\"home_team_name\": \"湖人\", \"visitor_team_name\": \"勇士\", \"start_time\": \"2030-01-02 20:00:00\", \"status\": \"0\"}}");
        server.answer("schedule/lan-schedule-260/get-schedule-wzzb", "{\"data\": [{\"tip_num\": \"1\", \"game_time\": \"10:00\", "
                + "\"score\": \"20:18\", \"text_sub\": \"湖人三分命中\"}]}");
        server.answer("expert/article-new/get-schedule-article-list", "{\"data\": [{\"article_title\": \"湖人必胜\"}]}");
        // With jump_type 1 and a jump_url, touching the banner must open an activity carrying that
        // link as its jump_url.
        server.answer("main/main/get-banner-list", "{\"data\": [{\"pic_url\": \"http://img.test/img/hb.png\", \"jump_type\": \"1\", \"jump_url\": \"http://h5.test/ad\"}]}");
        server.answer("schedule/lan-schedule-260/get-schedule-players", "{\"data\": {\"schedule\": {}, \"best\": {\"visitor_best_score\": "
                + "{\"player_logo\": \"http://img.test/img/hb.png\"}, \"home_best_score\": {\"player_name\": \"詹姆斯\"}}}}");
        // as BasketballItemV2Frag opens it
        app.open(new Intent(app.current(), BasketballDetailActivity.class).putExtra("jump_url", "7001"));
        // The id from jump_url is sent as schedule_mid.
        assertEquals("7001", server.lastCall("schedule/lan-schedule-260/get-schedule-detail").fields.get("schedule_mid"));
        List<String> texts = app.texts();
        for (String item : new String[]{"NBA", "勇士", "0 - 0", "湖人", "2030-01-02 20:00", "方案", "实况", "数据", "情报"}) {
            assertTrue(item + " in " + texts, texts.contains(item));
        }
        // the 方案 tab's list keeps its room above the banner strip, which shows its close button
        assertTrue(app.texts().contains("湖人必胜"));
        // The list page above the banner strip must keep a height over 100 px.
        assertTrue(app.current().findViewById(R.id.view_page).getHeight() > 100);
        assertTrue(app.current().findViewById(R.id.iv_close).getGlobalVisibleRect(new Rect()));
        // its picture shows whole in the strip, and a touch opens its link
        View banner = app.onScreen(R.id.bannerView);
        assertTrue(AppRunner.shownWhole(banner));
        AppRunner.touch(banner);
        // settle returns the activity now on top, the one the banner's touch started.
        assertEquals("http://h5.test/ad", app.settle().getIntent().getStringExtra("jump_url"));
        // Finishing it returns to the detail screen before its tabs are used.
        app.current().finish();
        app.settle();
        app.click(app.current().findViewById(R.id.tab_view), "实况");
        // its first page, 球员数据: drawn up a little, the name below the best scorer's photo comes on screen
        ((RecyclerView) app.onScreen(R.id.rv_base)).scrollBy(0, 150);
        assertTrue(app.texts().contains("詹姆斯"));
        app.click(app.current().getWindow().getDecorView(), "文字直播");
        texts = app.texts();
        // With tip_num 1, game_time 10:00 and score 20:18, the row shows 第1节 and two spaces before
        // the time, and the colon in the score becomes a dash: 20-18.
        for (String item : new String[]{"第1节  10:00", "20-18", "湖人三分命中"}) {
            assertTrue(item + " in " + texts, texts.contains(item));
        }
    }

    @Test
    public void aBasketballMatchWithNoIntelligenceYetOpens() throws Exception {
        // A detail with almost nothing in it, and an empty object for the intelligence, so the 情报
        // tab must fall back to 暂无数据 without a crash.
        server.answer("schedule/lan-schedule-260/get-schedule-detail", "{\"s_info\": {\"home_team_name\": \"湖人\", \"status\": \"0\"}}");
        server.answer("schedule/lan-schedule-260/get-schedule-intelligence", "{}");
        List<Throwable> crashes = AppRunner.crashesDuring(() -> {
            app.open(new Intent(app.current(), BasketballDetailActivity.class).putExtra("jump_url", "7001"));
            app.click(app.current().findViewById(R.id.tab_view), "情报");
        });
        // Opening the tab sends the intelligence request for the match id 7001.
        assertEquals("7001", server.lastCall("schedule/lan-schedule-260/get-schedule-intelligence").fields.get("schedule_mid"));
        assertTrue(crashes.toString(), crashes.isEmpty());
        assertTrue(app.texts().contains("暂无数据"));
    }

    @Test
    public void theDataPagesKeepTheirRowsBelowTheTeamLogos() throws Exception {
        // The quotes are part of the string, so it can be pasted into the JSON below as a value.
        String logo = "\"http://img.test/img/hb.png\"";
        // The first statistics call answers empty, so only statistics2 fills the rows.
        server.answer("schedule/zu-schedule260/get-schedule-detail-data-statistics", "{}");
        // The map of win_ entries is started with only win_3_3 holding a value, 主7.
        String wins = "{\"win_3_3\": {\"home\": \"主7\"}";
        // Eight more keys are added as empty objects, nine win_ entries in all; the braces stay
        // open so each use below can close them.
        for (String k : "3_1 3_0 1_3 1_1 1_0 0_3 0_1 0_0".split(" ")) {
            wins += ", \"win_" + k + "\": {}";
        }
        // The same wins map serves home and away, each closed with its own brace.
        server.answer("schedule/zu-schedule260/get-schedule-detail-data-statistics2", "{\"home_logo\": " + logo + ", \"away_logo\": " + logo
                + ", \"home\": " + wins + "}, \"away\": " + wins + "}}");
        app.click(app.current().getWindow().getDecorView(), "曼城");
        app.click(app.current().findViewById(R.id.tab_view), "数据");
        app.click(app.current().getWindow().getDecorView(), "数据统计");
        // the row below the stats filters: its first line stands under the two logos
        ((LinearLayoutManager) ((RecyclerView) app.onScreen(R.id.rv_base)).getLayoutManager()).scrollToPositionWithOffset(1, 0);
        app.settle();
        assertTrue(app.texts().contains("主7"));
        // Basketball stubs for the ranking row: both logos, the visitor's name 勇士队, and empty rank
        // objects.
        server.answer("schedule/lan-schedule-260/get-schedule-detail", "{\"s_info\": {\"status\": \"0\"}}");
        server.answer("schedule/lan-schedule-260/get-schedule-rank", "{\"data\": {\"detail\": {\"visitor_team_logo\": " + logo
                + ", \"home_team_logo\": " + logo + ", \"visitor_team_name\": \"勇士队\"}, \"h_rank\": {}, \"v_rank\": {}}}");
        server.answer("schedule/lan-schedule-260/get-schedule-history", "{}");
        app.open(new Intent(app.current(), BasketballDetailActivity.class).putExtra("jump_url", "7001"));
        app.click(app.current().findViewById(R.id.tab_view), "数据");
        // the ranking row: the name below the two logos, which keep their size, not the placeholder's 8 dp
        assertTrue(app.texts().contains("勇士队") && app.onScreen(R.id.iv_item1).getHeight() > 16);
    }

    @Test
    public void aLiveMatchShowsItsTabsThreeInOneRowsAndMemberOffer() throws Exception {
        UserMgrImpl.getInstance().saveUser(new Gson().fromJson("{\"token\":\"tk-1\"}", UserEntity.class));
        // The football detail file is reused with status 2 switched to 1, which makes the match
        // live.
        server.answer("schedule/zu-schedule260/get-schedule-detail", new String(Files.readAllBytes(Paths.get("src/test/resources/matchV1/schedule/zu-schedule260/get-schedule-detail.json")), "UTF-8")
                .replace("\"status\": \"2\"", "\"status\": \"1\""));
        // One three-in-one row, for the live test's tab.
        server.answer("schedule/zu-schedule260/get-schedule-detail-three-in-one3010", "{\"data\": [{\"state\": \"1\", \"score\": \"0:0\", "
                + "\"home_win\": \"1.85\", \"draw\": \"3.20\", \"visit_win\": \"4.10\", \"change_time\": \"01-02 18:00\"}]}");
        app.click(app.current().getWindow().getDecorView(), "曼城");
        // the live marker keeps its size, so the tab titles stay on screen
        assertTrue(app.texts().containsAll(Arrays.asList("方案", "实况", "指数", "数据")));
        app.click(app.current().findViewById(R.id.tab_view), "三合一");
        // The row's state 1 is expected to appear as 初, next to its score, odds and change time.
        assertTrue(app.texts().containsAll(Arrays.asList("胜", "初", "0:0", "1.85", "3.20", "4.10", "01-02 18:00")));
        // a user who is no member sees the offer, whose button opens the member page
        app.click(app.current().findViewById(R.id.tab_view), "会员");
        app.click(app.current().getWindow().getDecorView(), "开通会员");
        // The offer's button opens a screen whose jump_url is the member page.
        assertEquals(UrlConstant.MEMBER, app.current().getIntent().getStringExtra("jump_url"));
    }

    @Test
    public void aBasketballMatchShowsThreeInOneRowsAndCompanysOddsHistoriesAsAFootballMatchDoes() throws Exception {
        server.answer("schedule/lan-schedule-260/get-schedule-detail", "{\"s_info\": {\"home_team_name\": \"湖人\", \"status\": \"0\"}}");
        // max 5.5 must appear as 最大值：5.5, and the row's state 2 as 即.
        server.answer("schedule/lan-schedule-260/get-schedule-detail-three-in-one-3006", "{\"data\": [{\"max\": 5.5, \"min\": 3.5, \"list\": "
                + "[{\"state\": \"2\", \"score\": \"20:18\", \"visit_win\": \"1.90\", \"pan\": \"-4.5\", \"home_win\": \"1.80\"}]}]}");
        // Each index code is stubbed for both sports: the basketball path puts a dash before the
        // code and the football one none. The company names differ, 澳门 for basketball and 威廉 for
        // football.
        for (String code : new String[]{"3010", "3006", "3004"}) {
            server.answer("schedule/lan-schedule-260/get-schedule-detail-index-" + code, "{\"data\": [{\"company_name\": \"澳门\"}]}");
            server.answer("schedule/zu-schedule260/get-schedule-detail-index" + code, "{\"data\": [{\"company_name\": \"威廉\"}]}");
        }
        // The basketball odds history, with one selected company and one row.
        server.answer("schedule/lan-schedule/get-asian-history", "{\"data\": {\"company_list\": [{\"company_name\": \"澳门\", \"selected\": 1}], "
                + "\"data_list\": [{\"odds_3\": \"1.88\", \"rf_nums\": \"-5.5\", \"odds_0\": \"1.92\", \"odds_time\": \"01-02 17:00\"}]}}");
        // The football history lists two companies, 威廉 selected and 立博 not, so the chip check
        // below has an unselected name to find.
        server.answer("schedule/schedule/get-asian-history", "{\"data\": {\"company_list\": [{\"company_name\": \"威廉\", \"selected\": 1}, "
                + "{\"company_name\": \"立博\"}], "
                + "\"data_list\": [{\"let_wins\": \"2.05\", \"let_level\": \"3.30\", \"let_negative\": \"3.60\", \"let_ball_nums\": \"-0.5\", "
                + "\"odds_time\": \"01-02 16:00\"}]}}");
        app.open(new Intent(app.current(), BasketballDetailActivity.class).putExtra("jump_url", "7001"));
        app.click(app.current().findViewById(R.id.tab_view), "三合一");
        assertTrue(app.texts().containsAll(Arrays.asList("最大值：5.5", "客队", "即", "20:18", "1.90", "-4.5", "1.80")));
        // each page of the 指数 tab: a company row opens that company's odds history, a row's numbers in one line
        app.click(app.current().findViewById(R.id.tab_view), "指数");
        // Each pair gives the page's tab title and the heading that the company's history screen
        // should show.
        for (String[] page : new String[][]{{"让分", "让球指数变化"}, {"胜负", "胜负指数变化"}, {"总分", "总分指数变化"}}) {
            app.click(app.current().getWindow().getDecorView(), page[0]);
            app.click(app.current().getWindow().getDecorView(), "澳门");
            assertEquals(CompanyIndexActivity.class, app.current().getClass());
            assertEquals("7001", server.lastCall("schedule/lan-schedule/get-asian-history").fields.get("schedule_mid"));
            assertTrue(app.texts().containsAll(Arrays.asList(page[1], "澳门", "1.88", "-5.5", "1.92", "01-02 17:00")));
            // Equal tops for tv_one and tv_four mean the row's numbers sit on one line.
            assertEquals(app.onScreen(R.id.tv_one).getTop(), app.onScreen(R.id.tv_four).getTop());
            app.current().finish();
            app.settle();
        }
        // a football match's pages ask the football history: a draw on 胜平负, the handicap on the others
        app.open(new Intent(app.current(), FootballDetailActivity.class).putExtra("jump_url", "9001"));
        app.click(app.current().findViewById(R.id.tab_view), "指数");
        // The third value is the one expected in the middle column: let_level 3.30 on 胜平负, and
        // let_ball_nums -0.5 on the other two pages.
        for (String[] page : new String[][]{{"胜平负", "胜平负指数变化", "3.30"}, {"让球", "让球指数变化", "-0.5"}, {"大小球", "大小指数变化", "-0.5"}}) {
            app.click(app.current().getWindow().getDecorView(), page[0]);
            app.click(app.current().getWindow().getDecorView(), "威廉");
            assertEquals("9001", server.lastCall("schedule/schedule/get-asian-history").fields.get("schedule_mid"));
            assertTrue(app.texts().containsAll(Arrays.asList(page[1], "威廉", "2.05", page[2], "3.60", "01-02 16:00")));
            // an unselected company's pale name stands on no colour
            ArrayList<View> chips = new ArrayList<>();
            app.current().getWindow().getDecorView().findViewsWithText(chips, "立博", View.FIND_VIEWS_WITH_TEXT);
            // The unselected 立博 chip must have a fully transparent background.
            assertEquals(PixelFormat.TRANSPARENT, chips.get(0).getBackground().getOpacity());
            assertEquals(app.onScreen(R.id.tv_one).getTop(), app.onScreen(R.id.tv_four).getTop());
            app.current().finish();
            app.settle();
        }
    }

    @Test
    public void aLiveBasketballMatchsSourceChoiceOpensTheTouchedSource() throws Exception {
        // status 1 with live_video 1 and both team images gives the live header, with its switch.
        server.answer("schedule/lan-schedule-260/get-schedule-detail", "{\"s_info\": {\"status\": \"1\", \"live_video\": 1, "
                + "\"home_team_img\": \"http://img.test/img/hb.png\", \"visit_team_img\": \"http://img.test/img/hb.png\"}}");
        server.answer("video/live-video/schedule-live-video", "{\"data\": [{\"source_name\": \"线路一\", \"video_url\": \"http://video.test/1\"}, "
                + "{\"source_name\": \"线路二\", \"video_url\": \"http://video.test/2\"}]}");
        app.open(new Intent(app.current(), BasketballDetailActivity.class).putExtra("jump_url", "7001"));
        // the header's switch, 24 dp, turns to the data header, which with its live gif loaded keeps the source choice and the tabs on screen
        assertEquals(24, app.onScreen(R.id.iv_head_status).getHeight());
        AppRunner.touch(app.onScreen(R.id.iv_head_status));
        app.settle();
        assertEquals(View.GONE, app.current().findViewById(R.id.head_live_view).getVisibility());
        assertTrue(app.texts().containsAll(Arrays.asList("视频直播", "方案", "情报")));
        app.click(app.current().getWindow().getDecorView(), "视频直播");
        assertEquals("7001", server.lastCall("video/live-video/schedule-live-video").fields.get("schedule_mid"));
        Dialog sources = ShadowDialog.getLatestDialog();
        assertTrue(sources.isShowing());
        // One row for each stubbed source.
        assertEquals(2, ((RecyclerView) sources.findViewById(R.id.rv_data)).getAdapter().getItemCount());
        // a touch on the backdrop below the list closes the choice
        AppRunner.touch(sources.findViewById(R.id.ll_all));
        // The touch lands on ll_all, the backdrop under the list, which must close the dialog.
        app.settle();
        assertFalse(sources.isShowing());
        // a finger on the middle of the second source's row opens its video
        app.click(app.current().getWindow().getDecorView(), "视频直播");
        // Row index 1 is the second source, 线路二, whose video_url must become the new screen's
        // jump_url.
        AppRunner.touch(((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_data)).getChildAt(1));
        app.settle();
        assertEquals(H5VideoActivity.class, app.current().getClass());
        assertEquals("http://video.test/2", app.current().getIntent().getStringExtra("jump_url"));
    }

    @Test
    public void aBasketballHistoryWithNoGameForItsFilterSaysSo() throws Exception {
        // Empty detail and rank objects, so only the history list fills the 数据 tab.
        server.answer("schedule/lan-schedule-260/get-schedule-detail", "{\"s_info\": {\"status\": \"0\"}}");
        server.answer("schedule/lan-schedule-260/get-schedule-rank", "{\"data\": {\"detail\": {}, \"h_rank\": {}, \"v_rank\": {}}}");
        // The history holds one game, and only under all, so the 同赛事 filter has no game left to
        // show.
        server.answer("schedule/lan-schedule-260/get-schedule-history", "{\"history\": {\"all\": {\"list\": [{\"home_name\": \"湖人\"}]}}}");
        app.open(new Intent(app.current(), BasketballDetailActivity.class).putExtra("jump_url", "7001"));
        app.click(app.current().findViewById(R.id.tab_view), "数据");
        // below the ranking, the head-to-head's 同赛事 filter leaves no game: an empty row takes the games' place
        ((LinearLayoutManager) ((RecyclerView) app.onScreen(R.id.rv_base)).getLayoutManager()).scrollToPositionWithOffset(1, 0);
        app.settle();
        // cb_history_match is the 同赛事 filter; turning it on must show the empty row in place of
        // the games.
        app.onScreen(R.id.cb_history_match).performClick();
        app.settle();
        assertTrue(app.texts().contains("暂无数据"));
    }
}
