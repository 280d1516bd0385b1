/*
 * Shows a DCTLCalculationFragment built from a BLYJRadarChartDataEntity that the caller serialised
 * into the intent under "bean". isFull returns true, and init passes false to
 * StatusBarUtil.setStatusTextColor.
 */
package com.quadevio.moudle.forecast.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.forecast.frag.DCTLCalculationFragment;
import com.dorberel.base.entity.forecast.BLYJRadarChartDataEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.StatusBarUtil;

public class DCTLCalculationActivity extends FragmentBaseActivity {
    @Override
    public BaseFragment getAttachFragment() {
        // A missing "bean" extra gives null, which the cast lets through to newInstance. An extra
        // of another Serializable class throws ClassCastException here.
        BLYJRadarChartDataEntity data = (BLYJRadarChartDataEntity) getIntent().getSerializableExtra("bean");
        return DCTLCalculationFragment.newInstance(data);
    }

    @Override
    protected boolean isFull() {
        return true;
    }

    @Override
    public void init() {
        StatusBarUtil.setStatusTextColor(false, this);
    }
}
