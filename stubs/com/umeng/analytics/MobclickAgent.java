// Stand-in for the Umeng analytics MobclickAgent: page and event statistics. Here nothing is
// recorded and nothing leaves the app.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onEvent(Context context, String eventId) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
