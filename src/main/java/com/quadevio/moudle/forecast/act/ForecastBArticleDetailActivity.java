package com.quadevio.moudle.forecast.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.forecast.frag.ForecastBArticleDetailFrag;
import com.dorberel.base.frag.BaseFragment;

public class ForecastBArticleDetailActivity extends FragmentBaseActivity {
    @Override
    public BaseFragment getAttachFragment() {
        // Only the expert code extra is forwarded; null when the caller omits it.
        return ForecastBArticleDetailFrag.newInstance(getIntent().getStringExtra("extra_expert_code"));
    }

    @Override
    public void init() {
    }
}
