package com.quadevio.moudle.index.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dorberel.base.entity.login.UserEntity;
import com.google.gson.Gson;
import com.quadevio.R;
import com.quadevio.moudle.index.message.FlushMessage;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

/** A news article, opened from a news row with its id: the ad banners (slot 11) under the article show their pages. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest {

    /**
     * Started in each test and shut down after each one by tearDown.
     */
    private StandInServer server;

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsTheAdBanners() throws Exception {
        server = new StandInServer(new File("src/test/resources/start")).start();
        // Two banners are stubbed, so the pager's adapter must report 2 pages.
        server.answer("main/main/get-banner-list", "{\"data\":[{\"pic_url\":\"http://img/a.png\"},{\"pic_url\":\"http://img/b.png\"}]}");
        AppRunner app = new AppRunner();
        app.open(new Intent(app.launch(), ArticleDetailActivity.class).putExtra("jump_url", "N1"));
        // The banner request must carry type 11, this screen's ad slot.
        assertEquals("11", server.lastCall("main/main/get-banner-list").fields.get("type"));

        // The ViewPager is banner_view's first child.
        ViewGroup pager = (ViewGroup) ((ViewGroup) app.current().findViewById(R.id.banner_view)).getChildAt(0);
        // In the next check, getChildAt(1) is the second page; a height over 100 px shows the
        // pager took the banner's height rather than collapsing.
        assertEquals(2, ((android.support.v4.view.ViewPager) pager).getAdapter().getCount());
        // the pager, at the banner's height, stands on screen with its pages
        assertTrue(pager.getGlobalVisibleRect(new Rect()) && pager.getChildAt(1).getHeight() > 100);
    }

    /** Two pages of comments shown, then the user posts one: the next load-more asks for page 3. */
    @Test
    public void loadMoreAfterACommentAsksForTheNextPage() throws Exception {
        server = new StandInServer(new File("src/test/resources/start")).start();
        server.answer("user/user-comment/add-comment", "{}");
        // Logged in with only a token, so the comment can be posted.
        UserMgrImpl.getInstance().saveUser(new Gson().fromJson("{\"token\":\"tk-1\"}", UserEntity.class));
        AppRunner app = new AppRunner();
        // launch runs the start screen first, so the article is opened from the app's current
        // activity.
        app.launch();
        // The first load returns comments C1 to C20, a full page of 20.
        server.answer("infos/comment/get-comment-list", comments(1, 20));
        app.open(new Intent(app.current(), ArticleDetailActivity.class).putExtra("jump_url", "N1"));
        // Stubbed before scrolling, so reaching the end triggers a load-more that receives C21 to
        // C40.
        server.answer("infos/comment/get-comment-list", comments(21, 20));
        RecyclerView list = (RecyclerView) app.current().findViewById(R.id.rv_base);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle();
        // The first load was page 1 and one load-more followed, so the last request asked for page
        // 2.
        assertEquals("2", server.lastCall("infos/comment/get-comment-list").fields.get("page"));

        // The reload after the post is answered with one comment, C0; because the next load-more
        // must ask for page 3, this refresh must not reset the page counter that reached 2.
        server.answer("infos/comment/get-comment-list", comments(0, 1));
        app.current().findViewById(R.id.tv_edit).performClick();
        ((EditText) app.current().findViewById(R.id.et_content)).setText("新评论");
        app.current().findViewById(R.id.tv_submit).performClick();
        app.settle();
        // The third page's answer, C41 to C60.
        server.answer("infos/comment/get-comment-list", comments(41, 20));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle();
        assertEquals("3", server.lastCall("infos/comment/get-comment-list").fields.get("page"));
    }

    /** The article's detail request fails; a logged-in user taps the like in the bottom bar: the screen stays. */
    @Test
    public void likeWithoutTheDetailKeepsTheScreen() throws Exception {
        server = new StandInServer(new File("src/test/resources/start")).start();
        // With code 100 the detail fails, so the screen holds no article data when the like is
        // tapped.
        server.fail("infos/infos/get-infos-detail", 100, "无效的id或无数据");
        server.answer("user/activitys/good-info", "{}");
        UserMgrImpl.getInstance().saveUser(new Gson().fromJson("{\"token\":\"tk-1\"}", UserEntity.class));
        AppRunner app = new AppRunner();
        app.launch();
        app.open(new Intent(app.current(), ArticleDetailActivity.class).putExtra("jump_url", "N1"));
        assertNotNull(app.onScreen(R.id.ivLike));
        // crashesDuring gathers the throwables raised while the block runs; the list is printed in
        // the failure message.
        List<Throwable> crashes = AppRunner.crashesDuring(() -> {
            app.onScreen(R.id.ivLike).performClick();
            app.settle();
        });
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    /** The user posts a comment, then a reply refreshes the shown one, each time the server gives no row: the comment stays. */
    @Test
    public void emptySingleCommentPageKeepsTheScreen() throws Exception {
        server = new StandInServer(new File("src/test/resources/start")).start();
        server.answer("user/user-comment/add-comment", "{}");
        UserMgrImpl.getInstance().saveUser(new Gson().fromJson("{\"token\":\"tk-1\"}", UserEntity.class));
        AppRunner app = new AppRunner();
        app.launch();
        server.answer("infos/comment/get-comment-list", comments(1, 1));
        app.open(new Intent(app.current(), ArticleDetailActivity.class).putExtra("jump_url", "N1"));
        // Every later comment-list call gets an empty data array, both the refresh after the post
        // and the one after the FlushMessage.
        server.answer("infos/comment/get-comment-list", "{\"data\":[]}");
        List<Throwable> crashes = AppRunner.crashesDuring(() -> {
            app.current().findViewById(R.id.tv_edit).performClick();
            ((EditText) app.current().findViewById(R.id.et_content)).setText("新评论");
            app.current().findViewById(R.id.tv_submit).performClick();
            app.settle();
            // as the reply screen does after a reply to this comment
            EventBus.getDefault().post(new FlushMessage("C1"));
            app.settle();
        });
        assertTrue(crashes.toString(), crashes.isEmpty());
        // 评论1, the first comment's text, must still be on screen after both empty answers.
        assertTrue(app.texts().contains("评论1"));
    }

    /**
     * Builds {"data":[...]} with count entries whose ids run from C<first> to C<first+count-1> and
     * whose content is 评论<n>; comments(21, 2) gives C21 and C22, and a count of 0 gives an empty
     * array.
     */
    private static String comments(int first, int count) {
        StringBuilder json = new StringBuilder("{\"data\":[");
        for (int i = first; i < first + count; i++) {
            // A comma goes only before entries after the first, which keeps the array valid JSON.
            json.append(i > first ? "," : "").append("{\"comment_id\":\"C").append(i).append("\",\"content\":\"评论").append(i).append("\"}");
        }
        return json.append("]}").toString();
    }
}
