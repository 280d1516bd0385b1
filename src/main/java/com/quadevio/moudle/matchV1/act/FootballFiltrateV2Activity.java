/*
 * Hosts the second football filter fragment, built from three string extras of the launching
 * intent: "jump_url", "extra_two" and "extra_three".
 */
package com.quadevio.moudle.matchV1.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.matchV1.frag.FootballFiltrateV2Frag;
import com.dorberel.base.frag.BaseFragment;

public class FootballFiltrateV2Activity extends FragmentBaseActivity {

  @Override public void init() {

  }

  @Override public BaseFragment getAttachFragment() {
    // Any of the three extras, if absent, is passed on as null.
    return FootballFiltrateV2Frag.newInstance(getIntent().getStringExtra("jump_url"),
        getIntent().getStringExtra("extra_two"), getIntent().getStringExtra("extra_three"));
  }
}
