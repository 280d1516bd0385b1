/*
 * Hosts a new RealTimeInfoFrag, reads no intent data, and does nothing in init.
 */
package com.quadevio.moudle.index.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.index.frag.RealTimeInfoFrag;
import com.dorberel.base.frag.BaseFragment;

public class RealTimeInfoActivity extends FragmentBaseActivity {
    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        return new RealTimeInfoFrag();
    }
}
