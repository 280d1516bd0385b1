/*
 * Binds the four view fields of BasketballItemFrag by resource id. The constructor looks each view
 * up in the inflated layout and fails if one is missing or of the wrong type, and unbind sets the
 * fields back to null.
 */
package com.quadevio.moudle.matchV1.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.refresh.PtrClassicFrameLayout;

public class BasketballItemFrag_ViewBinding implements Unbinder {
  private BasketballItemFrag target;

  public BasketballItemFrag_ViewBinding(BasketballItemFrag target, View source) {
    this.target = target;

    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.recyclerConsult = Utils.findRequiredViewAsType(source, R.id.recycler_consult, "field 'recyclerConsult'", RecyclerView.class);
    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  public void unbind() {
    BasketballItemFrag target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewLine = null;
    target.tvTime = null;
    target.recyclerConsult = null;
    target.mPtrLayout = null;
  }
}
