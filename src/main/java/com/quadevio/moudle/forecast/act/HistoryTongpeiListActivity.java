/*
 * Shows a fresh HistoryTongpeiListFrag built with no arguments, so nothing is read from the
 * intent. isFull returns true, and init passes false to StatusBarUtil.setStatusTextColor for this
 * activity.
 */
package com.quadevio.moudle.forecast.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.forecast.frag.HistoryTongpeiListFrag;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.StatusBarUtil;

public class HistoryTongpeiListActivity extends FragmentBaseActivity {
    @Override
    public BaseFragment getAttachFragment() {
        return HistoryTongpeiListFrag.newInstance();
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
