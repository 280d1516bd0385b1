/*
 * Hosts the second basketball filter fragment, built from the launching intent's "jump_url" and
 * "extra_two" string extras.
 */
package com.quadevio.moudle.matchV1.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.matchV1.frag.BasketballFiltrateV2Frag;
import com.dorberel.base.frag.BaseFragment;

public class BasketballFiltrateV2Activity extends FragmentBaseActivity {

  @Override public void init() {

  }

  @Override public BaseFragment getAttachFragment() {
    // Either extra, if absent, is passed on as null.
    return BasketballFiltrateV2Frag.newInstance(getIntent().getStringExtra("jump_url"),
        getIntent().getStringExtra("extra_two"));
  }
}
