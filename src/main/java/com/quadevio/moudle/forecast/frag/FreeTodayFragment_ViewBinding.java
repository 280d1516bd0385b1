/*
 * Binds FreeTodayFragment's list, title text, pull-to-refresh layout and logo from the inflated
 * view by id, and unbind clears them so the fragment no longer holds the views.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.refresh.PtrClassicFrameLayout;

public class FreeTodayFragment_ViewBinding implements Unbinder {
  private FreeTodayFragment target;

  public FreeTodayFragment_ViewBinding(FreeTodayFragment target, View source) {
    this.target = target;

    // The list field takes the view with id rv. Each lookup throws if its id is missing or the
    // view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    FreeTodayFragment target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTitle = null;
    target.mPtrLayout = null;
    target.ivLogo = null;
  }
}
