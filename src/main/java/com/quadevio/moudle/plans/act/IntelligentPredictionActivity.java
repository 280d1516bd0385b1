/*
 * Hosts an IntelligentPredictionFrag whose type comes from the EXTRA_TYPE int extra, defaulting to
 * 1 when it is absent. Its three string arguments are left empty.
 */
package com.quadevio.moudle.plans.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.plans.frag.IntelligentPredictionFrag;
import com.dorberel.base.frag.BaseFragment;

/**
 * 智能预测
 */
public class IntelligentPredictionActivity extends FragmentBaseActivity {
    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        return IntelligentPredictionFrag.newInstance(getIntent().getIntExtra(IntelligentPredictionFrag.EXTRA_TYPE, 1), "", "", "");
    }
}
