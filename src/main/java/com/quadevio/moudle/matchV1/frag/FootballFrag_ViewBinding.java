/*
 * Fills the fragment's pager and tab strip fields from the inflated layout and clears them again
 * on unbind.
 */
package com.quadevio.moudle.matchV1.frag;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.main.view.TabLayoutFixedView;

public class FootballFrag_ViewBinding implements Unbinder {
  private FootballFrag target;

  public FootballFrag_ViewBinding(FootballFrag target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws if the id is absent or the view has another type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", TabLayoutFixedView.class);
  }

  @Override
  public void unbind() {
    FootballFrag target = this.target;
    // A second unbind throws because target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.viewTab = null;
  }
}
