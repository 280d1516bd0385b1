/*
 * Supplies the base activity with an AccountFrag built from the launching intent's extras, and
 * does no setup of its own in init.
 */
package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseRVActivity;
import com.quadevio.moudle.mine.frag.AccountFrag;
import com.dorberel.base.frag.BaseRVFragment;

public class AccountActivity extends FragmentBaseRVActivity {

    @Override
    public BaseRVFragment getAttachFragment() {
        // A missing extra_type falls back to 1, and any missing string extra reaches the fragment
        // as null.
        return AccountFrag.newInstance(
                getIntent().getIntExtra("extra_type", 1),
                getIntent().getStringExtra("extra_money_j"),
                getIntent().getStringExtra("extra_money_z"),
                getIntent().getStringExtra("extra_money_y"));
    }

    @Override
    public void init() {

    }
}
