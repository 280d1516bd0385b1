/*
 * Hosts the SMS login fragment as its single content fragment; init does no extra setup.
 */
package com.quadevio.moudle.login.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.login.frag.LoginSMSFrag;
import com.dorberel.base.frag.BaseFragment;

public class LoginSMSActivity extends FragmentBaseActivity {
    @Override
    public BaseFragment getAttachFragment() {
        return new LoginSMSFrag();
    }

    @Override
    public void init() {
    }
}
