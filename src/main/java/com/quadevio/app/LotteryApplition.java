/*
 * onCreate sets the static instance and context, then initialises the API client before the user
 * manager. The other getters wrap the analytics channel, push and share objects bound to this
 * application, and the screen width.
 */
package com.quadevio.app;

import android.app.Application;
import android.content.Context;

import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.ApiService;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.message.PushAgent;
import com.umeng.socialize.UMShareAPI;

/**
 * 应用入口：初始化网络、用户数据，持有推送、分享等全局对象
 */
public class LotteryApplition extends Application {

    /**
     * Both statics stay null until onCreate runs.
     */
    private static LotteryApplition instance;

    private static Context context;

    //推送设备号，推送注册成功后写入
    private String mDeviceToken;

    public static LotteryApplition getInstance() {
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        // 每个请求的拦截器都要用到 ApiService 持有的 Context，所以先于一切请求初始化
        ApiService.getInstance().init(this);
        // Initialised after ApiService, so it starts with the API client already set up.
        UserMgrImpl.getInstance().init(this);
    }

    /**
     * 渠道名
     */
    public String getChannelName() {
        return AnalyticsConfig.getChannel(this);
    }

    public PushAgent getPushAgent() {
        return PushAgent.getInstance(this);
    }

    public UMShareAPI getShareAPI() {
        return UMShareAPI.get(this);
    }

    /**
     * 屏幕宽度（px）
     */
    public int getWidth() {
        // widthPixels follows the current orientation, so the value changes on rotation.
        return getResources().getDisplayMetrics().widthPixels;
    }

    public String getmDeviceToken() {
        return mDeviceToken;
    }

    public void setmDeviceToken(String mDeviceToken) {
        this.mDeviceToken = mDeviceToken;
    }
}
