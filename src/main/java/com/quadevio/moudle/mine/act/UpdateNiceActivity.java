/*
 * Hosts a new UpdateNiceFrag through FragmentBaseActivity; no extras are read from the intent and
 * init is empty.
 */
package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.mine.frag.UpdateNiceFrag;
import com.dorberel.base.frag.BaseFragment;

public class UpdateNiceActivity extends FragmentBaseActivity {

    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        return new UpdateNiceFrag();
    }
}
