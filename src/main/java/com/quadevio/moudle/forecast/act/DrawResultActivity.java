/*
 * Shows a DrawResultFragment built with no arguments. isFull returns true, and init passes true
 * rather than false to StatusBarUtil.setStatusTextColor, unlike the detail and list screens beside
 * it.
 */
package com.quadevio.moudle.forecast.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.forecast.frag.DrawResultFragment;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.StatusBarUtil;

/**
 * 开奖结果
 */

public class DrawResultActivity extends FragmentBaseActivity {

    @Override
    public BaseFragment getAttachFragment() {
        return DrawResultFragment.newInstance();
    }

    @Override
    protected boolean isFull() {
        return true;
    }

    @Override
    public void init() {
        StatusBarUtil.setStatusTextColor(true, this);
    }
}
