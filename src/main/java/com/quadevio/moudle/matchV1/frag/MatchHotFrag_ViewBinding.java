/*
 * Looks up the fragment's RecyclerView and pull-to-refresh layout by id and type in the inflated
 * view, and clears them on unbind. findRequiredViewAsType fails if a view is missing or of another
 * type. A second unbind throws IllegalStateException because target is already null.
 */
package com.quadevio.moudle.matchV1.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.refresh.PtrClassicFrameLayout;

public class MatchHotFrag_ViewBinding implements Unbinder {
  private MatchHotFrag target;

  public MatchHotFrag_ViewBinding(MatchHotFrag target, View source) {
    this.target = target;

    target.recyclerConsult = Utils.findRequiredViewAsType(source, R.id.recycler_consult, "field 'recyclerConsult'", RecyclerView.class);
    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  public void unbind() {
    MatchHotFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerConsult = null;
    target.mPtrLayout = null;
  }
}
