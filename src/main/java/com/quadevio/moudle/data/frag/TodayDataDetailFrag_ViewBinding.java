/*
 * Connects the three view fields of TodayDataDetailFrag to views in its layout and releases them
 * again. The constructor looks up each view by id and assigns it; unbind clears those fields.
 */
package com.quadevio.moudle.data.frag;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;
import com.quadevio.moudle.data.view.HeadTodayDataDetailView;

public class TodayDataDetailFrag_ViewBinding implements Unbinder {
  private TodayDataDetailFrag target;

  public TodayDataDetailFrag_ViewBinding(TodayDataDetailFrag target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has this id or if the view is of another type. The
    // quoted field name is used in that error message.
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeadTodayDataDetailView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TodayDataDetailFrag target = this.target;
    // A second unbind call throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.tabLayout = null;
    target.viewPage = null;
  }
}
