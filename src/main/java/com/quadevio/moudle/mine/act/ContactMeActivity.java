/*
 * Gives the base activity a new ContactMeFrag to show; it reads no intent extras and init does
 * nothing.
 */
package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.mine.frag.ContactMeFrag;
import com.dorberel.base.frag.BaseFragment;

public class ContactMeActivity extends FragmentBaseActivity {

    @Override
    public BaseFragment getAttachFragment() {
        return new ContactMeFrag();
    }

    @Override
    public void init() {

    }
}
