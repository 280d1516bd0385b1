/*
 * Hosts an ExpertApplyFor2Frag built from the launching intent's integer extra_type; init adds no
 * setup.
 */
package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.mine.frag.ExpertApplyFor2Frag;
import com.dorberel.base.frag.BaseFragment;

public class ExpertApplyFor2Activity extends FragmentBaseActivity {

    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        // When the intent carries no extra_type, the fragment receives 1.
        return ExpertApplyFor2Frag.newInstance(getIntent().getIntExtra("extra_type", 1));
    }


}
