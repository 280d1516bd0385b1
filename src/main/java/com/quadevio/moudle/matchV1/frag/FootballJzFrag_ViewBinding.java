/*
 * Assigns this fragment's pager and tab views by looking each id up in the inflated view. unbind
 * clears both fields and the stored target, so a second call throws IllegalStateException.
 */
package com.quadevio.moudle.matchV1.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.main.view.TabLayoutFixedView;

public class FootballJzFrag_ViewBinding implements Unbinder {
  private FootballJzFrag target;

  @UiThread
  public FootballJzFrag_ViewBinding(FootballJzFrag target, View source) {
    this.target = target;

    // The quoted field description is used in the error raised when the id is absent or the view
    // has the wrong type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", TabLayoutFixedView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FootballJzFrag target = this.target;
    // Guards against double unbinding; the target is released before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.viewTab = null;
  }
}
