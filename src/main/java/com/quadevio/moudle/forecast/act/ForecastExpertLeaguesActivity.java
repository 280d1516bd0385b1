/*
 * Shows a ForecastExpertLeaguesFrag built from a ForecastExpertLeaguesEntity that the caller
 * parcelled under "extra_data". init does nothing, and isFull is not overridden.
 */
package com.quadevio.moudle.forecast.act;

import com.quadevio.base.FragmentBaseRVActivity;
import com.quadevio.moudle.forecast.frag.ForecastExpertLeaguesFrag;
import com.dorberel.base.entity.forecast.ForecastExpertLeaguesEntity;
import com.dorberel.base.frag.BaseRVFragment;

public class ForecastExpertLeaguesActivity extends FragmentBaseRVActivity {

    @Override
    public BaseRVFragment getAttachFragment() {
        // Null passes through the cast when the extra is missing. A parcelable of another class
        // throws ClassCastException.
        return ForecastExpertLeaguesFrag.newInstance((ForecastExpertLeaguesEntity) getIntent().getParcelableExtra("extra_data"));
    }

    @Override
    public void init() {
    }
}
