/*
 * Gives the base activity a fresh ActivityCenterFrag to host; no intent extras are read and init
 * adds no setup.
 */
package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.mine.frag.ActivityCenterFrag;
import com.dorberel.base.frag.BaseFragment;

public class ActivityCenterActivity extends FragmentBaseActivity {

    @Override
    public BaseFragment getAttachFragment() {
        return new ActivityCenterFrag();
    }

    @Override
    public void init() {

    }
}
