/*
 * Implements ButterKnife's Unbinder for SmartForecastCompt. The constructor copies each view found
 * by id in the source into the target's matching field, and unbind nulls those fields once. A
 * second unbind throws because the target reference is already gone.
 */
package com.quadevio.moudle.plans.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class SmartForecastCompt_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by the first unbind; its null state is the only record that
   * unbinding has happened.
   */
  private SmartForecastCompt target;

  public SmartForecastCompt_ViewBinding(SmartForecastCompt target) {
    // Uses the target view itself as the tree to search.
    this(target, target);
  }

  public SmartForecastCompt_ViewBinding(SmartForecastCompt target, View source) {
    this.target = target;

    target.tvLeagueName = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'tvLeagueName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivSuo = Utils.findRequiredViewAsType(source, R.id.iv_suo, "field 'ivSuo'", ImageView.class);
    target.tvMiddle = Utils.findRequiredViewAsType(source, R.id.tv_middle, "field 'tvMiddle'", TextView.class);
    // The view with this id must be a RelativeLayout, since the lookup casts to the class given
    // and fails otherwise.
    target.llOdds = Utils.findRequiredViewAsType(source, R.id.ll_odds, "field 'llOdds'", RelativeLayout.class);
    // viewTop is a plain View, so no cast is requested.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.tvAllScore = Utils.findRequiredViewAsType(source, R.id.tv_all_score, "field 'tvAllScore'", TextView.class);
    target.ivHostTeamImg = Utils.findRequiredViewAsType(source, R.id.iv_host_team_img, "field 'ivHostTeamImg'", ImageView.class);
    target.llHost = Utils.findRequiredViewAsType(source, R.id.ll_host, "field 'llHost'", LinearLayout.class);
    target.tvHostTeamName = Utils.findRequiredViewAsType(source, R.id.tv_host_team_name, "field 'tvHostTeamName'", TextView.class);
    target.tvHalfScore = Utils.findRequiredViewAsType(source, R.id.tv_half_score, "field 'tvHalfScore'", TextView.class);
    target.ivVisitTeamImg = Utils.findRequiredViewAsType(source, R.id.iv_visit_team_img, "field 'ivVisitTeamImg'", ImageView.class);
    target.llVisit = Utils.findRequiredViewAsType(source, R.id.ll_visit, "field 'llVisit'", LinearLayout.class);
    target.tvVisitTeamName = Utils.findRequiredViewAsType(source, R.id.tv_visit_team_name, "field 'tvVisitTeamName'", TextView.class);
  }

  @Override
  public void unbind() {
    SmartForecastCompt target = this.target;
    // Throwing here makes a repeated unbind an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is nulled so the target no longer holds its child views.
    target.tvLeagueName = null;
    target.tvTime = null;
    target.ivSuo = null;
    target.tvMiddle = null;
    target.llOdds = null;
    target.viewTop = null;
    target.tvAllScore = null;
    target.ivHostTeamImg = null;
    target.llHost = null;
    target.tvHostTeamName = null;
    target.tvHalfScore = null;
    target.ivVisitTeamImg = null;
    target.llVisit = null;
    target.tvVisitTeamName = null;
  }
}
