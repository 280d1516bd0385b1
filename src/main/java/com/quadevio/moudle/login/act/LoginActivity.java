/*
 * Hosts the login flow by giving the base activity a new LoginNewFrag to attach; no further setup
 * is needed, so init is empty.
 */
package com.quadevio.moudle.login.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.login.frag.LoginNewFrag;
import com.dorberel.base.frag.BaseFragment;

/**
 * 登录页面（验证码登录 / 账号密码登录 / 一键登录）
 */
public class LoginActivity extends FragmentBaseActivity {

    @Override
    public BaseFragment getAttachFragment() {
        return new LoginNewFrag();
    }

    @Override
    public void init() {

    }
}
