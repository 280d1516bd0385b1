/*
 * Looks up each view of a FiveLeaguesDetailMatchCompt by resource id inside a source view and
 * stores it in the target's fields, then sets those fields back to null on unbind. The
 * one-argument constructor uses the target itself as the source, so the target must already
 * contain its inflated layout when the binding is built. The binding holds the target until
 * unbind, and unbind clears that reference first, so a second unbind call fails instead of
 * repeating.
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
import com.dorberel.base.view.DINTextView;

public class FiveLeaguesDetailMatchCompt_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the views were already released.
   */
  private FiveLeaguesDetailMatchCompt target;

  /**
   * Searches the target's own view tree, which suits a component whose layout is inflated into
   * itself.
   */
  public FiveLeaguesDetailMatchCompt_ViewBinding(FiveLeaguesDetailMatchCompt target) {
    this(target, target);
  }

  /**
   * Every lookup here is required. If the layout lacks any of these ids, or holds a view of
   * another class at one of them, construction throws and the fields set before that point stay
   * filled.
   */
  public FiveLeaguesDetailMatchCompt_ViewBinding(FiveLeaguesDetailMatchCompt target, View source) {
    this.target = target;

    // The quoted field text only labels the exception raised when the id is missing or the cast
    // fails.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvLeagues = Utils.findRequiredViewAsType(source, R.id.tv_leagues, "field 'tvLeagues'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llLeague = Utils.findRequiredViewAsType(source, R.id.ll_league, "field 'llLeague'", LinearLayout.class);
    // tvVs is bound with the DINTextView class, so the view at this id must be that type or a
    // subclass of it.
    target.tvVs = Utils.findRequiredViewAsType(source, R.id.tv_vs, "field 'tvVs'", DINTextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivHostTeamImg = Utils.findRequiredViewAsType(source, R.id.iv_host_team_img, "field 'ivHostTeamImg'", ImageView.class);
    target.tvHostTeamName = Utils.findRequiredViewAsType(source, R.id.tv_host_team_name, "field 'tvHostTeamName'", TextView.class);
    target.llHost = Utils.findRequiredViewAsType(source, R.id.ll_host, "field 'llHost'", LinearLayout.class);
    target.ivVisitTeamImg = Utils.findRequiredViewAsType(source, R.id.iv_visit_team_img, "field 'ivVisitTeamImg'", ImageView.class);
    target.tvVisitTeamName = Utils.findRequiredViewAsType(source, R.id.tv_visit_team_name, "field 'tvVisitTeamName'", TextView.class);
    target.llVisit = Utils.findRequiredViewAsType(source, R.id.ll_visit, "field 'llVisit'", LinearLayout.class);
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    // Bound as a plain View with no cast, so any view class at this id is accepted.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLeftName = Utils.findRequiredViewAsType(source, R.id.tv_left_name, "field 'tvLeftName'", TextView.class);
    target.tvLeftRecommend = Utils.findRequiredViewAsType(source, R.id.tv_left_recommend, "field 'tvLeftRecommend'", TextView.class);
    target.rlLeft = Utils.findRequiredViewAsType(source, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
    target.tvMiddleName = Utils.findRequiredViewAsType(source, R.id.tv_middle_name, "field 'tvMiddleName'", TextView.class);
    target.tvMiddleRecommend = Utils.findRequiredViewAsType(source, R.id.tv_middle_recommend, "field 'tvMiddleRecommend'", TextView.class);
    target.rlMiddle = Utils.findRequiredViewAsType(source, R.id.rl_middle, "field 'rlMiddle'", RelativeLayout.class);
    target.tvRightName = Utils.findRequiredViewAsType(source, R.id.tv_right_name, "field 'tvRightName'", TextView.class);
    target.tvRightRecommend = Utils.findRequiredViewAsType(source, R.id.tv_right_recommend, "field 'tvRightRecommend'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.llOdds = Utils.findRequiredViewAsType(source, R.id.ll_odds, "field 'llOdds'", LinearLayout.class);
    target.viewLineTop = Utils.findRequiredView(source, R.id.view_line_top, "field 'viewLineTop'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.ivMiddle = Utils.findRequiredViewAsType(source, R.id.iv_middle, "field 'ivMiddle'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the binding's own reference can be cleared before the target's fields
    // are reset.
    FiveLeaguesDetailMatchCompt target = this.target;
    // Unbinding twice is treated as a state error, not as a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every view field to null drops the target's references to the inflated tree, so that
    // tree can be collected even while the target object stays reachable.
    target.tvNumber = null;
    target.tvLeagues = null;
    target.tvTime = null;
    target.llLeague = null;
    target.tvVs = null;
    target.tvStatus = null;
    target.ivHostTeamImg = null;
    target.tvHostTeamName = null;
    target.llHost = null;
    target.ivVisitTeamImg = null;
    target.tvVisitTeamName = null;
    target.llVisit = null;
    target.ivResult = null;
    target.viewLine = null;
    target.tvTitle = null;
    target.tvLeftName = null;
    target.tvLeftRecommend = null;
    target.rlLeft = null;
    target.tvMiddleName = null;
    target.tvMiddleRecommend = null;
    target.rlMiddle = null;
    target.tvRightName = null;
    target.tvRightRecommend = null;
    target.rlRight = null;
    target.llOdds = null;
    target.viewLineTop = null;
    target.ivLeft = null;
    target.ivMiddle = null;
    target.ivRight = null;
  }
}
