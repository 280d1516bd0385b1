/*
 * Binds the tab strip and pager of ForecastChildFrag from its root view and clears them again on
 * unbind. The constructor throws if either id is missing or has the wrong type.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;

public class ForecastChildFrag_ViewBinding implements Unbinder {
  private ForecastChildFrag target;

  /**
   * ForecastChildFrag.init dereferences both fields, so this binding must run before it.
   */
  public ForecastChildFrag_ViewBinding(ForecastChildFrag target, View source) {
    this.target = target;

    target.tablayoutTopTab = Utils.findRequiredViewAsType(source, R.id.tablayout_top_tab, "field 'tablayoutTopTab'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ForecastChildFrag target = this.target;
    // target is null after the first unbind, so a repeat call throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayoutTopTab = null;
    target.viewPager = null;
  }
}
