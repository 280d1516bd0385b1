/*
 * Binds GoalListCompt's twelve view fields from its inflated item_goal_list tree and sets them
 * back to null on unbind.
 */
package com.quadevio.moudle.plans.view;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class GoalListCompt_ViewBinding implements Unbinder {
  private GoalListCompt target;

  /**
   * Used when the component is its own view root, which GoalListCompt's constructor sets up by
   * inflating before binding.
   */
  public GoalListCompt_ViewBinding(GoalListCompt target) {
    this(target, target);
  }

  /**
   * Each lookup is required, so a missing id or a view of the wrong class throws and stops the
   * binding partway.
   */
  public GoalListCompt_ViewBinding(GoalListCompt target, View source) {
    this.target = target;

    // Bound untyped; setData only changes this view's visibility.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvQiNum = Utils.findRequiredViewAsType(source, R.id.tv_qi_num, "field 'tvQiNum'", TextView.class);
    target.tvLeagueName = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'tvLeagueName'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivMb = Utils.findRequiredViewAsType(source, R.id.iv_mb, "field 'ivMb'", ImageView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tvReleaseTime'", TextView.class);
    target.tvBackNumber = Utils.findRequiredViewAsType(source, R.id.tv_back_number, "field 'tvBackNumber'", TextView.class);
    // cl_content must be a ConstraintLayout from the constraint support library.
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    GoalListCompt target = this.target;
    // A second unbind throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the row's views while the component object itself may still be
    // referenced.
    target.viewLine = null;
    target.tvQiNum = null;
    target.tvLeagueName = null;
    target.tvStartTime = null;
    target.tvTeamName = null;
    target.llContent = null;
    target.ivMb = null;
    target.tvPayMoney = null;
    target.ivResult = null;
    target.tvReleaseTime = null;
    target.tvBackNumber = null;
    target.clContent = null;
  }
}
