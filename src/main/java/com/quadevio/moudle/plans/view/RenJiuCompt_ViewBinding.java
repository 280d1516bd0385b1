/*
 * Assigns every view field of a RenJiuCompt from its inflated layout and clears those fields again
 * on unbind. The constructor looks each view up by id as a required view of a fixed type. unbind
 * nulls the same fields and can run only once per binding.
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

public class RenJiuCompt_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private RenJiuCompt target;

  /**
   * Uses the component itself as the root to search, since RenJiuCompt inflates its layout into
   * itself.
   */
  public RenJiuCompt_ViewBinding(RenJiuCompt target) {
    this(target, target);
  }

  /**
   * Each lookup finds the id under source and checks its type. The quoted text names the field in
   * the error ButterKnife raises when the view is missing or has another type, so the layout must
   * contain all eighteen ids.
   */
  public RenJiuCompt_ViewBinding(RenJiuCompt target, View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    target.tvLeftName = Utils.findRequiredViewAsType(source, R.id.tv_left_name, "field 'tvLeftName'", TextView.class);
    target.tvLeftRecommend = Utils.findRequiredViewAsType(source, R.id.tv_left_recommend, "field 'tvLeftRecommend'", TextView.class);
    target.rlLeft = Utils.findRequiredViewAsType(source, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
    target.tvMiddleName = Utils.findRequiredViewAsType(source, R.id.tv_middle_name, "field 'tvMiddleName'", TextView.class);
    target.tvMiddleRecommend = Utils.findRequiredViewAsType(source, R.id.tv_middle_recommend, "field 'tvMiddleRecommend'", TextView.class);
    target.rlMiddle = Utils.findRequiredViewAsType(source, R.id.rl_middle, "field 'rlMiddle'", RelativeLayout.class);
    target.tvRightName = Utils.findRequiredViewAsType(source, R.id.tv_right_name, "field 'tvRightName'", TextView.class);
    target.tvRightRecommend = Utils.findRequiredViewAsType(source, R.id.tv_right_recommend, "field 'tvRightRecommend'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.llWinRote = Utils.findRequiredViewAsType(source, R.id.ll_win_rote, "field 'llWinRote'", LinearLayout.class);
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", ImageView.class);
  }

  @Override
  public void unbind() {
    RenJiuCompt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.tvTeamName = null;
    target.tvLeftName = null;
    target.tvLeftRecommend = null;
    target.rlLeft = null;
    target.tvMiddleName = null;
    target.tvMiddleRecommend = null;
    target.rlMiddle = null;
    target.tvRightName = null;
    target.tvRightRecommend = null;
    target.rlRight = null;
    target.ivResult = null;
    target.llWinRote = null;
    target.ivOne = null;
    target.ivTwo = null;
    target.ivThree = null;
  }
}
