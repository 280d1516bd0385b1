/*
 * Binds the six RecyclerView fields of MatchDetailIndexJCFrag to views found by id under a root
 * view, and clears them again in unbind.
 */
package com.quadevio.moudle.match.frag;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class MatchDetailIndexJCFrag_ViewBinding implements Unbinder {
  private MatchDetailIndexJCFrag target;

  /**
   * Each lookup is required. Butterknife's findRequiredViewAsType throws if an id is missing under
   * source or its view is not a RecyclerView, so the layout must contain all six.
   */
  @UiThread
  public MatchDetailIndexJCFrag_ViewBinding(MatchDetailIndexJCFrag target, View source) {
    this.target = target;

    target.rvWinLos = Utils.findRequiredViewAsType(source, R.id.rv_win_los, "field 'rvWinLos'", RecyclerView.class);
    target.rvScoreWin = Utils.findRequiredViewAsType(source, R.id.rv_score_win, "field 'rvScoreWin'", RecyclerView.class);
    target.rvScoreFlat = Utils.findRequiredViewAsType(source, R.id.rv_score_flat, "field 'rvScoreFlat'", RecyclerView.class);
    target.rvScoreLos = Utils.findRequiredViewAsType(source, R.id.rv_score_los, "field 'rvScoreLos'", RecyclerView.class);
    target.rvAllGoalNum = Utils.findRequiredViewAsType(source, R.id.rv_all_goal_num, "field 'rvAllGoalNum'", RecyclerView.class);
    target.rvField = Utils.findRequiredViewAsType(source, R.id.rv_field, "field 'rvField'", RecyclerView.class);
  }

  /**
   * target is cleared before the fields, so a second unbind call hits the null check and throws
   * instead of passing silently.
   */
  @Override
  public void unbind() {
    MatchDetailIndexJCFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWinLos = null;
    target.rvScoreWin = null;
    target.rvScoreFlat = null;
    target.rvScoreLos = null;
    target.rvAllGoalNum = null;
    target.rvField = null;
  }
}
