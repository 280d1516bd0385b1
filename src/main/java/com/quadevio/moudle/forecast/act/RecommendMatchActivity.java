/*
 * Puts a RecommendMatchFrag into this activity for the period id in the "extra_periods_id" intent
 * extra; init does no setup.
 */
package com.quadevio.moudle.forecast.act;

import com.quadevio.base.FragmentBaseRVActivity;
import com.quadevio.moudle.forecast.frag.RecommendMatchFrag;
import com.dorberel.base.frag.BaseRVFragment;

public class RecommendMatchActivity extends FragmentBaseRVActivity {
    @Override
    public void init() {

    }

    @Override
    public BaseRVFragment getAttachFragment() {
        // The extra is passed on unchanged, so if it is absent the fragment receives null.
        return RecommendMatchFrag.newInstance(getIntent().getStringExtra("extra_periods_id"));
    }
}
