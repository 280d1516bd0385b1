/*
 * Shows a FootballLotteryScheduleFrag built from the "extra_type" string extra, which is null when
 * absent. isFull returns false here, unlike most neighbouring screens, and init passes true to
 * StatusBarUtil.setStatusTextColor.
 */
package com.quadevio.moudle.forecast.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.forecast.frag.FootballLotteryScheduleFrag;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.StatusBarUtil;

public class FootballLotteryScheduleActivity extends FragmentBaseActivity {
    @Override
    public BaseFragment getAttachFragment() {
        return FootballLotteryScheduleFrag.newInstance(getIntent().getStringExtra("extra_type"));
    }

    @Override
    protected boolean isFull() {
        return false;
    }

    @Override
    public void init() {
        StatusBarUtil.setStatusTextColor(true, this);
    }

}
