package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseRVActivity;
import com.quadevio.moudle.mine.frag.MessageNewFrag;
import com.dorberel.base.frag.BaseRVFragment;

/**
 * Hosts a new MessageNewFrag; this activity reads no intent extras.
 */
public class MessageActivity extends FragmentBaseRVActivity {

    @Override
    public BaseRVFragment getAttachFragment() {
        return new MessageNewFrag();
    }

    @Override
    public void init() {

    }
}
