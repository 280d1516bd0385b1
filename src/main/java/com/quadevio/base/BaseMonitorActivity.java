/*
 * Keeps activities informed of user changes: each instance registers with UserStateManage after
 * the base onCreate and unregisters before the base onDestroy. onUpdate, onLogin and onLogout do
 * nothing by default, so subclasses override only the ones they need.
 */
package com.quadevio.base;

import android.os.Bundle;

import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.login.biz.UserStateChange;
import com.dorberel.base.entity.login.biz.UserStateManage;

public abstract class BaseMonitorActivity extends BaseActivity implements UserStateChange {

    /**
     * 添加用户状态监听
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserStateManage.getInstance().addUserStateChange(this);
    }

    /**
     * 移除用户状态监听
     */
    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops callbacks from reaching an activity that is
        // being torn down.
        UserStateManage.getInstance().removeUserStateChange(this);
        super.onDestroy();
    }

    /**
     * 用户信息更新回调
     *
     * @param userEntity
     */
    @Override
    public void onUpdate(UserEntity userEntity) {

    }

    /**
     * 用户登录回调
     *
     * @param userEntity
     */
    @Override
    public void onLogin(UserEntity userEntity) {

    }

    /**
     * 用户登出回调
     */
    @Override
    public void onLogout() {

    }
}
