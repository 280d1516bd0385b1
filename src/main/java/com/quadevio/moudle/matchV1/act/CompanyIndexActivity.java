/*
 * Hosts the company index fragment, forwarding four string extras from the launching intent in the
 * order its factory takes them.
 */
package com.quadevio.moudle.matchV1.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.matchV1.frag.CompanyIndexFrag;
import com.dorberel.base.frag.BaseFragment;

public class CompanyIndexActivity extends FragmentBaseActivity {

  @Override public void init() {

  }

  @Override public BaseFragment getAttachFragment() {
    // All four parameters are strings, so swapping two keys would still compile but hand the
    // fragment mislabelled values; absent extras become null.
    return CompanyIndexFrag.newInstance(getIntent().getStringExtra("extra_m_id"),
        getIntent().getStringExtra("extra_company_name"),
        getIntent().getStringExtra("extra_type"), getIntent().getStringExtra("extra_play_type"));
  }
}
