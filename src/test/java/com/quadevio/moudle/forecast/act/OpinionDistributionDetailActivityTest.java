/*
 * Opens a match's opinion distribution the way the big data page does (id 11, from_big_data true),
 * with pay_status 1 and an empty total in every list. It taps the pay bar to reach the H5 payment
 * page. After returning, it scrolls 查看更多 into view and taps it to reach the opinion list.
 */
package com.quadevio.moudle.forecast.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import com.quadevio.R;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A match's opinion distribution, opened from the big data page: its pay bar and its 查看更多 take a touch. */
@RunWith(RobolectricTestRunner.class)
public class OpinionDistributionDetailActivityTest {

    private StandInServer server;

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void payBarAndMoreOpenTheirPages() throws Exception {
        server = new StandInServer(null).start();
        // spfList, rqList and dxqList each carry only an all entry with total 0.
        server.answer("game-mode/zu-guan-dian-fen-bu/get-info", "{\"pay_status\":1,\"home_team_name\":\"曼城\",\"visitor_team_name\":\"切尔西\","
                + "\"spfList\":{\"all\":{\"total\":\"0\"}},\"rqList\":{\"all\":{\"total\":\"0\"}},\"dxqList\":{\"all\":{\"total\":\"0\"}}}");
        AppRunner app = new AppRunner();
        View root = app.open(new Intent(RuntimeEnvironment.getApplication(), OpinionDistributionDetailActivity.class)
                .putExtra("id", "11").putExtra("from_big_data", true)).getWindow().getDecorView();
        assertTrue(app.texts().contains("曼城"));

        assertEquals(H5Activity.class, app.click(root, "立即开通").getClass());
        // The payment URL must begin with UrlConstant.PAYS followed by 7, and startsWith leaves
        // anything after that free.
        assertTrue(app.current().getIntent().getStringExtra("jump_url").startsWith(UrlConstant.PAYS + "7"));
        // Finishing the payment page and settling brings the distribution page back before the
        // next tap.
        app.current().finish();
        app.settle();

        View more = root.findViewById(R.id.ll_more);
        // Scrolls the more link on screen before the text tap, as a user would.
        more.requestRectangleOnScreen(new Rect(0, 0, more.getWidth(), more.getHeight()), true);
        assertEquals(OpinionDistributionListActivity.class, app.click(root, "查看更多").getClass());
    }
}
