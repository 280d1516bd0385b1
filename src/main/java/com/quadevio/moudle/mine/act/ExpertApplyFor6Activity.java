/*
 * Hosts the fragment from ExpertApplyFor6Frag.newInstance(), which takes no arguments, so nothing
 * is read from the intent and init does nothing.
 */
package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.mine.frag.ExpertApplyFor6Frag;
import com.dorberel.base.frag.BaseFragment;

public class ExpertApplyFor6Activity extends FragmentBaseActivity {

    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        return ExpertApplyFor6Frag.newInstance();
    }


}
