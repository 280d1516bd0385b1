/*
 * Full-screen host for EuropeanCupFrag, given the "jump_url" string and the int "extra_two", which
 * falls back to 0 when absent. init sets the status-bar text colour with false.
 */
package com.quadevio.moudle.index.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.index.frag.EuropeanCupFrag;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.StatusBarUtil;

/**
 * @description 欧洲杯
 */

public class EuropeanCupActivity extends FragmentBaseActivity {
    @Override
    public void init() {
        StatusBarUtil.setStatusTextColor(false, this);
    }

    @Override
    public BaseFragment getAttachFragment() {
        return EuropeanCupFrag.newInstance(getIntent().getStringExtra("jump_url"), getIntent().getIntExtra("extra_two", 0));
    }

    /**
     * 设置全面屏
     *
     * @return true-状态栏隐藏
     */
    @Override
    protected boolean isFull() {
        return true;
    }
}
