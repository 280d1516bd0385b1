/*
 * Hosts a fresh MessageListExpertFrag with no arguments; this activity reads no intent extras and
 * its init adds no setup.
 */
package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.mine.frag.MessageListExpertFrag;
import com.dorberel.base.frag.BaseFragment;

public class MessageListExpertActivity extends FragmentBaseActivity {

    @Override
    public BaseFragment getAttachFragment() {
        return new MessageListExpertFrag();
    }

    @Override
    public void init() {

    }
}
