/*
 * Connects each @BindView field of ForecastExpertArticleHistoryCompt to its view and releases
 * those references on unbind. The constructor looks up every id under source and assigns the
 * target's package-private fields. unbind then clears those fields and the stored target. A
 * binding can be unbound only once, and the view's fields must not be used between unbind and a
 * new bind.
 */
package com.quadevio.moudle.forecast.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.view.DINTextView;

public class ForecastExpertArticleHistoryCompt_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can clear the fields; null marks a binding that has already been released.
   */
  private ForecastExpertArticleHistoryCompt target;

  /**
   * Used when the view is its own source, as when the layout is inflated into the view itself, so
   * ids are searched under target.
   */
  public ForecastExpertArticleHistoryCompt_ViewBinding(ForecastExpertArticleHistoryCompt target) {
    this(target, target);
  }

  /**
   * Each lookup throws if the id is absent under source, and the message names the field from its
   * description string. The AsType variant also checks the found view against the given class, so
   * a layout that changes a view's type fails here rather than at first use.
   */
  public ForecastExpertArticleHistoryCompt_ViewBinding(ForecastExpertArticleHistoryCompt target,
      View source) {
    this.target = target;

    // viewLineTop and viewLine are typed as plain View, so they are found without a class check.
    target.viewLineTop = Utils.findRequiredView(source, R.id.view_line_top, "field 'viewLineTop'");
    target.tvLeagues = Utils.findRequiredViewAsType(source, R.id.tv_leagues, "field 'tvLeagues'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llLeague = Utils.findRequiredViewAsType(source, R.id.ll_league, "field 'llLeague'", LinearLayout.class);
    // The layout must declare tv_vs as a DINTextView; a plain TextView fails the type check.
    target.tvVs = Utils.findRequiredViewAsType(source, R.id.tv_vs, "field 'tvVs'", DINTextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivHostTeamImg = Utils.findRequiredViewAsType(source, R.id.iv_host_team_img, "field 'ivHostTeamImg'", ImageView.class);
    target.tvHostTeamName = Utils.findRequiredViewAsType(source, R.id.tv_host_team_name, "field 'tvHostTeamName'", TextView.class);
    target.llHost = Utils.findRequiredViewAsType(source, R.id.ll_host, "field 'llHost'", LinearLayout.class);
    target.ivVisitTeamImg = Utils.findRequiredViewAsType(source, R.id.iv_visit_team_img, "field 'ivVisitTeamImg'", ImageView.class);
    target.tvVisitTeamName = Utils.findRequiredViewAsType(source, R.id.tv_visit_team_name, "field 'tvVisitTeamName'", TextView.class);
    target.llVisit = Utils.findRequiredViewAsType(source, R.id.ll_visit, "field 'llVisit'", LinearLayout.class);
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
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
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling this.target first makes a second unbind throw
    // IllegalStateException instead of clearing the fields again.
    ForecastExpertArticleHistoryCompt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After the fields are cleared, a setData call on the target with non-null data dereferences
    // null fields.
    target.viewLineTop = null;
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
  }
}
