/*
 * Connects the tab bar and pager fields of TodayDataFrag to views in its layout and releases them
 * again. The constructor assigns both fields; unbind clears them and also drops its reference to
 * the fragment.
 */
package com.quadevio.moudle.data.frag;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class TodayDataFrag_ViewBinding implements Unbinder {
  private TodayDataFrag target;

  public TodayDataFrag_ViewBinding(TodayDataFrag target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this lookup throw. The quoted field name
    // appears in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TodayDataFrag target = this.target;
    // Calling unbind a second time throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
