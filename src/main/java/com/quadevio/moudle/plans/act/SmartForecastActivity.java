/*
 * Hosts a SmartForecastMainFrag chosen by the "extra_type" int extra, which defaults to 0 when the
 * intent lacks it.
 */
package com.quadevio.moudle.plans.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.plans.frag.SmartForecastMainFrag;
import com.dorberel.base.frag.BaseFragment;

/**
 * 智能预测
 */
public class SmartForecastActivity extends FragmentBaseActivity {
    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        return SmartForecastMainFrag.newInstance(getIntent().getIntExtra("extra_type", 0));
    }
}
