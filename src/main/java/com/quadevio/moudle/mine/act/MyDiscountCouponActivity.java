/*
 * Hosts a new MyDiscountCouponFrag through FragmentBaseActivity; no intent extras are read and
 * init performs no setup of its own.
 */
package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.mine.frag.MyDiscountCouponFrag;
import com.dorberel.base.frag.BaseFragment;

public class MyDiscountCouponActivity extends FragmentBaseActivity {


    @Override
    public BaseFragment getAttachFragment() {
        return new MyDiscountCouponFrag();
    }

    @Override
    public void init() {

    }
}
