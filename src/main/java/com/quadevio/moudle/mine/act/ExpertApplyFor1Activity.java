/*
 * Hosts a fresh ExpertApplyFor1Frag through the base activity's getAttachFragment hook; nothing is
 * read from the intent and init is empty.
 */
package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.mine.frag.ExpertApplyFor1Frag;
import com.dorberel.base.frag.BaseFragment;

public class ExpertApplyFor1Activity extends FragmentBaseActivity {

    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        return new ExpertApplyFor1Frag();
    }


}
