/*
 * Hosts an ExpertApplyFor3Frag configured from four string extras on the launching intent; init
 * adds no setup.
 */
package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.mine.frag.ExpertApplyFor3Frag;
import com.dorberel.base.frag.BaseFragment;

public class ExpertApplyFor3Activity extends FragmentBaseActivity {

    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        // Extras are passed in the order extra_status, extra_fail, extra_wechat_name,
        // extra_qr_str; any absent one reaches the fragment as null.
        return ExpertApplyFor3Frag.newInstance(
                getIntent().getStringExtra("extra_status"),
                getIntent().getStringExtra("extra_fail"),
                getIntent().getStringExtra("extra_wechat_name"),
                getIntent().getStringExtra("extra_qr_str"));
    }


}
