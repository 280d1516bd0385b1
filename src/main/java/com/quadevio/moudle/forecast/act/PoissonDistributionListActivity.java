/*
 * Puts a PoissonDistributionListFrag into this activity, returns true from isFull, and calls
 * StatusBarUtil.setStatusTextColor with a false flag during init.
 */
package com.quadevio.moudle.forecast.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.forecast.frag.PoissonDistributionListFrag;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.StatusBarUtil;

public class PoissonDistributionListActivity extends FragmentBaseActivity {
    @Override
    public void init() {
        StatusBarUtil.setStatusTextColor(false, this);
    }

    @Override
    public BaseFragment getAttachFragment() {
        return PoissonDistributionListFrag.newInstance();
    }

    @Override
    protected boolean isFull() {
        return true;
    }
}
