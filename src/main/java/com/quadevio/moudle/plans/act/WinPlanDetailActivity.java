/*
 * Hosts a WinPlanDetailFrag for the "jump_url" string extra taken from the launching intent, and
 * init adds no setup.
 */
package com.quadevio.moudle.plans.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.plans.frag.WinPlanDetailFrag;
import com.dorberel.base.frag.BaseFragment;

/**
 * 赢球详情
 */
public class WinPlanDetailActivity extends FragmentBaseActivity {
    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        return WinPlanDetailFrag.newInstance(getIntent().getStringExtra("jump_url"));
    }
}
