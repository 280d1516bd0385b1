/*
 * Hosts a BasketDetailFrag for the id in the "extra_schedule_mid" intent extra. isFull returns
 * true, so the screen is full screen, and init sets the status bar text color by passing false to
 * StatusBarUtil.
 */
package com.quadevio.moudle.match.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.matchV1.frag.BasketDetailFrag;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.StatusBarUtil;

public class MatchBasketDetailActivity extends FragmentBaseActivity {
    @Override
    public BaseFragment getAttachFragment() {
        return BasketDetailFrag.newInstance(getIntent().getStringExtra("extra_schedule_mid"));
    }

    @Override
    public void init() {
        StatusBarUtil.setStatusTextColor(false, MatchBasketDetailActivity.this);
    }

    @Override
    protected boolean isFull() {
        return true;
    }
}
