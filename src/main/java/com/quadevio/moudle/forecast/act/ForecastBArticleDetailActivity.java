package com.quadevio.moudle.forecast.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.forecast.frag.ForecastBArticleDetailFrag;
import com.dorberel.base.frag.BaseFragment;

public class ForecastBArticleDetailActivity extends FragmentBaseActivity {
    @Override
    public BaseFragment getAttachFragment() {
        // The article code that the caller puts under jump_url; null when the caller omits it.
        return ForecastBArticleDetailFrag.newInstance(getIntent().getStringExtra("jump_url"));
    }

    @Override
    public void init() {
    }
}
