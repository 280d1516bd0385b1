/*
 * Butter Knife binding for SmartForecastMainFrag. The constructor finds the back image, the tab
 * layout and the view pager in the source view and stores them on the fragment's fields. It also
 * attaches debounced click listeners to the back image and the filter image, and both listeners
 * forward to target.onClick. unbind must run once, after the constructor, to detach those
 * listeners and null the fields.
 */
package com.quadevio.moudle.plans.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;

public class SmartForecastMainFrag_ViewBinding implements Unbinder {
  private SmartForecastMainFrag target;

  /**
   * Holds the imgBack view so that unbind can remove its click listener.
   */
  private View view2131231117;

  /**
   * Holds the iv_filtrate view only so that unbind can clear its listener, because no fragment
   * field is bound to it.
   */
  private View view2131231200;

  @UiThread
  public SmartForecastMainFrag_ViewBinding(final SmartForecastMainFrag target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    view2131231117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_top_tab, "field 'xTabLayout'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_filtrate, "method 'onClick'");
    view2131231200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartForecastMainFrag target = this.target;
    // A second unbind throws here, because the first call clears target before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.xTabLayout = null;
    target.viewPager = null;

    view2131231117.setOnClickListener(null);
    view2131231117 = null;
    view2131231200.setOnClickListener(null);
    view2131231200 = null;
  }
}
