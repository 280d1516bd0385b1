/*
 * Each test saves a logged-in user with both audit flags false, has the server answer the expert
 * category list and a one-row article list, then opens the 预测 tab of the launched app.
 * openForecastTab waits until the article list has been requested, so rows are present before the
 * assertions. The tests cover an article's detail page, the head banner, the 关注 sub-tab with and
 * without followed experts, the expert picker and search.
 */
package com.quadevio.main.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.google.gson.Gson;
import com.quadevio.R;
import com.quadevio.moudle.forecast.act.ExpertRankingListActivity;
import com.quadevio.moudle.forecast.act.ForecastArticleDetailActivity;
import com.quadevio.moudle.forecast.act.SearchActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The 预测 tab of a logged-in user: its article rows, an article's page, the 关注 sub-tab and search. */
@RunWith(RobolectricTestRunner.class)
public class ForecastMainFragTest {

    /**
     * One picture address, used for every image field in the answers.
     */
    private static final String IMG = "http://img.test/img/hb.png";
    /**
     * Both title fields hold the same text, so the row is found whichever field it shows.
     */
    private static final String ROW = "{\"article_code\":\"A100\",\"article_title\":\"曼城对切尔西\",\"article_title_2\":\"曼城对切尔西\"}";

    private final AppRunner app = new AppRunner();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(new File("src/test/resources/start")).start();
        // Two categories, each with a 推荐 entry at key 0, whose label the first test looks for.
        server.answer("expert/expert-new/get-list", "{\"data\":[{\"name\":\"足球\",\"values\":[{\"name\":\"推荐\",\"key\":0}]},"
                + "{\"name\":\"篮球\",\"values\":[{\"name\":\"推荐\",\"key\":0}]}]}");
        server.answer("expert/article-new/get-article-list-280", "{\"data\":[" + ROW + "]}");
        // The flags and the user are stored before any test launches the app.
        UserMgrImpl.getInstance().saveAuditStatues(false);
        UserMgrImpl.getInstance().saveAuditStatues2(false);
        UserMgrImpl.getInstance().saveUser(new Gson().fromJson("{\"token\":\"tk-1\",\"user_id\":\"9\"}", UserEntity.class));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private Activity openForecastTab() throws Exception {
        app.launch();
        app.current().findViewById(R.id.ll_forecast).performClick();
        // Settles up to five times until the article list has been requested, then once more so
        // its answer shows: at most six settles.
        for (int i = 0; i < 5 && server.lastCall("expert/article-new/get-article-list-280") == null; i++) {
            app.settle();
        }
        return app.settle();
    }

    @Test
    public void articleRowOpensItsPageWithTextAndPayBar() throws Exception {
        // The detail answer is read from a resource file as UTF-8 so its Chinese text is kept.
        server.answer("expert/article/get-new-article-detail", new String(java.nio.file.Files.readAllBytes(
                new File("src/test/resources/forecast/expert/article/get-new-article-detail.json").toPath()), "UTF-8"));
        openForecastTab();
        assertTrue(app.texts().contains("推荐"));
        assertTrue(app.texts().contains("曼城对切尔西"));

        // click searches the whole window for the row title and returns the activity it opens.
        Activity detail = app.click(app.current().getWindow().getDecorView(), "曼城对切尔西");
        assertEquals(ForecastArticleDetailActivity.class, detail.getClass());
        assertTrue(app.texts().toString().contains("英超焦点：主队状态正佳"));
        // the pay bar sits under the article and comes up as the reader scrolls the header away
        app.swipeUp();
        // getGlobalVisibleRect is true only when some part of the view is on screen.
        assertTrue(detail.findViewById(R.id.tv_pay_vip).getGlobalVisibleRect(new Rect()));
        assertTrue(app.texts().contains("18"));
    }

    @Test
    public void headBannerShowsItsWholePictureAndATouchOpensItsLink() throws Exception {
        // The first banner has jump type 1 and a link; the second has only a picture.
        server.answer("main/main/get-banner-list", "{\"data\":[{\"pic_url\":\"" + IMG + "\",\"jump_type\":\"1\",\"jump_url\":\"http://h5.test/ad\"},{\"pic_url\":\"" + IMG + "\"}]}");
        openForecastTab();
        // the 足球 page's head banner keeps its 150 dp, its picture whole in it, its dots on screen
        View banner = app.onScreen(R.id.banner_view);
        // Robolectric's default density is 1, so 150 pixels match the 150 dp.
        assertEquals(150, banner.getHeight());
        assertTrue(AppRunner.shownWhole(banner));
        View dots = banner.findViewById(R.id.rv_indicator);
        assertTrue(dots.isShown() && dots.getGlobalVisibleRect(new Rect()));
        AppRunner.touch(banner);
        // The touch must open an activity whose jump_url extra is the first banner's link.
        assertEquals("http://h5.test/ad", app.settle().getIntent().getStringExtra("jump_url"));
    }

    @Test
    public void attentionTabShowsFollowedExpertsArticles() throws Exception {
        // One followed expert with total 1, so the tile row shows rather than the empty message
        // checked at the end.
        server.answer("user/user-expert/get-my-experts-new", "{\"data\":[{\"expert_code\":\"E7\",\"nickname\":\"老张\",\"icon\":\"" + IMG + "\",\"level_img\":\"" + IMG + "\"}],\"total\":1}");
        server.answer("expert/article-new/get-my-expert-article-list", "{\"data\":[" + ROW + "]}");
        openForecastTab();
        attentionTab();
        // the expert's tile: his head at 40 dp, his name under his level badge
        assertEquals(40, app.onScreen(R.id.iv_head).getHeight());
        assertTrue(app.texts().contains("老张"));
        // 更多专家 above the tiles opens the expert ranking
        app.click(app.current().getWindow().getDecorView(), "更多专家");
        assertEquals(ExpertRankingListActivity.class, app.current().getClass());
        // The ranking is closed to return to the tab before swiping.
        app.current().finish();
        app.settle();
        // The swipe brings the articles below the expert tiles onto the screen.
        app.swipeUp();
        assertTrue(app.texts().contains("曼城对切尔西"));
        assertFalse(app.texts().contains("您还未关注任何专家"));
    }

    @Test
    public void attentionTabWithoutExpertsSaysSo() throws Exception {
        // An empty expert list without a total field.
        server.answer("user/user-expert/get-my-experts-new", "{\"data\":[]}");
        openForecastTab();
        attentionTab();
        assertTrue(app.texts().contains("您还未关注任何专家"));
    }

    @Test
    public void expertPickerClosesOnATouchBelowTheExperts() throws Exception {
        // the intro was seen: the picker of experts to follow comes up
        SharePreferenceUtil.savePreference(RuntimeEnvironment.getApplication(), "forecast_main_one", "one");
        server.answer("expert/expert/expert-top", "{\"data\":[{\"nickname\":\"老李\"}]}");
        openForecastTab();
        // The latest dialog after opening the tab is taken to be the picker.
        Dialog picker = ShadowDialog.getLatestDialog();
        View below = picker.findViewById(R.id.ll_all);
        // Checked for visibility first, so a hidden backdrop cannot pass the click check.
        assertTrue(below.getGlobalVisibleRect(new Rect()));
        below.performClick();
        assertFalse(picker.isShowing());
    }

    @Test
    public void searchKeySearchesTheWord() throws Exception {
        // One expert with an empty league list, plus the shared article row.
        server.answer("expert/article-new/search", "{\"expert_list\":[{\"nickname\":\"老张\",\"be_league\":[]}],\"article_list\":[" + ROW + "]}");
        openForecastTab().findViewById(R.id.iv_search).performClick();
        Activity search = app.settle();
        assertEquals(SearchActivity.class, search.getClass());
        // 热门专家's 全部专家 opens the expert ranking
        app.onScreen(R.id.ll_all_expert).performClick();
        assertEquals(ExpertRankingListActivity.class, app.settle().getClass());
        app.current().finish();
        app.settle();
        EditText field = search.findViewById(R.id.edt_search);
        // With the field empty, the search key must bring the toast 请输入搜索内容, read from tv_toast in
        // the toast's own layout.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString());

        field.setText("曼城");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The same bounded wait as openForecastTab, here for the search request.
        for (int i = 0; i < 5 && server.lastCall("expert/article-new/search") == null; i++) {
            app.settle();
        }
        app.settle();
        // fields holds the request's form fields; the typed word goes as keyword.
        assertEquals("曼城", server.lastCall("expert/article-new/search").fields.get("keyword"));
        // the 全部 page's 方案 header turns to the 方案 page
        app.onScreen(R.id.ll_article).performClick();
        // Page index 2 of the search pager is the 方案 page.
        assertEquals(2, ((ViewPager) search.findViewById(R.id.vp_homepage_tab_content)).getCurrentItem());
    }

    /** The 关注 tab of the 预测 page (the 比分 page keeps tabs with the same ids). */
    private void attentionTab() throws Exception {
        // Clicks cl_one in each ForecastMainFrag one level under the activity's fragments, then
        // settles once.
        for (Fragment main : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            for (Fragment tab : main.getChildFragmentManager().getFragments()) {
                if (tab instanceof ForecastMainFrag) {
                    tab.getView().findViewById(R.id.cl_one).performClick();
                }
            }
        }
        app.settle();
    }
}
