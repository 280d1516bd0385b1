/*
 * Shows a ForecastGoodLeaguesFrag built from the "extra_expert_code" and "extra_expert_name"
 * string extras. Either is null when the caller leaves it out, and init does nothing.
 */
package com.quadevio.moudle.forecast.act;

import com.quadevio.base.FragmentBaseRVActivity;
import com.quadevio.moudle.forecast.frag.ForecastGoodLeaguesFrag;
import com.dorberel.base.frag.BaseRVFragment;

public class ForecastGoodLeaguesAcitivty extends FragmentBaseRVActivity {
    @Override
    public BaseRVFragment getAttachFragment() {
        return ForecastGoodLeaguesFrag.newInstance(getIntent().getStringExtra("extra_expert_code"),
                getIntent().getStringExtra("extra_expert_name"));
    }

    @Override
    public void init() {

    }
}
