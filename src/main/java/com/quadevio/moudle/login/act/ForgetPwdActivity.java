/*
 * Hosts the password-reset fragment, passing on the intent's extra_update_pwd flag, which defaults
 * to false.
 */
package com.quadevio.moudle.login.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.login.frag.ForgetPwdFrag;
import com.dorberel.base.frag.BaseFragment;

/**
 * 重置密码页面
 */
public class ForgetPwdActivity extends FragmentBaseActivity {

    @Override
    public BaseFragment getAttachFragment() {
        return ForgetPwdFrag.newInstance(getIntent().getBooleanExtra("extra_update_pwd", false));
    }

    @Override
    public void init() {

    }
}
