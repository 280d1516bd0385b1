/*
 * Hosts a new MyZsFrag through FragmentBaseRVActivity; the launching intent is not read and init
 * is empty.
 */
package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseRVActivity;
import com.quadevio.moudle.mine.frag.MyZsFrag;
import com.dorberel.base.frag.BaseRVFragment;

public class MyZsActivity extends FragmentBaseRVActivity {

    @Override
    public BaseRVFragment getAttachFragment() {
        return new MyZsFrag();
    }

    @Override
    public void init() {

    }
}
