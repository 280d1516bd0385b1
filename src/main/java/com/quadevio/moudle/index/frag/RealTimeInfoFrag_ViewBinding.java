/*
 * Connects a RealTimeInfoFrag to its layout: the constructor looks up eight views in the given
 * source view by id and stores each one in a field of the fragment, and unbind sets those fields
 * back to null. The binding keeps a reference to the fragment in target until unbind runs, and
 * unbind may run only once.
 */
package com.quadevio.moudle.index.frag;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.moudle.index.view.HeadRealTimeInfoView;

/**
 * 实时情报
 */
public class RealTimeInfoFrag_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings have already
   * been cleared.
   */
  private RealTimeInfoFrag target;

  public RealTimeInfoFrag_ViewBinding(RealTimeInfoFrag target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // and the quoted field name appears in the error, so the layout must hold all eight views.
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeadRealTimeInfoView.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.llTabLayout = Utils.findRequiredViewAsType(source, R.id.ll_tab_layout, "field 'llTabLayout'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout_top_tab, "field 'xTablayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    RealTimeInfoFrag target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.collapsingToolbarLayout = null;
    target.llTabLayout = null;
    target.toolbar = null;
    target.appbarLayout = null;
    target.viewPager = null;
    target.coordinatorLayout = null;
    target.xTablayout = null;
  }
}
