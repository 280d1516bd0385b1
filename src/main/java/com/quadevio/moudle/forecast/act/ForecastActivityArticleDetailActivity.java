/*
 * Shows a ForecastActivityArticleDetailFrag keyed by the "extra_expert_code" and
 * "extra_topic_code" string extras, each null when absent. init does nothing, and isFull is not
 * overridden.
 */
package com.quadevio.moudle.forecast.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.forecast.frag.ForecastActivityArticleDetailFrag;
import com.dorberel.base.frag.BaseFragment;

public class ForecastActivityArticleDetailActivity extends FragmentBaseActivity {
    @Override
    public BaseFragment getAttachFragment() {
        return ForecastActivityArticleDetailFrag.newInstance(getIntent().getStringExtra("extra_expert_code"), getIntent().getStringExtra("extra_topic_code"));
    }

    @Override
    public void init() {
    }
}
