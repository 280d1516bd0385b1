/*
 * Hosts a new MyAccountFrag in the list-based FragmentBaseRVActivity; no intent extras are read
 * and init is empty.
 */
package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseRVActivity;
import com.quadevio.moudle.mine.frag.MyAccountFrag;
import com.dorberel.base.frag.BaseRVFragment;

public class MyAccountActivity extends FragmentBaseRVActivity {

    @Override
    public BaseRVFragment getAttachFragment() {
        return new MyAccountFrag();
    }

    @Override
    public void init() {

    }
}
