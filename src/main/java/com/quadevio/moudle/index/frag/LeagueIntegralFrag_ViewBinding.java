/*
 * Binds LeagueIntegralFrag's list, refresh layout and empty view fields to views in the inflated
 * layout, failing with the field's description if an id is missing. unbind nulls those fields and
 * the stored target, and throws IllegalStateException if it is called again.
 */
package com.quadevio.moudle.index.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.view.EmptyViewCompt;
import com.dorberel.base.widget.PtrClassicRefreshLayout;

public class LeagueIntegralFrag_ViewBinding implements Unbinder {
  private LeagueIntegralFrag target;

  @UiThread
  public LeagueIntegralFrag_ViewBinding(LeagueIntegralFrag target, View source) {
    this.target = target;

    target.rvIntegral = Utils.findRequiredViewAsType(source, R.id.rv_integral, "field 'rvIntegral'", RecyclerView.class);
    target.plIntegral = Utils.findRequiredViewAsType(source, R.id.pl_integral, "field 'plIntegral'", PtrClassicRefreshLayout.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", EmptyViewCompt.class);
  }

  /**
   * Nulling target before clearing the fields is what lets the guard detect a repeated call.
   */
  @Override
  @CallSuper
  public void unbind() {
    LeagueIntegralFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvIntegral = null;
    target.plIntegral = null;
    target.viewEmpty = null;
  }
}
