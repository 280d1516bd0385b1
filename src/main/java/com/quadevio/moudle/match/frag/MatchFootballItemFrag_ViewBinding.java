/*
 * Binds MatchFootballItemFrag's two view fields to the views with those ids in the inflated
 * layout, and nulls them again on unbind.
 */
package com.quadevio.moudle.match.frag;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.refresh.PtrClassicFrameLayout;

public class MatchFootballItemFrag_ViewBinding implements Unbinder {
  private MatchFootballItemFrag target;

  @UiThread
  public MatchFootballItemFrag_ViewBinding(MatchFootballItemFrag target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type.
    target.recyclerConsult = Utils.findRequiredViewAsType(source, R.id.recycler_consult, "field 'recyclerConsult'", RecyclerView.class);
    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  public void unbind() {
    MatchFootballItemFrag target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerConsult = null;
    target.mPtrLayout = null;
  }
}
