/*
 * Hosts a new FootballSettingFrag that takes no intent arguments; init adds no setup.
 */
package com.quadevio.moudle.match.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.matchV1.frag.FootballSettingFrag;
import com.dorberel.base.frag.BaseFragment;

public class MatchSettingActivity extends FragmentBaseActivity {

    @Override
    public BaseFragment getAttachFragment() {
        return new FootballSettingFrag();
    }

    @Override
    public void init() {
    }
}
