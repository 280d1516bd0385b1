/*
 * Hosts the football settings fragment and reads nothing from the launching intent.
 */
package com.quadevio.moudle.matchV1.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.matchV1.frag.FootballSettingFrag;
import com.dorberel.base.frag.BaseFragment;

public class FootballSettingActivity extends FragmentBaseActivity {

  @Override public void init() {

  }

  @Override public BaseFragment getAttachFragment() {
    // Each call creates a new fragment without arguments.
    return new FootballSettingFrag();
  }
}
