/*
 * Starts the push agent for the app and stores the agent's registration id on the application
 * object as the device token.
 */
package com.quadevio.helper;

import android.content.Context;

import com.quadevio.app.LotteryApplition;
import com.umeng.message.PushAgent;

/**
 * 推送初始化：用户同意隐私政策后调用，注册推送并记下设备号
 */
public class PushHelper {

    public static void init(Context context) {
        PushAgent pushAgent = PushAgent.getInstance(context);
        pushAgent.onAppStart();
        // The id is read right after onAppStart, and whatever value the agent holds at that moment
        // is stored.
        LotteryApplition.getInstance().setmDeviceToken(pushAgent.getRegistrationId());
    }
}
