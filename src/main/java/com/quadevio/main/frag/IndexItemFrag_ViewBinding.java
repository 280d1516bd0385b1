/*
 * Assigns IndexItemFrag's RecyclerView and pull-to-refresh layout from its inflated view, and
 * unbind sets both back to null.
 */
package com.quadevio.main.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.refresh.PtrClassicFrameLayout;

public class IndexItemFrag_ViewBinding implements Unbinder {
  private IndexItemFrag target;

  public IndexItemFrag_ViewBinding(IndexItemFrag target, View source) {
    this.target = target;

    target.recyclerConsult = Utils.findRequiredViewAsType(source, R.id.recycler_consult, "field 'recyclerConsult'", RecyclerView.class);
    // findRequiredViewAsType throws if the id is missing or the view is not a
    // PtrClassicFrameLayout.
    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  public void unbind() {
    IndexItemFrag target = this.target;
    // Bindings can be cleared only once, and a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerConsult = null;
    target.mPtrLayout = null;
  }
}
