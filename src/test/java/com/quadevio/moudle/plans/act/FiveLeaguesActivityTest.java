/*
 * Launches the app using the start resources, then opens FiveLeaguesActivity for each topic id.
 * For each, it checks the header and the period row, the detail that row opens and, where the
 * detail lists matches, the home team. PERIODS is one template for all three period endpoints, and
 * its %s adds fields that only the renxuan list gets. A second test answers the detail with three
 * type names and checks that each label lies wholly inside the header.
 */
package com.quadevio.moudle.plans.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quadevio.R;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The topic pages (five leagues, Ren Jiu, two-and-one, goal, win plan): the expert's header with its picture and, below it, the periods' rows, which open their details. */
@RunWith(RobolectricTestRunner.class)
public class FiveLeaguesActivityTest {

    private static final String IMG = "http://img.test/img/hb.png";
    /**
     * %s is filled with empty text for the article and expert lists, and with settle_status plus
     * one empty schedule entry for renxuan. It follows join_price, so the added fields start with
     * a comma.
     */
    private static final String PERIODS = "{\"expert\":{\"name\":\"五大联赛\",\"expert_name\":\"专家甲\",\"join_num\":\"99\",\"pic_url\":\"" + IMG + "\"},"
            + "\"list\":[{\"periods_id\":\"p1\",\"is_see\":1,\"periods_num\":\"12\",\"periods_title\":\"第12期方案\",\"ret_rate_pre\":\"88\",\"join_price\":5%s}]}";
    private StandInServer server;
    private AppRunner app = new AppRunner();
    private Activity main;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(new File("src/test/resources/start")).start();
        server.answer("topic/article-topic/article-topic-periods", String.format(PERIODS, ""));
        server.answer("topic/topic-expert/get-topic-periods-list", String.format(PERIODS, ""));
        server.answer("topic/renxuan/get-renxuan-list", String.format(PERIODS, ",\"settle_status\":\"1\",\"scheduleList\":[{}]"));
        // a detail's match row, with the teams' logos
        server.answer("topic/article-topic/topic-periods-article-details", "{\"data\":{\"periods\":{\"periods_num\":\"12\"},"
                + "\"details\":[{\"schedule_type\":\"1\",\"schedule\":{\"home_team_name\":\"曼城\","
                + "\"visitor_team_name\":\"切尔西\",\"home_team_logo\":\"" + IMG + "\",\"visitor_team_logo\":\"" + IMG + "\"}}]}}");
        // launch runs once per test, and its activity is the context for every later Intent.
        main = app.launch();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void eachTopicPageShowsItsHeaderAndRows() throws Exception {
        // the topics that the forecast lists open, the detail that their row opens and the home team it shows under its logo
        String[][] topics = {{"18", "FiveLeaguesDetail", "曼城"}, {"20", "RenJiuDetail", null}, {"3", "FiveLeaguesDetail", "曼城"},
                {"24", "GoalDetail", "曼城"}, {"5", "WinPlanDetail", null}};
        for (String[] topic : topics) {
            // jump_url e1 is the same for every topic; only the topic extra changes.
            app.open(new Intent(main, FiveLeaguesActivity.class).putExtra("topic", topic[0]).putExtra("jump_url", "e1"));
            List<String> texts = app.texts();
            // Topic 20 shows the bare title. Every other topic prefixes periods_num as [12期],
            // giving [12期]第12期方案.
            String row = "20".equals(topic[0]) ? "第12期方案" : "[12期]第12期方案";
            assertTrue(topic[0] + ": " + texts, texts.contains("专家甲") && texts.contains(row));
            // The row is looked for inside view_page, and click is expected to return the detail
            // activity it opens.
            Activity detail = app.click(app.current().findViewById(R.id.view_page), row);
            // The expected class name is built from the table, so 24 gives GoalDetailActivity.
            assertEquals(topic[1] + "Activity", detail.getClass().getSimpleName());
            // the match rows lie below the detail's header: the user draws them up a little
            if (app.onScreen(R.id.scroll_view) != null) {
                app.onScreen(R.id.scroll_view).scrollBy(0, 100);
                app.settle();
            }
            // A null team in the table, for topics 20 and 5, skips the team check.
            assertTrue(topic[0] + ": " + app.texts(), topic[2] == null || app.texts().contains(topic[2]));
            detail.finish();
            // settle after finishing the detail hands back the topic page, which is closed too, so
            // the next topic starts from the launched screen.
            app.settle().finish();
            app.settle();
        }
    }

    @Test
    public void fiveLeaguesDetailShowsEachPlanTypeInItsHeader() throws Exception {
        // This answer replaces the one from setUp: it has no match rows and three type names.
        server.answer("topic/article-topic/topic-periods-article-details",
                "{\"data\":{\"periods\":{\"periods_num\":\"12\",\"type_name\":[\"胜平负\",\"大小球\",\"让球\"]}}}");
        app.open(new Intent(main, FiveLeaguesActivity.class).putExtra("topic", "18").putExtra("jump_url", "e1"));
        app.click(app.current().findViewById(R.id.view_page), "[12期]第12期方案");
        // each label lies whole within the header's width
        View head = app.onScreen(R.id.head_view);
        RecyclerView types = head.findViewById(R.id.rv_type_name);
        // h holds the header's screen x and y, and at holds each label's; only x is compared.
        int[] h = new int[2], at = new int[2];
        head.getLocationOnScreen(h);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < types.getChildCount(); i++) {
            TextView label = types.getChildAt(i).findViewById(R.id.tv_title);
            label.getLocationOnScreen(at);
            // A label counts only if it has width and both of its edges lie within the header's.
            // For example, with a header at 0 and 360 wide, a label at 300 and 80 wide ends at 380
            // and is left out.
            if (label.getWidth() > 0 && at[0] >= h[0] && at[0] + label.getWidth() <= h[0] + head.getWidth()) {
                shown.add(label.getText().toString());
            }
        }
        // All three labels must pass, in the order of the laid-out children, so none is cut off or
        // pushed past the header's edge.
        assertEquals(Arrays.asList("胜平负", "大小球", "让球"), shown);
    }
}
