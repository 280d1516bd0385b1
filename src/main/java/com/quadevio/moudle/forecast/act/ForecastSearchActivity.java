/*
 * Shows a new ForecastSearchFrag, made with its no-argument constructor and no intent data. init
 * passes true to StatusBarUtil.setStatusTextColor, and isFull is not overridden.
 */
package com.quadevio.moudle.forecast.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.forecast.frag.ForecastSearchFrag;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.StatusBarUtil;

public class ForecastSearchActivity extends FragmentBaseActivity {
    @Override
    public BaseFragment getAttachFragment() {
        return new ForecastSearchFrag();
    }

    @Override
    public void init() {
        StatusBarUtil.setStatusTextColor(true, this);
    }
}
