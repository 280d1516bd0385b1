/*
 * Finds the tab layout and view pager of a MyDiscountCouponFrag in its inflated view and assigns
 * them to the fragment's fields. unbind nulls them again.
 */
package com.quadevio.moudle.mine.frag;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class MyDiscountCouponFrag_ViewBinding implements Unbinder {
  private MyDiscountCouponFrag target;

  public MyDiscountCouponFrag_ViewBinding(MyDiscountCouponFrag target, View source) {
    this.target = target;

    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_top_tab, "field 'xTabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyDiscountCouponFrag target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTabLayout = null;
    target.viewPager = null;
  }
}
