package com.quadevio.moudle.plans.act;

import com.quadevio.base.FragmentBaseActivity;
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
        // Returns no fragment, so nothing is attached here.
        return null;
    }
}
