/*
 * Hosts a new MySchemeMainFrag through FragmentBaseActivity; no intent extras are read and init
 * performs no setup.
 */
package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.mine.frag.MySchemeMainFrag;
import com.dorberel.base.frag.BaseFragment;

public class MySchemeActivity extends FragmentBaseActivity {
    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        return new MySchemeMainFrag();
    }
}
