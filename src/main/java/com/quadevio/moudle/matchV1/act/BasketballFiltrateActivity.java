/*
 * Hosts the basketball filter fragment, passing it the date and status string extras and the
 * "extra_intro" int from the launching intent.
 */
package com.quadevio.moudle.matchV1.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.matchV1.frag.BasketballFiltrateFrag;
import com.dorberel.base.frag.BaseFragment;

public class BasketballFiltrateActivity extends FragmentBaseActivity {

  @Override public void init() {

  }

  @Override public BaseFragment getAttachFragment() {
    // Missing string extras arrive as null, and a missing intro value defaults to 0.
    return BasketballFiltrateFrag.newInstance(getIntent().getStringExtra("extra_date"),
        getIntent().getStringExtra("extra_status"), getIntent().getIntExtra("extra_intro", 0));
  }
}
