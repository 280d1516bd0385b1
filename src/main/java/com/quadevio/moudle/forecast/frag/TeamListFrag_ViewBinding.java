/*
 * Assigns TeamListFrag's list, refresh layout and bottom hint views from the fragment's root and
 * clears them again on unbind. Each lookup throws if its id is missing or the view has a different
 * type, and unbind may run only once.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.PtrClassicRefreshLayout;

public class TeamListFrag_ViewBinding implements Unbinder {
  private TeamListFrag target;

  public TeamListFrag_ViewBinding(TeamListFrag target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", PtrClassicRefreshLayout.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
  }

  @Override
  public void unbind() {
    TeamListFrag target = this.target;
    // Throws on a second call, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above catches any later call.
    this.target = null;

    target.mRecyclerView = null;
    target.mPtrLayout = null;
    target.tvBottom = null;
    target.ivBottom = null;
  }
}
