/*
 * Connects ForecastFrag's nine view fields to the inflated layout and later clears them, serving
 * as the Unbinder that ButterKnife.bind returns in ForecastFrag.onCreateView. The constructor
 * looks up each id under source and casts it to the field's type; unbind drops the target and
 * nulls the same nine fields, and it can succeed only once per binding.
 */
package com.quadevio.main.frag;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.main.view.HeadForecastView;
import com.quadevio.main.view.TabLayoutFixedView;
import com.dorberel.base.widget.PtrClassicRefreshLayout;

public class ForecastFrag_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as already cleared.
   */
  private ForecastFrag target;

  public ForecastFrag_ViewBinding(ForecastFrag target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing from source or
    // has a different view type, so a layout lacking any of these nine ids cannot be bound.
    target.headForecastNewView = Utils.findRequiredViewAsType(source, R.id.head_forecast_new_view, "field 'headForecastNewView'", HeadForecastView.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicRefreshLayout.class);
    target.llTabLayout = Utils.findRequiredViewAsType(source, R.id.ll_tab_layout, "field 'llTabLayout'", LinearLayout.class);
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", TabLayoutFixedView.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the target reachable for nulling its fields after the member is cleared.
    ForecastFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above and throws.
    this.target = null;

    // Only the view fields are cleared; the fragment's adapter, type and other state are left as
    // they are.
    target.headForecastNewView = null;
    target.collapsingToolbarLayout = null;
    target.toolbar = null;
    target.appbarLayout = null;
    target.viewPager = null;
    target.coordinatorLayout = null;
    target.ptrLayout = null;
    target.llTabLayout = null;
    target.viewTab = null;
  }
}
