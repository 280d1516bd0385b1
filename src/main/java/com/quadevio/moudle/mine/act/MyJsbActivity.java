/*
 * Hosts a new MyJsbFrag through FragmentBaseRVActivity; no intent extras are read and init does
 * nothing.
 */
package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseRVActivity;
import com.quadevio.moudle.mine.frag.MyJsbFrag;
import com.dorberel.base.frag.BaseRVFragment;

public class MyJsbActivity extends FragmentBaseRVActivity {

    @Override
    public void init() {

    }

    @Override
    public BaseRVFragment getAttachFragment() {
        return new MyJsbFrag();
    }
}
