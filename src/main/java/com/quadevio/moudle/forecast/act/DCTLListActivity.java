/*
 * Shows a fresh DCTLListFrag built with no arguments, so nothing is read from the intent. isFull
 * returns true, and init passes false to StatusBarUtil.setStatusTextColor.
 */
package com.quadevio.moudle.forecast.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.forecast.frag.DCTLListFrag;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.StatusBarUtil;

public class DCTLListActivity extends FragmentBaseActivity {
    @Override
    public BaseFragment getAttachFragment() {
        return DCTLListFrag.newInstance();
    }

    @Override
    protected boolean isFull() {
        return true;
    }

    @Override
    public void init() {
        StatusBarUtil.setStatusTextColor(false, this);
    }
}
