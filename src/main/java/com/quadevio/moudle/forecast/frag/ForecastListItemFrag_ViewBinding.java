/*
 * Binds the tab strip and pager of ForecastListItemFrag from the inflated view, and unbind clears
 * those fields so the fragment stops holding the views.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;

public class ForecastListItemFrag_ViewBinding implements Unbinder {
  private ForecastListItemFrag target;

  public ForecastListItemFrag_ViewBinding(ForecastListItemFrag target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type, so the layout must contain both
    // ids.
    target.tablayoutTopTab = Utils.findRequiredViewAsType(source, R.id.tablayout_top_tab, "field 'tablayoutTopTab'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ForecastListItemFrag target = this.target;
    // A second unbind call fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayoutTopTab = null;
    target.viewPager = null;
  }
}
