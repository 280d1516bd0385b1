/*
 * Connects ForecastExpertHeadFrag to its layout: it looks up each required view by id, stores it
 * in the fragment's fields and routes clicks on iv_back to the fragment's onClick. unbind reverses
 * this.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;
import com.quadevio.moudle.forecast.view.HeadForecastExpertView;

public class ForecastExpertHeadFrag_ViewBinding implements Unbinder {
  private ForecastExpertHeadFrag target;

  /**
   * Keeps the back button so unbind can remove its listener.
   */
  private View view2131231168;

  public ForecastExpertHeadFrag_ViewBinding(final ForecastExpertHeadFrag target, View source) {
    this.target = target;

    // Each lookup checks both that the id exists and the view's type, and names the field in the
    // error, so a layout change missing an id fails at bind time.
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeadForecastExpertView.class);
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_top_tab, "field 'xTabLayout'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitleTop = Utils.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tvTitleTop'", TextView.class);
    view2131231168 = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // A debouncing listener drops repeat taps that follow quickly, so finish() is not requested
    // several times from a double tap.
    view2131231168.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForecastExpertHeadFrag target = this.target;
    // target is cleared before the views, so a second unbind fails here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.xTabLayout = null;
    target.viewPager = null;
    target.appbarLayout = null;
    target.llTop = null;
    target.toolbar = null;
    target.tvTitleTop = null;

    // Removes the listener so the button no longer holds a reference to the fragment through the
    // callback.
    view2131231168.setOnClickListener(null);
    view2131231168 = null;
  }
}
