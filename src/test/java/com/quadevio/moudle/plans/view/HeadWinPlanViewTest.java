/*
 * Checks the tab switch in the win plan header. AppRunner opens an empty Activity against a server
 * that serves files from src/test/resources/start. A HeadWinPlanView is placed in it and given an
 * expert. A tap on the already-bought tab must then report its type and data through the callback
 * and recolour both tabs.
 */
package com.quadevio.moudle.plans.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dorberel.base.entity.forecast.FiveLeaguesEntity;
import com.google.gson.Gson;
import com.quadevio.R;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The win plan header's tabs: "全部" and "已购买". */
@RunWith(RobolectricTestRunner.class)
public class HeadWinPlanViewTest {

    private final StandInServer server = new StandInServer(new File("src/test/resources/start"));
    private final AppRunner app = new AppRunner();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void purchasedTabAsksForPurchasedPlans() throws Exception {
        server.start();
        Activity activity = app.open(new Intent(RuntimeEnvironment.getApplication(), Activity.class));
        HeadWinPlanView head = new HeadWinPlanView(activity);
        // Attached and idled, so ButterKnife's debounce (a static flag, re-armed by a post) is let go for later tests.
        activity.setContentView(head);
        // A one-slot array lets the anonymous callback record the call, since it can only capture
        // effectively final locals; it holds the text "type:data".
        final String[] asked = new String[1];
        head.setOnCallback(new HeadTwoAndOneView.OnCallback() {
            @Override
            public void onBack() {
            }

            @Override
            public void onRightText() {
            }

            @Override
            public void onChangeData(int type, String data) {
                asked[0] = type + ":" + data;
            }
        });

        // the expert's picture comes from the server; the tabs below it stay on screen
        head.setData(new Gson().fromJson("{\"pic_url\":\"http://img.test/img/hb.png\"}", FiveLeaguesEntity.ExpertBean.class), "5");
        // settle lets the picture request and the layout finish; onScreen returns null for a tab
        // that is off screen, and the click then throws.
        app.settle();
        app.onScreen(R.id.ll_already_buy).performClick();
        // Runs whatever the click posted to the main looper before the callback result and the
        // colours are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("1:3", asked[0]);
        // The chosen tab turns dark, the other grey.
        assertEquals(0xFF333333, ((TextView) head.findViewById(R.id.tv_already_buy)).getCurrentTextColor());
        assertEquals(0xFFACACAC, ((TextView) head.findViewById(R.id.tv_all)).getCurrentTextColor());
    }
}
