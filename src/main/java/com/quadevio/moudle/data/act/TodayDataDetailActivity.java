/*
 * Hosts a TodayDataDetailFrag built from the launching intent's "jump_url" and "extra_two" string
 * extras, and passes false to StatusBarUtil.setStatusTextColor during init.
 */
package com.quadevio.moudle.data.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.data.frag.TodayDataDetailFrag;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.StatusBarUtil;

public class TodayDataDetailActivity extends FragmentBaseActivity {

    @Override
    public BaseFragment getAttachFragment() {
        return TodayDataDetailFrag.newInstance(getIntent().getStringExtra("jump_url"),getIntent().getStringExtra("extra_two"));
    }

    @Override
    public void init() {
        StatusBarUtil.setStatusTextColor(false, this);
    }
}
