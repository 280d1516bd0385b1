/*
 * Shows a new ForecastListFrag without reading the intent. In init, it overwrites two stored
 * filter preferences with empty strings.
 */
package com.quadevio.moudle.forecast.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.forecast.frag.ForecastListFrag;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.SharePreferenceUtil;

public class ForecastListActivity extends FragmentBaseActivity {
    @Override
    public BaseFragment getAttachFragment() {
        return new ForecastListFrag();
    }

    @Override
    public void init() {
        // Both the football and the basketball filter keys are reset to an empty string each time
        // init runs.
        SharePreferenceUtil.savePreference(this, "forecast_match_filtrate", "");
        SharePreferenceUtil.savePreference(this, "forecast_basketball_match_filtrate", "");
    }
}
