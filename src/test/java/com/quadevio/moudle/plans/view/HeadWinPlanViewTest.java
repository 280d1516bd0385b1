package com.quadevio.moudle.plans.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.quadevio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The win plan header's tabs: "全部" and "已购买". */
@RunWith(RobolectricTestRunner.class)
public class HeadWinPlanViewTest {

    @Test
    public void purchasedTabAsksForPurchasedPlans() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HeadWinPlanView head = new HeadWinPlanView(activity);
        // Attached and idled, so ButterKnife's debounce (a static flag, re-armed by a post) is let go for later tests.
        activity.setContentView(head);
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

        head.findViewById(R.id.ll_already_buy).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("1:3", asked[0]);
        // The chosen tab turns dark, the other grey.
        assertEquals(0xFF333333, ((TextView) head.findViewById(R.id.tv_already_buy)).getCurrentTextColor());
        assertEquals(0xFFACACAC, ((TextView) head.findViewById(R.id.tv_all)).getCurrentTextColor());
    }
}
