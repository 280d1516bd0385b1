package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseRVActivity;
import com.quadevio.moudle.mine.frag.MessageFrag;
import com.dorberel.base.frag.BaseRVFragment;

/**
 * Hosts a new MessageFrag; this activity reads no intent extras.
 */
public class MessageActivity extends FragmentBaseRVActivity {

    @Override
    public BaseRVFragment getAttachFragment() {
        return new MessageFrag();
    }

    @Override
    public void init() {

    }
}
