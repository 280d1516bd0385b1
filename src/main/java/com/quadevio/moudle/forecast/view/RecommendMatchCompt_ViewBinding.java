/*
 * Binder that fills each annotated view field of a RecommendMatchCompt by looking up its id under
 * a source view, and nulls them all in unbind. Each lookup is required, so a layout without one of
 * these ids fails at construction.
 */
package com.quadevio.moudle.forecast.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class RecommendMatchCompt_ViewBinding implements Unbinder {
  private RecommendMatchCompt target;

  @UiThread
  public RecommendMatchCompt_ViewBinding(RecommendMatchCompt target) {
    // The view itself is the source, because its children were inflated directly into it.
    this(target, target);
  }

  @UiThread
  public RecommendMatchCompt_ViewBinding(RecommendMatchCompt target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent, with the quoted field name in the message; the
    // AsType variants below also check the view's class.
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
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlOdds = Utils.findRequiredViewAsType(source, R.id.rl_odds, "field 'rlOdds'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendMatchCompt target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so any later unbind sees null and fails
    // fast.
    this.target = null;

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
    target.tvRight = null;
    target.rlOdds = null;
  }
}
