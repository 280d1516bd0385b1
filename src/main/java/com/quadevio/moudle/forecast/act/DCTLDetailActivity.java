/*
 * Shows the DCTLDetailFrag built by newInstance from the launching intent's "id" string extra.
 * isFull returns true, and init passes false to StatusBarUtil.setStatusTextColor.
 */
package com.quadevio.moudle.forecast.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.forecast.frag.DCTLDetailFrag;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.StatusBarUtil;

public class DCTLDetailActivity extends FragmentBaseActivity {
    @Override
    public BaseFragment getAttachFragment() {
        // Null when the caller put no "id" extra. The value is handed to the fragment without a
        // check.
        String id = getIntent().getStringExtra("id");
        return DCTLDetailFrag.newInstance(id);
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
