/*
 * Shows an OpinionDistributionDetailFrag built from the "id" string extra and a boolean flag.
 * isFull returns true, and init passes false to StatusBarUtil.setStatusTextColor.
 */
package com.quadevio.moudle.forecast.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.forecast.frag.OpinionDistributionDetailFrag;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.StatusBarUtil;

public class OpinionDistributionDetailActivity extends FragmentBaseActivity {
    @Override
    public BaseFragment getAttachFragment() {
        // Null when the caller put no "id" extra. It is passed on unchecked.
        String id = getIntent().getStringExtra("id");
        // The "from_big_data" flag defaults to false when the caller leaves it out.
        return OpinionDistributionDetailFrag.newInstance(id, getIntent().getBooleanExtra("from_big_data", false));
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
