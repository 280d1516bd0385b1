/*
 * Hosts a new YouthModelFrag through FragmentBaseActivity; the intent is not read and init adds no
 * setup.
 */
package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.mine.frag.YouthModelFrag;
import com.dorberel.base.frag.BaseFragment;

public class YouthModelActivity extends FragmentBaseActivity {
    @Override
    public BaseFragment getAttachFragment() {
        return new YouthModelFrag();
    }

    @Override
    public void init() {

    }
}
