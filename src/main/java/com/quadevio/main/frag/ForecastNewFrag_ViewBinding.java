/*
 * Connects ForecastNewFrag to its layout by looking up ten views by id and assigning them to the
 * fragment's fields, failing if any is missing or of the wrong type. No click listeners are set,
 * so unbind only clears the fields. The target reference is dropped as well, so a second unbind
 * throws IllegalStateException.
 */
package com.quadevio.main.frag;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;
import com.quadevio.main.view.HeadForecastNewView;
import com.quadevio.main.view.StatusBarHeight;
import com.dorberel.base.widget.PtrClassicRefreshLayout;

public class ForecastNewFrag_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a repeat call is detected.
   */
  private ForecastNewFrag target;

  public ForecastNewFrag_ViewBinding(ForecastNewFrag target, View source) {
    this.target = target;

    // Each lookup checks both presence and type; the string names the field in the error message.
    target.headForecastNewView = Utils.findRequiredViewAsType(source, R.id.head_forecast_new_view, "field 'headForecastNewView'", HeadForecastNewView.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
    target.ivFlush = Utils.findRequiredViewAsType(source, R.id.iv_flush, "field 'ivFlush'", ImageView.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", StatusBarHeight.class);
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_top_tab, "field 'xTabLayout'", XTabLayout.class);
    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", PtrClassicRefreshLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    ForecastNewFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding keeps no reference to the fragment afterwards.
    this.target = null;

    // Fields are set to null so the fragment does not hold views after its view is destroyed.
    target.headForecastNewView = null;
    target.collapsingToolbarLayout = null;
    target.toolbar = null;
    target.appbarLayout = null;
    target.viewPager = null;
    target.ivFlush = null;
    target.statusBar = null;
    target.xTabLayout = null;
    target.mPtrLayout = null;
    target.coordinatorLayout = null;
  }
}
