/*
 * Butter Knife binding for MatchBDetailIndexJCFrag. It assigns the three required grid
 * RecyclerViews from source and nulls them and its target on unbind.
 */
package com.quadevio.moudle.match.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class MatchBDetailIndexJCFrag_ViewBinding implements Unbinder {
  private MatchBDetailIndexJCFrag target;

  public MatchBDetailIndexJCFrag_ViewBinding(MatchBDetailIndexJCFrag target, View source) {
    this.target = target;

    // All three ids are required, and a missing view or one that is not a RecyclerView makes the
    // lookup throw.
    target.rvWinLos = Utils.findRequiredViewAsType(source, R.id.rv_win_los, "field 'rvWinLos'", RecyclerView.class);
    target.rvBig = Utils.findRequiredViewAsType(source, R.id.rv_big, "field 'rvBig'", RecyclerView.class);
    target.rvDiff = Utils.findRequiredViewAsType(source, R.id.rv_diff, "field 'rvDiff'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MatchBDetailIndexJCFrag target = this.target;
    // Prevents unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWinLos = null;
    target.rvBig = null;
    target.rvDiff = null;
  }
}
