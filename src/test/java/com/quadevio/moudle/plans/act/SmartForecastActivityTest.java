package com.quadevio.moudle.plans.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quadevio.R;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;

/** 智能预测: rows with the teams' logos; a locked row opens its purchase, a bought or unlocked one its detail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmartForecastActivityTest {

    private static final String IMG = "\"http://img.test/img/hb.png\"";

    private static String row(String mid, String home, String visitor, String see) {
        return "{\"schedule_mid\":\"" + mid + "\",\"home_team_name\":\"" + home + "\",\"visitor_team_name\":\"" + visitor
                + "\",\"home_team_logo\":" + IMG + ",\"visitor_team_logo\":" + IMG + ",\"status\":\"0\",\"is_see\":\"" + see + "\"}";
    }

    @Test
    public void rowsOpenTheirDetailAndPurchase() throws Exception {
        StandInServer server = new StandInServer(new File("src/test/resources/start")).start();
        server.answer("expert/znyc/get-schedule-list", "{\"data\":[" + row("1", "湖人", "勇士", "0") + "," + row("2", "火箭", "快船", "1") + "]}");
        server.answer("expert/znyc/get-detail", "{\"data\":" + row("2", "火箭", "快船", "1").replace("}", ",\"share\":{}}") + "}");
        server.answer("expert/znyc/buy-schedule", "{\"data\":{\"list\":{\"pic_url\":" + IMG + ",\"title\":\"湖人VS勇士\",\"current_price\":\"18\",\"id\":\"L1\"},\"coupon\":[]}}");
        server.answer("pay/orders/buy-topic-article", "{}");
        AppRunner app = new AppRunner();
        // as the forecast page's 智能预测 entry opens it; the first row, locked, opens its purchase: 立即购买 under the logo buys it
        app.open(new Intent(RuntimeEnvironment.getApplication(), SmartForecastActivity.class));
        app.click(app.current().getWindow().getDecorView(), "勇士");
        assertEquals(BuyOrderSmartActivity.class, app.current().getClass());
        assertEquals("暂无可用优惠券", ((TextView) app.onScreen(R.id.tv_discount)).getText().toString());
        app.click(app.current().getWindow().getDecorView(), "立即购买");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_primary).performClick();
        // bought, its detail opens: both teams and the tabs below their logos, share, then 让分 and back from the scrolled page
        assertEquals(SmartForecastDetailActivity.class, app.settle().getClass());
        assertEquals("L1", server.lastCall("pay/orders/buy-topic-article").fields.get("periods_id"));
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("快船", "火箭 [主]", "胜负")));
        app.onScreen(R.id.iv_collect).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        app.swipeUp();
        app.click(app.current().getWindow().getDecorView(), "让分");
        assertEquals("3006", server.lastCall("expert/znyc/company-data").fields.get("play_type"));
        app.onScreen(R.id.iv_back_top).performClick();
        assertEquals(SmartForecastActivity.class, app.settle().getClass());
        // the header's date opens the picker: 完成, above its wheels, takes the day and closes it
        app.onScreen(R.id.tv_middle).performClick();
        app.settle();
        Dialog picker = ShadowDialog.getLatestDialog();
        app.click(picker.getWindow().getDecorView(), "完成");
        assertFalse(picker.isShowing());
        // the second row is reached below the first
        app.swipeUp();
        app.click(app.current().getWindow().getDecorView(), "快船");
        assertEquals("2", server.lastCall("expert/znyc/get-detail").fields.get("m_id"));
        server.shutdown();
    }

    @Test
    public void aDetailWhoseOddsHaveNoDrawOpens() throws Exception {
        StandInServer server = new StandInServer(new File("src/test/resources/start")).start();
        server.answer("expert/znyc/get-detail", "{\"data\":" + row("3", "阿森纳", "切尔西", "1").replace("}",
                ",\"spf\":{\"win_3\":{\"odds\":\"1.50\",\"win_p\":60},\"win_0\":{\"odds\":\"3.20\",\"win_p\":40}}}") + "}");
        AppRunner app = new AppRunner();
        // as a bought row opens it: the 胜平负 block shows the two outcomes it has
        app.open(new Intent(RuntimeEnvironment.getApplication(), SmartForecastDetailActivity.class)
                .putExtra("extra_type", "1").putExtra("extra_m_id", "3"));
        app.swipeUp();
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("胜平负", "60.0%", "40.0%")));
        server.shutdown();
    }

    @Test
    public void theHandicapTabsHomeColumnIsCaptionedHome() throws Exception {
        StandInServer server = new StandInServer(new File("src/test/resources/start")).start();
        server.answer("expert/znyc/get-detail", "{\"data\":" + row("4", "阿森纳", "切尔西", "1").replace("}", ",\"share\":{}}") + "}");
        server.answer("expert/znyc/company-data", "{\"data\":[{\"company_name\":\"甲公司\",\"ji\":{\"pan\":\"0.5\",\"home_win\":\"1.85\","
                + "\"visit_win\":\"2.05\",\"change_time\":\"10:00\"},\"cu\":{\"pan\":\"0.5\",\"home_win\":\"1.90\",\"visit_win\":\"2.00\",\"change_time\":\"09:00\"}}]}");
        AppRunner app = new AppRunner();
        // as a bought row opens it; the user picks 让球: the caption of the column that holds the home odds 1.85 reads 主队
        app.open(new Intent(RuntimeEnvironment.getApplication(), SmartForecastDetailActivity.class)
                .putExtra("extra_type", "1").putExtra("extra_m_id", "4"));
        app.swipeUp();
        app.click(app.current().getWindow().getDecorView(), "让球");
        assertEquals("3006", server.lastCall("expert/znyc/company-data").fields.get("play_type"));
        View home = AppRunner.find(app.current().getWindow().getDecorView(), v -> v instanceof TextView && "1.85".equals(((TextView) v).getText().toString()));
        int caption = home.getId() == R.id.tv_r_name1 ? R.id.tv_r_tip : R.id.tv_l_tip;
        assertEquals(app.texts().toString(), "主队", ((TextView) app.onScreen(caption)).getText().toString());
        server.shutdown();
    }
}
