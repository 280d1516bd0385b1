/*
 * Hosts a BuyOrderSmartFrag built from the "extra_m_id" and "extra_type" string extras of the
 * launching intent, with an empty init step.
 */
package com.quadevio.moudle.plans.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.plans.frag.BuyOrderSmartFrag;
import com.dorberel.base.frag.BaseFragment;

/**
 * 购买订单 - 智能预测
 */
public class BuyOrderSmartActivity extends FragmentBaseActivity {
    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        return BuyOrderSmartFrag.newInstance(getIntent().getStringExtra("extra_m_id"), getIntent().getStringExtra("extra_type"));
    }
}
