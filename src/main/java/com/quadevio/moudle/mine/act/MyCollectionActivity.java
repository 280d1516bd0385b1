/*
 * Hosts a new MyCollectionFrag through FragmentBaseRVActivity, whose getAttachFragment expects a
 * BaseRVFragment; init performs no setup.
 */
package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseRVActivity;
import com.quadevio.moudle.mine.frag.MyCollectionFrag;
import com.dorberel.base.frag.BaseRVFragment;

public class MyCollectionActivity extends FragmentBaseRVActivity {

    @Override
    public void init() {

    }

    @Override
    public BaseRVFragment getAttachFragment() {
        return new MyCollectionFrag();
    }
}
