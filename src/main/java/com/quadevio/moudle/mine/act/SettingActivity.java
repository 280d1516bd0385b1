/*
 * Hosts a new SettingFrag through FragmentBaseActivity; it reads no intent extras and init adds no
 * setup.
 */
package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.mine.frag.SettingFrag;
import com.dorberel.base.frag.BaseFragment;

public class SettingActivity extends FragmentBaseActivity {

    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        return new SettingFrag();
    }
}
