/*
 * Hosts a new UserInfoFrag through FragmentBaseActivity; it reads no intent extras and init
 * performs no setup.
 */
package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.mine.frag.UserInfoFrag;
import com.dorberel.base.frag.BaseFragment;

public class UserInfoActivity extends FragmentBaseActivity {

    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        return new UserInfoFrag();
    }
}
