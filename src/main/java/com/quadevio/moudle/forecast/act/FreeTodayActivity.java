/*
 * Shows a FreeTodayFragment built from the "extra_type" string extra, which is null when absent.
 * isFull returns false, and init passes true to StatusBarUtil.setStatusTextColor for this
 * activity.
 */
package com.quadevio.moudle.forecast.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.forecast.frag.FreeTodayFragment;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.StatusBarUtil;

public class FreeTodayActivity extends FragmentBaseActivity {
    @Override
    public BaseFragment getAttachFragment() {
        return FreeTodayFragment.newInstance(getIntent().getStringExtra("extra_type"));
    }

    @Override
    protected boolean isFull() {
        return false;
    }

    @Override
    public void init() {
        StatusBarUtil.setStatusTextColor(true, this);
    }
}
