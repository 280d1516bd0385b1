/*
 * Hosts the fragment returned by ExpertApplyFor4Frag.newInstance(), which takes no arguments, so
 * no intent extras are read here.
 */
package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.mine.frag.ExpertApplyFor4Frag;
import com.dorberel.base.frag.BaseFragment;

public class ExpertApplyFor4Activity extends FragmentBaseActivity {

    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        return ExpertApplyFor4Frag.newInstance();
    }


}
