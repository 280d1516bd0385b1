/*
 * Connects each @BindView field of WinPlanListCompt to its child view and releases them again. The
 * constructor resolves every id under source and casts every field except viewLine to its declared
 * type. unbind nulls each field assigned here after detaching the target, so the two methods must
 * list the same fields.
 */
package com.quadevio.moudle.plans.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class WinPlanListCompt_ViewBinding implements Unbinder {
  private WinPlanListCompt target;

  public WinPlanListCompt_ViewBinding(WinPlanListCompt target) {
    // Uses the view itself as the lookup root, matching the ButterKnife.bind(this) call in
    // WinPlanListCompt's constructor.
    this(target, target);
  }

  public WinPlanListCompt_ViewBinding(WinPlanListCompt target, View source) {
    this.target = target;

    // A missing id throws IllegalStateException with the quoted field description, so
    // item_win_plan_list must define every id below.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvQiNum = Utils.findRequiredViewAsType(source, R.id.tv_qi_num, "field 'tvQiNum'", TextView.class);
    // A view that has one of these ids but a different class fails the typed cast instead of being
    // assigned.
    target.tv3006 = Utils.findRequiredViewAsType(source, R.id.tv_3006, "field 'tv3006'", TextView.class);
    target.tv3004 = Utils.findRequiredViewAsType(source, R.id.tv_3004, "field 'tv3004'", TextView.class);
    target.tv3010 = Utils.findRequiredViewAsType(source, R.id.tv_3010, "field 'tv3010'", TextView.class);
    target.tvNoWin = Utils.findRequiredViewAsType(source, R.id.tv_no_win, "field 'tvNoWin'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvTeamStartTime = Utils.findRequiredViewAsType(source, R.id.tv_team_start_time, "field 'tvTeamStartTime'", TextView.class);
    target.tvTeamLeftName = Utils.findRequiredViewAsType(source, R.id.tv_team_left_name, "field 'tvTeamLeftName'", TextView.class);
    target.tvTeamRightName = Utils.findRequiredViewAsType(source, R.id.tv_team_right_name, "field 'tvTeamRightName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvSessions = Utils.findRequiredViewAsType(source, R.id.tv_sessions, "field 'tvSessions'", TextView.class);
    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tvReleaseTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.ivRedOrBlack = Utils.findRequiredViewAsType(source, R.id.iv_red_or_black, "field 'ivRedOrBlack'", ImageView.class);
    target.ivContentBg = Utils.findRequiredViewAsType(source, R.id.iv_content_bg, "field 'ivContentBg'", ImageView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    target.llRecommended = Utils.findRequiredViewAsType(source, R.id.ll_recommended, "field 'llRecommended'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WinPlanListCompt target = this.target;
    // unbind works only once; a repeat call throws here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards any setData call with non-null data throws NullPointerException at the first view
    // access, so the row must not be filled again once unbound.
    target.viewLine = null;
    target.tvQiNum = null;
    target.tv3006 = null;
    target.tv3004 = null;
    target.tv3010 = null;
    target.tvNoWin = null;
    target.tvPayMoney = null;
    target.tvTeamStartTime = null;
    target.tvTeamLeftName = null;
    target.tvTeamRightName = null;
    target.tvScore = null;
    target.tvSessions = null;
    target.tvReleaseTime = null;
    target.tvMoney = null;
    target.tvEndTime = null;
    target.ivRedOrBlack = null;
    target.ivContentBg = null;
    target.llMoney = null;
    target.llRecommended = null;
  }
}
