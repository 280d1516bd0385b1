/*
 * Hosts a MoneyExchangeFrag built with the launching intent's integer extra_type, defaulting to 1,
 * and adjusts the status bar text color in init.
 */
package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.mine.frag.MoneyExchangeFrag;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.StatusBarUtil;

public class MoneyExchangeActivity extends FragmentBaseActivity {

    @Override
    public void init() {
        StatusBarUtil.setStatusTextColor(false, this);
    }

    /**
     * Returns true, as TaskActivity does, while the other activities here leave isFull to the base
     * class.
     */
    @Override
    protected boolean isFull() {
        return true;
    }

    @Override
    public BaseFragment getAttachFragment() {
        return MoneyExchangeFrag.newInstance(getIntent().getIntExtra("extra_type", 1));
    }
}
