/*
 * ButterKnife binding for MatchFootballFrag: the constructor looks up the tab layout and pager by
 * id and stores them in the fragment's fields. unbind nulls them again and throws if called a
 * second time.
 */
package com.quadevio.moudle.match.frag;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;
import com.dorberel.base.widget.ViewPagerSlide;

public class MatchFootballFrag_ViewBinding implements Unbinder {
  private MatchFootballFrag target;

  public MatchFootballFrag_ViewBinding(MatchFootballFrag target, View source) {
    this.target = target;

    target.tablayoutTopTab = Utils.findRequiredViewAsType(source, R.id.tablayout_top_tab, "field 'tablayoutTopTab'", XTabLayout.class);
    // The pager's id is vp_homepage_tab_content, and it must be a ViewPagerSlide or the typed
    // lookup fails.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPagerSlide.class);
  }

  @Override
  public void unbind() {
    MatchFootballFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayoutTopTab = null;
    target.viewPager = null;
  }
}
