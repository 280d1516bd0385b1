/*
 * Looks up the fifteen child views of ForecastListChildCompt by id, assigns them to its fields,
 * and nulls them again in unbind. The list row has no click handlers, so unbinding only clears
 * fields.
 */
package com.quadevio.moudle.forecast.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class ForecastListChildCompt_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the binding has already been released.
   */
  private ForecastListChildCompt target;

  @UiThread
  public ForecastListChildCompt_ViewBinding(ForecastListChildCompt target) {
    // ForecastListChildCompt calls ButterKnife.bind(this) right after inflating, which ends up
    // here with the row as its own root.
    this(target, target);
  }

  @UiThread
  public ForecastListChildCompt_ViewBinding(ForecastListChildCompt target, View source) {
    this.target = target;

    // Bound as a plain View, so any view class at view_line is accepted.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvLeagueName = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'tvLeagueName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.ivHostImg = Utils.findRequiredViewAsType(source, R.id.iv_host_img, "field 'ivHostImg'", ImageView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    target.ivVisitImg = Utils.findRequiredViewAsType(source, R.id.iv_visit_img, "field 'ivVisitImg'", ImageView.class);
    target.tvVisitName = Utils.findRequiredViewAsType(source, R.id.tv_visit_name, "field 'tvVisitName'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvMiddle = Utils.findRequiredViewAsType(source, R.id.tv_middle, "field 'tvMiddle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // The odds container must be a RelativeLayout; any other class at rl_odds makes the lookup
    // throw.
    target.rlOdds = Utils.findRequiredViewAsType(source, R.id.rl_odds, "field 'rlOdds'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ForecastListChildCompt target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // setData dereferences these fields, starting with viewLine, so calling it after unbind fails.
    target.viewLine = null;
    target.tvLeagueName = null;
    target.tvNumber = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.tvScore = null;
    target.ivHostImg = null;
    target.tvTeamName = null;
    target.ivVisitImg = null;
    target.tvVisitName = null;
    target.tvLeft = null;
    target.tvMiddle = null;
    target.tvRight = null;
    target.rlOdds = null;
  }
}
