/*
 * Checks the main screen's 比分 tab end to end through AppRunner. setUp serves a basketball day of
 * three games (finished, in the 2nd quarter, not started), the basketball filter tabs and periods,
 * and one finished football match; it then opens the score socket and launches the app. Each test
 * picks a page by clicking its visible label. It then asserts on shown texts, star drawables, view
 * sizes and the fields of the last call to a path. Live updates arrive through server.pushScore
 * once scoreApps counts a connected app, and tearDown clears the saved user so one test's login
 * doesn't carry into the next.
 */
package com.quadevio.main.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.login.biz.UserStateManage;
import com.dorberel.base.utils.DimenTransitionUtil;
import com.google.gson.Gson;
import com.quadevio.R;
import com.quadevio.main.act.H5Activity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.match.act.MatchSettingActivity;
import com.quadevio.moudle.match.util.WebSocketUtils;
import com.quadevio.moudle.matchV1.act.BasketballFiltrateV2Activity;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/** The main screen's 比分 tab: its football and basketball pages, their header controls and live scores. */
@RunWith(RobolectricTestRunner.class)
public class ScoreMatchFragTest {

    private StandInServer server;
    /**
     * One runner per test instance; setUp launches it, and the tests read its current activity
     * from it.
     */
    private final AppRunner app = new AppRunner();

    @Before
    public void setUp() throws Exception {
        // startSocket is what the push tests rely on: pushScore sends through it, and scoreApps
        // counts the apps connected to it.
        server = new StandInServer(new File("src/test/resources/start")).start().startSocket();
        // A format whose plain %s fill in order: mid, status, start hour, visitor, home, match
        // time, total score and second quarter. %2$s repeats the status as result_status without
        // moving that order, so the second game gets status and result_status 1 and a start time
        // ending 19:00:00; guest_one is fixed at 25:20.
        String row = "{\"schedule_mid\":\"%s\",\"status\":\"%s\",\"result_status\":\"%2$s\",\"start_time\":\"2030-01-02 %s:00\","
                + "\"l_name\":\"NBA\",\"visitor_team_name\":\"%s\",\"home_team_name\":\"%s\",\"match_time\":\"%s\",\"result_qcbf\":\"%s\","
                + "\"guest_one\":\"25:20\",\"guest_two\":\"%s\",\"ufs_id\":\"0\"}";
        server.answer("schedule/lan-schedule250/get-fromtype-list", "{\"data\":[{\"code\":\"qb\",\"name\":\"全部\"},{\"code\":\"jc\",\"name\":\"竞篮\"}]}");
        // The three games are finished (status 2), in play (1, 2nd quarter, 47:41) and not started
        // (0, score fields empty); day_total counts them as 3.
        server.answer("schedule/lan-schedule250/get-schedules", "{\"day_total\":[{\"day\":\"2030-01-02\",\"total\":\"3\"}],\"data\":["
                + String.format(row, "7001", "2", "18:00", "凯尔特人", "热火", "", "102:98", "31:24") + ","
                + String.format(row, "7002", "1", "19:00", "火箭", "快船", "第2节", "47:41", "22:21") + ","
                + String.format(row, "7003", "0", "21:00", "湖人", "勇士", "", "", "") + "]}");
        server.answer("schedule/lan-schedule250/get-jc-periods", "{\"data\":[{\"date\":\"2030-01-02\",\"periods_code\":\"300102\",\"check\":true}]}");
        server.answer("schedule/zu-schedule/get-fromtype-list", "{\"data\":[{\"code\":\"ws\",\"name\":\"完赛\"}]}");
        // The single football row is finished (status 2); the 足球 test finds it by its league and
        // 完, and follows it by its mid 9003.
        server.answer("schedule/zu-schedule/get-schedules", "{\"data\":[{\"itemType\":3,\"schedule_mid\":\"9003\",\"status\":\"2\","
                + "\"timeLong\":1893571200000,\"l_name\":\"英超\",\"home_team_name\":\"利物浦\",\"visitor_team_name\":\"切尔西\",\"home_num\":\"3\",\"visitor_num\":\"1\"}]}");
        // the score socket is the app's one per process: this run's app connects anew
        WebSocketUtils.getInstance().closeConnect();
        // Launch comes after every answer is registered, since the app calls these paths from its
        // first screens.
        app.launch();
    }

    @After
    public void tearDown() throws Exception {
        // UserMgrImpl is one instance shared by the process, so a user saved by one test would
        // still be logged in for the next without this clear.
        UserMgrImpl.getInstance().clear();
        server.shutdown();
    }

    @Test
    public void basketballRowsShowTheirQuartersAndTakeScorePushes() throws Exception {
        // A saved token is present for the star touch, whose follow call is answered with an empty
        // object.
        UserMgrImpl.getInstance().saveUser(new Gson().fromJson("{\"token\":\"tk-1\"}", UserEntity.class));
        server.answer("schedule/user/follow-schedule", "{}");
        View screen = app.current().getWindow().getDecorView();
        app.click(screen, "篮球");
        List<String> texts = app.texts();
        // Each score shows as two separate numbers: 102:98 as 102 and 98, 31:24 as 31 and 24,
        // 47:41 as 47 and 41, and the shared first quarter 25:20 as 25 and 20.
        for (String item : new String[]{"完赛", "热火", "98", "102", "24", "31", "进行中", "第2节", "快船", "41", "47", "20", "25"}) {
            assertTrue(item + " in " + texts, texts.contains(item));
        }
        // a row served with ufs_id "0" isn't followed: its star is the hollow one, and a touch follows it
        assertEquals(R.mipmap.item_match_unstar, star());
        // The settle after the touch lets the follow call return before the star's drawable is
        // read again.
        AppRunner.touch(app.onScreen(R.id.iv_item2));
        app.settle();
        assertEquals(R.mipmap.item_match_star, star());
        // Waits at most five settles for the app to connect to the score socket, since a push sent
        // before that would reach no app.
        for (int i = 0; i < 5 && server.scoreApps() == 0; i++) {
            app.settle();
        }
        // A type 2 push for game 7002 moves it to the 3rd quarter at 55:60 and adds guest_three
        // 8:19, so 8 and 19 must show along with the new total.
        server.pushScore("{\"result\":{\"type\":2,\"data\":{\"schedule_mid\":\"7002\",\"result_status\":\"1\",\"match_time\":\"第3节\","
                + "\"result_qcbf\":\"55:60\",\"guest_one\":\"25:20\",\"guest_two\":\"22:21\",\"guest_three\":\"8:19\"}}}");
        // Settles until the new quarter is shown, at most five times, before the texts are
        // checked.
        for (int i = 0; i < 5 && !app.texts().contains("第3节"); i++) {
            app.settle();
        }
        texts = app.texts();
        for (String item : new String[]{"第3节", "55", "60", "8", "19"}) {
            assertTrue(item + " in " + texts, texts.contains(item));
        }
    }

    @Test
    public void aBasketballGameThatEndsLeavesInPlay() throws Exception {
        app.click(app.current().getWindow().getDecorView(), "篮球");
        // The same wait for a connected app as above, so the push below is delivered.
        for (int i = 0; i < 5 && server.scoreApps() == 0; i++) {
            app.settle();
        }
        // the game in its 2nd quarter ends
        server.pushScore("{\"result\":{\"type\":2,\"data\":{\"schedule_mid\":\"7002\",\"result_status\":\"2\",\"result_qcbf\":\"99:90\"}}}");
        // Game 7002 was the only one in play, so once result_status 2 ends it, no row should show
        // 进行中; the assertFalse fails if five settles weren't enough.
        for (int i = 0; i < 5 && app.texts().contains("进行中"); i++) {
            app.settle();
        }
        assertFalse(app.texts().toString(), app.texts().contains("进行中"));
    }

    @Test
    public void basketballBannersShowTheirWholePictureAndTheListRowOpensItsLink() throws Exception {
        // Replaces setUp's filter tabs with one that carries banner_id 52, which the banner call
        // is expected to send as its type.
        server.answer("schedule/lan-schedule250/get-fromtype-list", "{\"data\":[{\"code\":\"qb\",\"name\":\"全部\",\"banner_id\":\"52\"}]}");
        server.answer("main/main/get-banner-list", "{\"data\":[{\"pic_url\":\"http://img.test/img/hb.png\",\"jump_type\":\"1\",\"jump_url\":\"http://h5.test/ad\"}]}");
        app.click(app.current().getWindow().getDecorView(), "篮球");
        // the page's strip below the list: its picture the list's width less its 5dp sides, whole in the strip
        RecyclerView list = (RecyclerView) app.onScreen(R.id.rv_base);
        View strip = app.onScreen(R.id.banner_view);
        assertEquals(list.getWidth() - 2 * DimenTransitionUtil.dp2px(list.getContext(), 5), strip.findViewById(R.id.banner_image).getWidth());
        assertTrue(AppRunner.shownWhole(strip.findViewById(R.id.bannerView)));
        // the list drawn up to its banner row (after the day's games): the picture the row's width, a touch opens its link
        list.scrollBy(0, 1000);
        app.settle();
        View row = app.onScreen(R.id.banner_view);
        // Read after the row shows, so it holds the banner call that carried banner_id 52.
        assertEquals("52", server.lastCall("main/main/get-banner-list").fields.get("type"));
        ImageView rowPicture = row.findViewById(R.id.banner_image);
        assertEquals(list.getWidth(), row.getWidth());
        assertEquals(row.getWidth(), rowPicture.getWidth());
        assertTrue(AppRunner.shownWhole(row.findViewById(R.id.bannerView)));
        AppRunner.touch(rowPicture);
        // settle returns the activity in front, which the touch is expected to have made the H5
        // page with the row's jump_url.
        Activity page = app.settle();
        assertEquals(H5Activity.class, page.getClass());
        assertEquals("http://h5.test/ad", page.getIntent().getStringExtra("jump_url"));
    }

    @Test
    public void finishedFootballRowShowsOverAndItsStarFollows() throws Exception {
        // A saved token is present for the star touch, whose follow call is answered with an empty
        // object.
        UserMgrImpl.getInstance().saveUser(new Gson().fromJson("{\"token\":\"tk-1\"}", UserEntity.class));
        server.answer("schedule/user/follow-schedule", "{}");
        app.click(app.current().getWindow().getDecorView(), "足球");
        List<String> texts = app.texts();
        for (String item : new String[]{"英超", "完"}) {
            assertTrue(item + " in " + texts, texts.contains(item));
        }
        // the row's star has the row icons' size (20dp), and a finger on it follows the match
        View star = app.onScreen(R.id.iv_star);
        // 20 dp in pixels is 20 times the density; >= lets the star be larger but not smaller.
        assertTrue(star.getHeight() >= 20 * star.getResources().getDisplayMetrics().density);
        AppRunner.touch(star);
        app.settle();
        // The follow call must carry the touched match's schedule_mid, 9003 from setUp.
        assertEquals("9003", server.lastCall("schedule/user/follow-schedule").fields.get("schedule_mid"));
    }

    @Test
    public void todayButtonTakesAFingerAndScrollsToTodaysGames() throws Exception {
        // the user logs in as the login screens do
        UserEntity user = new Gson().fromJson("{\"token\":\"tk-1\"}", UserEntity.class);
        // The same user is saved in UserMgrImpl and passed to UserStateManage.login, as the login
        // screens do.
        UserMgrImpl.getInstance().saveUser(user);
        UserStateManage.getInstance().login(user);
        // six finished games of an earlier day, then two of today's to come
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        StringBuilder rows = new StringBuilder();
        // Rows 0 to 5 are finished (status 2) on an earlier day, and rows 6 and 7 are to come (0)
        // today. %1$d reuses i in the team names, so i = 6 gives mid 806, home 主6 and visitor 客6.
        for (int i = 0; i < 8; i++) {
            rows.append(i == 0 ? "" : ",").append(String.format("{\"schedule_mid\":\"80%d\",\"status\":\"%s\",\"result_status\":\"%2$s\","
                    + "\"start_time\":\"%s 20:00:00\",\"l_name\":\"NBA\",\"visitor_team_name\":\"客%1$d\",\"home_team_name\":\"主%1$d\"}",
                    i, i < 6 ? "2" : "0", i < 6 ? "2020-01-01" : today));
        }
        server.answer("schedule/lan-schedule250/get-schedules", "{\"data\":[" + rows + "]}");
        app.click(app.current().getWindow().getDecorView(), "篮球");
        RecyclerView list = (RecyclerView) app.onScreen(R.id.rv_base);
        // Puts the earlier day's rows in view, so 主6 is off screen before the button is touched.
        list.scrollToPosition(0);
        app.settle();
        assertFalse(app.texts().contains("主6"));
        // the 今日 button has a finger's size (40dp), and a touch brings today's games on screen
        View button = app.onScreen(R.id.view_today);
        // Both sides are checked against 40 dp in pixels, since a finger needs the size in each
        // direction.
        assertTrue(button.getWidth() >= 40 * button.getResources().getDisplayMetrics().density);
        assertTrue(button.getHeight() >= 40 * button.getResources().getDisplayMetrics().density);
        AppRunner.touch(button);
        app.settle();
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("主6"));
    }

    @Test
    public void headerControlsShowAndOpenTheirScreens() throws Exception {
        UserMgrImpl.getInstance().saveUser(new Gson().fromJson("{\"token\":\"tk-1\"}", UserEntity.class));
        // the 热门 list's floating date takes the list's ground, so the list's own date row doesn't show through it
        View date = ((ViewGroup) app.onScreen(R.id.ll_top_rl)).getChildAt(0);
        assertNotNull(date.getBackground());
        assertEquals(((ColorDrawable) app.onScreen(R.id.ll_rv_parent).getBackground()).getColor(), ((ColorDrawable) date.getBackground()).getColor());
        // tap returns the activity in front after the click. That activity is finished, and the
        // main screen is settled back before the next page is picked.
        assertEquals(MatchSettingActivity.class, tap(R.id.iv_setting).getClass());
        app.current().finish();
        app.click(app.settle().getWindow().getDecorView(), "篮球");
        // The calendar opens a dialog rather than an activity, so its title is read from the
        // latest dialog.
        tap(R.id.iv_calendar);
        assertEquals("比分日历", dialogTitle());
        assertEquals(BasketballFiltrateV2Activity.class, tap(R.id.iv_filtrate).getClass());
        app.current().finish();
        // 竞篮 is the second filter tab from setUp's get-fromtype-list answer.
        app.click(app.settle().getWindow().getDecorView(), "竞篮");
        tap(R.id.ll_select);
        assertEquals("选择日期", dialogTitle());
        assertNotNull(app.onScreen(R.id.iv_left));
        assertNotNull(app.onScreen(R.id.iv_right));
    }

    @Test
    public void theScoreTabTappedAgainWhileTheHotListHasNoTabsStays() throws Exception {
        server.answer("schedule/zu-schedule/get-hot-fromtype-list", "{\"data\":[]}");
        // Launched again so the app starts with the empty hot tab list just registered.
        app.launch();
        // a second tap on the bottom 比分 refreshes the shown page, which has no tabs yet
        app.current().findViewById(R.id.ll_index).performClick();
        app.settle();
        // 篮球 still showing means the page stayed in place after the refresh.
        assertTrue(app.texts().contains("篮球"));
    }

    private int star() {
        // getCreatedFromResId gives the mipmap id the drawable was loaded from, so the star's
        // state compares as a resource id.
        return shadowOf(((ImageView) app.onScreen(R.id.iv_item2)).getDrawable()).getCreatedFromResId();
    }

    private static String dialogTitle() {
        // Always reads the most recent dialog, so each check has to come right after the tap that
        // opens it.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString();
    }

    /** Clicks the view of this id that shows on screen with a size. */
    private Activity tap(int id) throws Exception {
        // onScreen can return null when no shown view has the id; the assertion reports that
        // before performClick would throw.
        View view = app.onScreen(id);
        assertNotNull(view);
        view.performClick();
        return app.settle();
    }
}
