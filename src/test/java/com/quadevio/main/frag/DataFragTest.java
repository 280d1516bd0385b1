/*
 * Launches the whole app through AppRunner, with the server answering each request the 数据 tab's
 * pages make, then switches to that tab in setUp. Tests reach the tab's sub-pages by clicking ids,
 * read visible text through app.texts, and check which activity app.current or app.settle reports.
 * Other tabs reuse the same ids, so inDataTab looks only inside DataFrag's view.
 */
package com.quadevio.main.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorberel.base.entity.index.IndexChannelEntity;
import com.google.gson.Gson;
import com.quadevio.R;
import com.quadevio.main.act.ChannelActivity;
import com.quadevio.moudle.index.act.LeagueActivity;
import com.quadevio.moudle.index.act.RealTimeInfoActivity;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The main screen's 数据 tab: the AI data page's tiles, and the news page with its channel chooser. */
@RunWith(RobolectricTestRunner.class)
public class DataFragTest {

    private StandInServer server;
    /**
     * JUnit makes a new instance for each test, so each test gets its own runner.
     */
    private AppRunner app = new AppRunner();

    @Before
    public void setUp() throws Exception {
        // Answers are registered before launch so the tab's first requests find them.
        server = new StandInServer(new File("src/test/resources/start")).start();
        server.answer("game-mode/index/get-znyc-list", "{\"list\":[{\"code\":\"1\",\"name\":\"情报分析\",\"is_open\":true}]}");
        // Two titled and two empty model entries; only the two titles are asserted.
        server.answer("game-mode/index/new-index", "{\"model\":[{\"title\":\"模型A\"},{\"title\":\"模型B\"},{},{}],\"list\":{}}");
        // One channel has is_self 1 and one has is_self 2; the chooser test expects the second
        // one's name.
        server.answer("user/user-channel/get-list", "{\"data\":[{\"channel_id\":\"3\",\"channel_name\":\"英超\",\"is_self\":\"1\"},"
                + "{\"channel_id\":\"2\",\"channel_name\":\"NBA\",\"is_self\":\"2\"}]}");
        // The first item has a picture and the second none, giving the list rows of two types.
        server.answer("infos/infos/get-infos-new", "{\"data\":[{\"title\":\"英超快讯\",\"author_name\":\"记者甲\",\"pic_url\":\"http://img.test/img/hb.png\"},"
                + "{\"title\":\"西甲快讯\",\"author_name\":\"记者乙\"}]}");
        // the 资讯 page's header shows the channel's matches
        server.answer("main/main/get-schedule-list-by-channel", "{\"data\":[{\"type\":\"1\",\"status\":\"0\","
                + "\"home_team_name\":\"阿森纳\",\"visitor_team_name\":\"热刺\",\"l_name\":\"英超\",\"start_time\":\"1600000000\"}]}");
        // the 今日情报 page's one channel and its dates
        server.answer("schedule/intelligence-core/get-menu", "{\"data\":[{\"type\":\"1\",\"l_id\":\"0\",\"title\":\"足球\"}]}");
        server.answer("schedule/intelligence-core/get-date-count", "{\"data\":[{\"days\":\"2030-01-02\",\"count\":\"3\",\"check\":1}]}");
        app.launch();
        // Every test starts on the 数据 tab, reached through the ll_match button.
        app.current().findViewById(R.id.ll_match).performClick();
        app.settle();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void dataTabShowsTheModelTiles() throws Exception {
        List<String> texts = app.texts();
        for (String item : new String[]{"AI数据", "情报分析", "模型A", "模型B"}) {
            // The message lists every visible text, so a failure shows what was on screen.
            assertTrue(item + " in " + texts, texts.contains(item));
        }
    }

    /**
     * ll_four turns the tab to its news page; iv_channel must then open ChannelActivity listing
     * the channel from the channel-list answer.
     */
    @Test
    public void channelButtonOpensTheChooser() throws Exception {
        // the main screen's other tabs hold views of the same ids
        inDataTab(R.id.ll_four).performClick();
        app.settle();
        // the news page: its channel tabs and, above its rows, the league tiles
        assertTrue(app.texts().containsAll(Arrays.asList("英超", "赛程", "积分榜")));

        inDataTab(R.id.iv_channel).performClick();
        app.settle();
        assertEquals(ChannelActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("NBA"));
    }

    @Test
    public void chooserOfAUserWithNoChannelOffersTheOthers() throws Exception {
        // as the news page opens it for a user who chose no channel
        IndexChannelEntity[] none = new Gson().fromJson("[{\"channel_id\":\"2\",\"channel_name\":\"NBA\",\"is_self\":\"2\"}]", IndexChannelEntity[].class);
        // Only the unchosen channel is passed, as a parcelable list in the CHANNELS extra.
        app.open(new Intent(app.current(), ChannelActivity.class).putParcelableArrayListExtra(ChannelActivity.CHANNELS, new ArrayList<>(Arrays.asList(none))));
        assertTrue(app.texts().toString(), app.texts().contains("NBA"));
    }

    @Test
    public void leagueTileOpensItsPageWithItsTabChosen() throws Exception {
        inDataTab(R.id.ll_four).performClick();
        app.settle();
        // Clicks the tile labelled 赛程 found inside the news list.
        app.click(inDataTab(R.id.recycler_consult), "赛程");
        assertEquals(LeagueActivity.class, app.current().getClass());
        // the chosen tab's text stands apart from the others', and the mark follows a touch on another tab
        TextView chosen = (TextView) app.onScreen(R.id.tv_league_match), other = (TextView) app.onScreen(R.id.tv_league_people);
        // Colours are read before any touch; after the touch they must swap exactly, not merely
        // change.
        int on = chosen.getCurrentTextColor(), off = other.getCurrentTextColor();
        assertNotEquals(off, on);
        AppRunner.touch(other);
        app.settle();
        assertEquals(on, other.getCurrentTextColor());
        assertEquals(off, chosen.getCurrentTextColor());
    }

    @Test
    public void newsPageShowsItsRows() throws Exception {
        inDataTab(R.id.ll_four).performClick();
        app.settle();
        // the user scrolls the list past its header of banner and league tiles
        RecyclerView list = (RecyclerView) inDataTab(R.id.recycler_consult);
        // Scrolling by the first child's full height moves the header out, so the news rows are
        // the ones laid out.
        list.scrollBy(0, list.getChildAt(0).getHeight());
        app.settle();
        // the first row's picture at 120 dp, and each row holds only the views of its type, so both rows' titles are on screen
        assertEquals(120, app.onScreen(R.id.iv_img).getHeight());
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("英超快讯", "西甲快讯")));
    }

    @Test
    public void newsHeaderShowsTheMatchesAndOpensRealTimeNews() throws Exception {
        inDataTab(R.id.ll_four).performClick();
        app.settle();
        RecyclerView list = (RecyclerView) inDataTab(R.id.recycler_consult);
        // A short scroll, unlike the full header height above, leaves the header's match row laid
        // out.
        list.scrollBy(0, 200);
        app.settle();
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("阿森纳", "热刺")));

        inDataTab(R.id.iv_real_time_info).performClick();
        // settle returns the activity on top once the click has run.
        assertEquals(RealTimeInfoActivity.class, app.settle().getClass());
    }

    @Test
    public void todaysDatePickerClosesOnATouchBesideItsDays() throws Exception {
        // ll_two opens the 今日情报 page, served by the menu and date-count answers from setUp.
        inDataTab(R.id.ll_two).performClick();
        app.settle();
        // the 今日情报 page's date opens the month's days; the backdrop below them closes them
        AppRunner.touch(app.onScreen(R.id.tv_periods));
        app.settle();
        // The latest dialog is taken to be the date picker that the touch opened.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        AppRunner.touch(picker.findViewById(R.id.ll_all));
        app.settle();
        assertFalse(picker.isShowing());
    }

    /**
     * Searches the activity's fragments and their children one level down, and returns the view
     * from the first DataFrag. It returns null when no DataFrag is attached, which makes the
     * caller fail.
     */
    private View inDataTab(int id) {
        for (Fragment main : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            for (Fragment tab : main.getChildFragmentManager().getFragments()) {
                if (tab instanceof DataFrag) {
                    return tab.getView().findViewById(id);
                }
            }
        }
        return null;
    }
}
