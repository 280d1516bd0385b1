/*
 * Hosts a BuyOrderFrag built from the "extra_topic_code" and "extra_periods_id" string extras, and
 * its init step does nothing.
 */
package com.quadevio.moudle.plans.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.plans.frag.BuyOrderFrag;
import com.dorberel.base.frag.BaseFragment;

/**
 * 购买订单
 */
public class BuyOrderActivity extends FragmentBaseActivity {
    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        return BuyOrderFrag.newInstance(getIntent().getStringExtra("extra_topic_code"), getIntent().getStringExtra("extra_periods_id"));
    }
}
