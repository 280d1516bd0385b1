/*
 * Shows the PoissonDistributionDetailFrag built by newInstance from the launching intent's "id"
 * string extra. init passes false to StatusBarUtil.setStatusTextColor, and isFull returns true.
 */
package com.quadevio.moudle.forecast.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.forecast.frag.PoissonDistributionDetailFrag;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.StatusBarUtil;

public class PoissonDistributionDetailActivity extends FragmentBaseActivity {
    @Override
    public BaseFragment getAttachFragment() {
        // Null when the caller put no "id" extra. The value is handed to the fragment without a
        // check.
        String id = getIntent().getStringExtra("id");
        return PoissonDistributionDetailFrag.newInstance(id);
    }

    @Override
    public void init() {
        StatusBarUtil.setStatusTextColor(false, this);
    }

    @Override
    protected boolean isFull() {
        return true;
    }
}
