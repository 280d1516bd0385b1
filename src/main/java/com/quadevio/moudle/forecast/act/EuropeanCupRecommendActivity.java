/*
 * Shows an EuropeanCupRecommendFrag, returned as a BasePtrRVFragment, built from the intent's
 * "jump_url" and "extra_two" string extras. isFull returns true, and init passes true to
 * StatusBarUtil.setStatusTextColor.
 */
package com.quadevio.moudle.forecast.act;

import com.quadevio.base.FragmentBaseRVActivity;
import com.quadevio.moudle.forecast.frag.EuropeanCupRecommendFrag;
import com.dorberel.base.frag.BasePtrRVFragment;
import com.dorberel.base.utils.StatusBarUtil;

public class EuropeanCupRecommendActivity extends FragmentBaseRVActivity {
    @Override
    public BasePtrRVFragment getAttachFragment() {
        // Either extra is null when the caller leaves it out. Both are passed on in this order
        // without a check.
        return EuropeanCupRecommendFrag.newInstance(getIntent().getStringExtra("jump_url"), getIntent().getStringExtra("extra_two"));
    }

    @Override
    protected boolean isFull() {
        return true;
    }

    @Override
    public void init() {
        StatusBarUtil.setStatusTextColor(true, this);
    }
}
