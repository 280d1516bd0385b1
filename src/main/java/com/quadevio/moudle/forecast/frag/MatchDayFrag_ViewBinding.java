/*
 * Looks up the tab layout and view pager by id and stores them in MatchDayFrag's fields. unbind
 * nulls both fields and throws if it is called a second time.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;

public class MatchDayFrag_ViewBinding implements Unbinder {
  private MatchDayFrag target;

  public MatchDayFrag_ViewBinding(MatchDayFrag target, View source) {
    this.target = target;

    target.tablayoutTopTab = Utils.findRequiredViewAsType(source, R.id.tablayout_top_tab, "field 'tablayoutTopTab'", XTabLayout.class);
    // The viewPager field is bound to the view with id vp_homepage_tab_content.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MatchDayFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayoutTopTab = null;
    target.viewPager = null;
  }
}
