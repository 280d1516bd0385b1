/*
 * Callback for login, logout and profile updates, delivered by UserStateManage.
 */
package com.dorberel.base.entity.login.biz;

import com.dorberel.base.entity.login.UserEntity;

/**
 * 用户登陆状态
 */
public interface UserStateChange {
    void onUpdate(UserEntity entity);
    void onLogout();
    void onLogin(UserEntity entity);
}
