/*
 * Common setup for the app's activities. onCreate may lock portrait before super.onCreate, then
 * registers with ActivityManager, injects views, inflates getLayoutRes when positive, applies the
 * navigation-bar workaround in full-screen mode, runs the subclass init and finally registers with
 * EventBus. Rx subscriptions go into a lazily created CompositeDisposable that onDestroy disposes,
 * alongside the EventBus and ActivityManager cleanup. The user's text size becomes the font scale
 * through getResources on N and below, or attachBaseContext above N. An UpdateTextSizeEvent
 * recreates the activity so the new scale is applied.
 */
package com.quadevio.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import com.quadevio.main.util.AndroidWorkaround;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.dorberel.base.entity.even.UpdateTextSizeEvent;
import com.dorberel.base.utils.ActivityManager;
import com.dorberel.base.utils.AnnotateUtils;
import com.dorberel.base.utils.StatusBarUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 基础Activity类，主要是一些初始化操作如View注入，侧滑关闭，事件监听注册等
 */
public abstract class BaseActivity extends SwipeActivity {

    /**
     * Sentinel that getStatusBarColor returns by default; subclasses return a real color instead.
     */
    private static final int INVALID_COLOR = -100;
    //是否自动清除EditText焦点
    private boolean autoClearEdittextFocus = true;

    public void setAutoClearEdittextFocus(boolean autoClearEdittextFocus) {
        this.autoClearEdittextFocus = autoClearEdittextFocus;
    }

    /**
     * 返回当前Activity布局文件ID
     *
     * @return 当前Activity布局文件ID
     */
    protected int getLayoutRes() {
        // Zero means no layout: onCreate calls setContentView only for a positive id, so a
        // subclass returning 0 must set its own content in init.
        return 0;
    }

    /**
     * 设置状态栏颜色
     *
     * @return 当前Activity状态栏颜色，如果不进行设置，默认为不更改状态栏颜色
     */
    protected int getStatusBarColor() {
        return INVALID_COLOR;
    }

    /**
     * 初始化方法，在当前页面初始化时调用
     *
     * @param savedInstanceState
     */
    protected abstract void init(Bundle savedInstanceState);

    /**
     * 是否全屏显示(默认不是全屏)
     *
     * @return true:全屏；false:不是全屏
     */
    protected boolean isFull() {
        return false;
    }

    /**
     * 是否竖屏,默认是竖屏
     *
     * @return
     */
    public boolean isOrientation() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the portrait request is already set when the window is
        // created; subclasses returning false keep the default orientation.
        if (isOrientation())
            preOnCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true, this);
        super.onCreate(savedInstanceState);
        // Paired with the removals in finish and onDestroy; both of them call removeActivity for
        // this instance.
        ActivityManager.getInstance().addActivity(BaseActivity.this);
        //注入View
        AnnotateUtils.injectViews(BaseActivity.this);
        PushAgent.getInstance(this).onAppStart();
        int layoutResId = getLayoutRes();

        if (layoutResId > 0) {
            setContentView(layoutResId);
        }
        // The navigation-bar adjustment applies only when the subclass asks for full screen and
        // the device reports a navigation bar.
        if (isFull() && AndroidWorkaround.checkDeviceHasNavigationBar(getApplicationContext())) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }

        // init runs after setContentView and view injection, so subclasses can look up their views
        // here.
        init(savedInstanceState);
        // The guard matters because EventBus throws when a subscriber registers twice, for example
        // if init already registered this activity.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected void preOnCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private CompositeDisposable mCompositeSubscription;

    /**
     * getCompositeSubscription and addSubscription both create the container on first use, so
     * either can be called first.
     */
    public CompositeDisposable getCompositeSubscription() {
        if (this.mCompositeSubscription == null) {
            this.mCompositeSubscription = new CompositeDisposable();
        }

        return this.mCompositeSubscription;
    }

    public void addSubscription(Disposable subscription) {
        if (this.mCompositeSubscription == null) {
            this.mCompositeSubscription = new CompositeDisposable();
        }

        this.mCompositeSubscription.add(subscription);
    }

    @Override
    public void finish() {
        ActivityManager.getInstance().removeActivity(BaseActivity.this);
        super.finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 把申请权限的回调交由EasyPermissions处理
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions reports grant results back to this activity through its callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onDestroy() {
        ActivityManager.getInstance().removeActivity(BaseActivity.this);
        if (mCompositeSubscription != null) {
            // Disposes every subscription added so far; the container stays null when nothing was
            // ever added.
            mCompositeSubscription.dispose();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Subscribe
    public void onSubscribe(UpdateTextSizeEvent event) {
        // recreate rebuilds the activity, so attachBaseContext and getResources run again and read
        // the new text size.
        recreate();
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // On N and below, the stored text size (for example 1.2) is written into the existing
        // configuration on every getResources call.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            Configuration config = res.getConfiguration();
            config.fontScale = UserMgrImpl.getInstance().getTextSize();
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Above N, the scale goes into a configuration context built from newBase, and that
        // context becomes the base context.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            Configuration config = newBase.getResources().getConfiguration();
            config.fontScale = UserMgrImpl.getInstance().getTextSize();
            super.attachBaseContext(newBase.createConfigurationContext(config));
        } else {
            super.attachBaseContext(newBase);
        }
    }

}
