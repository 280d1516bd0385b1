/*
 * Finds seven views in a fragment's layout by resource id and stores them in the fragment's
 * fields, and unbind clears them again. The constructor needs a layout that holds every id. unbind
 * may run only once, and after it the fragment's view fields read null.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.refresh.PtrClassicFrameLayout;

public class FootballLotteryScheduleFrag_ViewBinding implements Unbinder {
  private FootballLotteryScheduleFrag target;

  public FootballLotteryScheduleFrag_ViewBinding(FootballLotteryScheduleFrag target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is missing or the view is of another class. For example,
    // a layout without R.id.tv_jj fails here with a message naming field 'tvJj'.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvJj = Utils.findRequiredViewAsType(source, R.id.tv_jj, "field 'tvJj'", TextView.class);
    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
    target.clTop = Utils.findRequiredViewAsType(source, R.id.cl_top, "field 'clTop'", ConstraintLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FootballLotteryScheduleFrag target = this.target;
    // this.target is cleared before the fields, so a second call sees null and throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvJj = null;
    target.mPtrLayout = null;
    target.clTop = null;
    target.llTop = null;
  }
}
