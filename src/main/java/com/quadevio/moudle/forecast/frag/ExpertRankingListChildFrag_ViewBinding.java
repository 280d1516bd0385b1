/*
 * Looks up the tab layout and the pager of ExpertRankingListChildFrag by id and writes them into
 * its fields; unbind clears both and throws if called twice. No click listeners are bound, so no
 * views are kept here.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;

public class ExpertRankingListChildFrag_ViewBinding implements Unbinder {
  private ExpertRankingListChildFrag target;

  public ExpertRankingListChildFrag_ViewBinding(ExpertRankingListChildFrag target, View source) {
    this.target = target;

    // Throws if either view is missing or is of another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ExpertRankingListChildFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
