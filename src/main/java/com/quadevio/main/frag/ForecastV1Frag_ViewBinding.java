/*
 * Fills the five view fields of ForecastV1Frag from the inflated layout and clears them again.
 * Each lookup is by id and requires the view to exist and to have the expected type, with the
 * quoted field name used in the error. unbind nulls the fields and can succeed only once per
 * binding.
 */
package com.quadevio.main.frag;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;
import com.quadevio.moudle.data.view.BannerView;

public class ForecastV1Frag_ViewBinding implements Unbinder {
  private ForecastV1Frag target;

  public ForecastV1Frag_ViewBinding(ForecastV1Frag target, View source) {
    this.target = target;

    target.appbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appbar'", AppBarLayout.class);
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_top_tab, "field 'xTabLayout'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", BannerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ForecastV1Frag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.appbar = null;
    target.xTabLayout = null;
    target.viewPager = null;
    target.bannerView = null;
    target.toolbar = null;
  }
}
