/*
 * Contract for the component that owns the current user and a set of app-wide flags, strings and
 * numbers. It covers the token and UserEntity, login and guest checks, clearing, and paired save
 * and read methods for each stored value. init takes an Android Context for the implementation to
 * use.
 */
package com.dorberel.base.entity.login.biz;

import android.content.Context;

import com.dorberel.base.entity.login.UserEntity;

/**
 * 用户管理接口
 */
public interface IUserMgr {
    /**
     * 获取token
     * @return token
     */
    String getToken();
    /**
     * 获取用户资料
     * @return 用户信息
     */
    UserEntity getUser();
    /**
     * 初始化管理器
     */
    void init(Context context);
    /**
     * 清空用户数据
     */
    void clear();
    /**
     * 是否登录
     */
    boolean isLogin();

    /**
     * 是否是游客登录
     */
    boolean isGuest();

    void saveUser(UserEntity entity);

    void saveSysTimeDiff(long diff);

    long getSysTimeDiff();

    boolean isAuditStatues();
    void saveAuditStatues(boolean data);

    String getPwsUrl();
    void setPwsUrl(String data);

    boolean isOZB();
    void saveOZB(boolean data);

    String getAppUrl();
    void saveAppUrl(String data);

    void savePWSPic(String data);

    void savePWSPicJumpUrl(String data);

    String getPWSPic();

    String getPWSPicJumpUrl();

    boolean isPWSLogin();

    void savePWSLogin(boolean data);

    boolean isAuditStatues2();
    void saveAuditStatues2(boolean data);

    boolean isAuditStatuesOdds();
    void saveAuditStatuesOdds(boolean data);

    boolean isAuditStatuesOppo();
    void saveAuditStatuesOppo(boolean data);

    /**
     * Read-only here: no method in this interface saves a text size.
     */
    float getTextSize();

}
