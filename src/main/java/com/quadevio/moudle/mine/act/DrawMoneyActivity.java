/*
 * Hosts a new DrawMoneyNewFrag, the same fragment DrawMoneyNewActivity shows; no extras are read
 * and init is empty.
 */
package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.mine.frag.DrawMoneyNewFrag;
import com.dorberel.base.frag.BaseFragment;

public class DrawMoneyActivity extends FragmentBaseActivity {

    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        return new DrawMoneyNewFrag();
    }
}
