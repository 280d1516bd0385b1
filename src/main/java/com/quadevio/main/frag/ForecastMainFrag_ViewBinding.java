/*
 * Connects ForecastMainFrag to its layout: the constructor looks up the tab header and pager by
 * id, failing if either is missing or of the wrong type, and routes search icon taps to onClick
 * through a debouncing listener. unbind reverses this once, and a second call throws.
 */
package com.quadevio.main.frag;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.main.view.TabBigView;

public class ForecastMainFrag_ViewBinding implements Unbinder {
  private ForecastMainFrag target;

  /**
   * Kept so unbind can remove the click listener from the search icon.
   */
  private View view2131231329;

  public ForecastMainFrag_ViewBinding(final ForecastMainFrag target, View source) {
    this.target = target;

    View view;
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_top_tab, "field 'xTabLayout'", TabBigView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    view2131231329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForecastMainFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTabLayout = null;
    target.viewPager = null;

    view2131231329.setOnClickListener(null);
    view2131231329 = null;
  }
}
