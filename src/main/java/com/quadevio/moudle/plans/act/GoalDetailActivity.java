/*
 * Hosts a GoalDetailFrag built from the "jump_url" string extra, and init adds no setup of its
 * own.
 */
package com.quadevio.moudle.plans.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.plans.frag.GoalDetailFrag;
import com.dorberel.base.frag.BaseFragment;

public class GoalDetailActivity extends FragmentBaseActivity {
    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        return GoalDetailFrag.newInstance(getIntent().getStringExtra("jump_url"));
    }
}
