/*
 * Fills the bound view fields of GoalDetailCompt from its inflated layout and sets them back to
 * null on unbind. ButterKnife.bind(this) in GoalDetailCompt reaches the one-argument constructor,
 * which searches the component's own tree. The layout must therefore be inflated before that call,
 * and the binding must finish before initView configures rvOdds.
 */
package com.quadevio.moudle.plans.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class GoalDetailCompt_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as released.
   */
  private GoalDetailCompt target;

  public GoalDetailCompt_ViewBinding(GoalDetailCompt target) {
    this(target, target);
  }

  /**
   * Every id is required, so item_goal_detail must contain each one with a matching view class, or
   * construction throws.
   */
  public GoalDetailCompt_ViewBinding(GoalDetailCompt target, View source) {
    this.target = target;

    target.tvLeagues = Utils.findRequiredViewAsType(source, R.id.tv_leagues, "field 'tvLeagues'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.llLeague = Utils.findRequiredViewAsType(source, R.id.ll_league, "field 'llLeague'", LinearLayout.class);
    target.ivScoreBg = Utils.findRequiredViewAsType(source, R.id.iv_score_bg, "field 'ivScoreBg'", ImageView.class);
    target.tvHomeScore = Utils.findRequiredViewAsType(source, R.id.tv_home_score, "field 'tvHomeScore'", TextView.class);
    target.tvVisitScore = Utils.findRequiredViewAsType(source, R.id.tv_visit_score, "field 'tvVisitScore'", TextView.class);
    target.llScore = Utils.findRequiredViewAsType(source, R.id.ll_score, "field 'llScore'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivHostTeamImg = Utils.findRequiredViewAsType(source, R.id.iv_host_team_img, "field 'ivHostTeamImg'", ImageView.class);
    target.tvHostTeamName = Utils.findRequiredViewAsType(source, R.id.tv_host_team_name, "field 'tvHostTeamName'", TextView.class);
    target.llHost = Utils.findRequiredViewAsType(source, R.id.ll_host, "field 'llHost'", LinearLayout.class);
    target.ivVisitTeamImg = Utils.findRequiredViewAsType(source, R.id.iv_visit_team_img, "field 'ivVisitTeamImg'", ImageView.class);
    target.tvVisitTeamName = Utils.findRequiredViewAsType(source, R.id.tv_visit_team_name, "field 'tvVisitTeamName'", TextView.class);
    target.llVisit = Utils.findRequiredViewAsType(source, R.id.ll_visit, "field 'llVisit'", LinearLayout.class);
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // rvOdds must be a RecyclerView, because initView gives it a layout manager and the odds
    // adapter right after binding.
    target.rvOdds = Utils.findRequiredViewAsType(source, R.id.rv_odds, "field 'rvOdds'", RecyclerView.class);
    target.llOdds = Utils.findRequiredViewAsType(source, R.id.ll_odds, "field 'llOdds'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoalDetailCompt target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared here; the target's adapter and stored result strings are
    // left as they are.
    target.tvLeagues = null;
    target.tvTime = null;
    target.tvEndTime = null;
    target.llLeague = null;
    target.ivScoreBg = null;
    target.tvHomeScore = null;
    target.tvVisitScore = null;
    target.llScore = null;
    target.tvStatus = null;
    target.ivHostTeamImg = null;
    target.tvHostTeamName = null;
    target.llHost = null;
    target.ivVisitTeamImg = null;
    target.tvVisitTeamName = null;
    target.llVisit = null;
    target.ivResult = null;
    target.tvType = null;
    target.rvOdds = null;
    target.llOdds = null;
  }
}
