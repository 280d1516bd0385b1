/*
 * Hosts an ExpertApplyFor5Frag built from three string extras of the launching intent; init is
 * empty.
 */
package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.mine.frag.ExpertApplyFor5Frag;
import com.dorberel.base.frag.BaseFragment;

public class ExpertApplyFor5Activity extends FragmentBaseActivity {

    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        // Unlike ExpertApplyFor3Activity, no extra_wechat_name is passed; absent extras arrive as
        // null.
        return ExpertApplyFor5Frag.newInstance(
                getIntent().getStringExtra("extra_status"),
                getIntent().getStringExtra("extra_fail"),
                getIntent().getStringExtra("extra_qr_str"));
    }


}
