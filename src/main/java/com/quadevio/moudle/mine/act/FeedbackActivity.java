/*
 * Hosts a new FeedBackFrag through the base activity; the launching intent's extras are not read
 * and init is empty.
 */
package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.mine.frag.FeedBackFrag;
import com.dorberel.base.frag.BaseFragment;

public class FeedbackActivity extends FragmentBaseActivity {

    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        return new FeedBackFrag();
    }
}
