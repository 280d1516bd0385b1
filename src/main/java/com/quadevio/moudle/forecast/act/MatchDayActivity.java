/*
 * Shows a MatchDayFrag for the int "extra_type" extra, which falls back to 1 when absent. init
 * does nothing, and isFull is not overridden.
 */
package com.quadevio.moudle.forecast.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.forecast.frag.MatchDayFrag;
import com.dorberel.base.frag.BaseFragment;

/**
 * 赛事日
 */
public class MatchDayActivity extends FragmentBaseActivity {
    @Override
    public BaseFragment getAttachFragment() {
        return MatchDayFrag.newInstance(getIntent().getIntExtra("extra_type", 1));
    }

    @Override
    public void init() {
    }
}
