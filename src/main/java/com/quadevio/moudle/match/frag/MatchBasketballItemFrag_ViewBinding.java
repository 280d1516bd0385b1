/*
 * Looks up the list and the pull-to-refresh layout from source as required views and assigns them
 * to target. unbind nulls both fields and may run only once. There are no listeners, so nothing
 * else needs undoing.
 */
package com.quadevio.moudle.match.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.refresh.PtrClassicFrameLayout;

/**
 * Binds the list and the pull-to-refresh layout of MatchBasketballItemFrag.
 */
public class MatchBasketballItemFrag_ViewBinding implements Unbinder {
  private MatchBasketballItemFrag target;

  @UiThread
  public MatchBasketballItemFrag_ViewBinding(final MatchBasketballItemFrag target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has another type; the string only names the field
    // in that error.
    target.recyclerConsult = Utils.findRequiredViewAsType(source, R.id.recycler_consult, "field 'recyclerConsult'", RecyclerView.class);
    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchBasketballItemFrag target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerConsult = null;
    target.mPtrLayout = null;
  }
}
