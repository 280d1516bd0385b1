/*
 * Hosts a SmartForecastFiltrateFrag built from the "extra_type" and "extra_date" string extras,
 * passed in that order, type then date.
 */
package com.quadevio.moudle.plans.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.plans.frag.SmartForecastFiltrateFrag;
import com.dorberel.base.frag.BaseFragment;

/**
 * 智能预测 - 赛事筛选
 */
public class SmartForecastFiltrateActivity extends FragmentBaseActivity {
    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        return SmartForecastFiltrateFrag.newInstance(getIntent().getStringExtra("extra_type"), getIntent().getStringExtra("extra_date"));
    }
}
