/*
 * Hosts the registration fragment as its single content fragment; init does no extra setup.
 */
package com.quadevio.moudle.login.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.login.frag.RegisterFrag;
import com.dorberel.base.frag.BaseFragment;

public class RegisterActivity extends FragmentBaseActivity {
    @Override
    public BaseFragment getAttachFragment() {
        return new RegisterFrag();
    }
    @Override
    public void init() {

    }
}
