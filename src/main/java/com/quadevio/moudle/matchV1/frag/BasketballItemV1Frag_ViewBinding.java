/*
 * Looks up the fragment's RecyclerView and pull-to-refresh layout by id in the inflated view and
 * assigns them to its fields; unbind clears them again.
 */
package com.quadevio.moudle.matchV1.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.refresh.PtrClassicFrameLayout;

public class BasketballItemV1Frag_ViewBinding implements Unbinder {
  private BasketballItemV1Frag target;

  public BasketballItemV1Frag_ViewBinding(BasketballItemV1Frag target, View source) {
    this.target = target;

    target.recyclerConsult = Utils.findRequiredViewAsType(source, R.id.recycler_consult, "field 'recyclerConsult'", RecyclerView.class);
    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  public void unbind() {
    BasketballItemV1Frag target = this.target;
    // Calling unbind a second time throws, because the target reference is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerConsult = null;
    target.mPtrLayout = null;
  }
}
