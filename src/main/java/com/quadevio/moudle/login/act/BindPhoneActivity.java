/*
 * Hosts the phone-binding fragment, passing on the intent's type extra (default 1) and its openid
 * extra.
 */
package com.quadevio.moudle.login.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.login.frag.BindPhoneFrag;
import com.dorberel.base.frag.BaseFragment;

public class BindPhoneActivity extends FragmentBaseActivity {

    @Override
    public BaseFragment getAttachFragment() {
        return BindPhoneFrag.newInstance(getIntent().getIntExtra(BindPhoneFrag.EXTRA_TYPE, 1), getIntent().getStringExtra(BindPhoneFrag.EXTRA_OPENID));
    }

    @Override
    public void init() {

    }
}
