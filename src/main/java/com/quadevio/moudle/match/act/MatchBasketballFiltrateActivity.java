/*
 * Hosts a MatchBasketballFiltrateFrag given the "extra_date" and "extra_status" intent extras in
 * that order; each is null if the extra is absent, and init adds no setup.
 */
package com.quadevio.moudle.match.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.match.frag.MatchBasketballFiltrateFrag;
import com.dorberel.base.frag.BaseFragment;

public class MatchBasketballFiltrateActivity extends FragmentBaseActivity {
    @Override
    public BaseFragment getAttachFragment() {
        return MatchBasketballFiltrateFrag.newInstance(getIntent().getStringExtra("extra_date"),getIntent().getStringExtra("extra_status"));
    }

    @Override
    public void init() {
    }
}
