package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.mine.frag.DrawMoneyFrag;
import com.dorberel.base.frag.BaseFragment;

/**
 * Hosts a new DrawMoneyFrag; this activity reads no intent extras.
 */
public class DrawMoneyActivity extends FragmentBaseActivity {

    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        return new DrawMoneyFrag();
    }
}
