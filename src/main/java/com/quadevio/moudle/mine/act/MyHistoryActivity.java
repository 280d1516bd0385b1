/*
 * Hosts a new MyHistoryFrag through FragmentBaseRVActivity; the intent is not consulted and init
 * is empty.
 */
package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseRVActivity;
import com.quadevio.moudle.mine.frag.MyHistoryFrag;
import com.dorberel.base.frag.BaseRVFragment;

public class MyHistoryActivity extends FragmentBaseRVActivity {
    @Override
    public void init() {

    }

    @Override
    public BaseRVFragment getAttachFragment() {
        return new MyHistoryFrag();
    }
}
