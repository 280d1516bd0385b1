/*
 * Puts a RecommendExpertFrag into this activity, built from the "extra_type_s" intent extra read
 * as an integer, and calls setStatusTextColor with a true flag.
 */
package com.quadevio.moudle.forecast.act;

import com.quadevio.base.FragmentBaseRVActivity;
import com.quadevio.moudle.forecast.frag.RecommendExpertFrag;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.utils.StatusBarUtil;

public class RecommendExpertActivity extends FragmentBaseRVActivity {
    @Override
    public void init() {
        StatusBarUtil.setStatusTextColor(true, this);
    }

    @Override
    public BaseRVFragment getAttachFragment() {
        // Integer.valueOf throws NumberFormatException if the extra is missing or not a decimal
        // integer string.
        return RecommendExpertFrag.newInstance(Integer.valueOf(getIntent().getStringExtra("extra_type_s")));
    }
}
