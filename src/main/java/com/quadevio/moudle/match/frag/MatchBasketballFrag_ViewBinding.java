/*
 * Binds the tab strip and the pager from the fragment's root view into MatchBasketballFrag, and
 * unbind clears them again. unbind may be called once per binding.
 */
package com.quadevio.moudle.match.frag;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;

public class MatchBasketballFrag_ViewBinding implements Unbinder {
  private MatchBasketballFrag target;

  public MatchBasketballFrag_ViewBinding(MatchBasketballFrag target, View source) {
    this.target = target;

    target.tablayoutTopTab = Utils.findRequiredViewAsType(source, R.id.tablayout_top_tab, "field 'tablayoutTopTab'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MatchBasketballFrag target = this.target;
    // A repeated unbind throws rather than silently nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayoutTopTab = null;
    target.viewPager = null;
  }
}
