/*
 * Connects each annotated view field of FiveLeaguesCompt to its view in the inflated layout, and
 * later releases those links. ButterKnife.bind(this) in the component builds an instance of this
 * class. The constructor looks up every id under the source view and writes the result straight
 * into the target's package-visible fields, which is why those fields cannot be private. unbind
 * clears the same fields and drops the target reference, and it may run only once.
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
import com.dorberel.base.view.DINTextView;

public class FiveLeaguesCompt_ViewBinding implements Unbinder {
  /**
   * The component whose fields are filled; unbind sets this to null, which marks the binding as
   * released.
   */
  private FiveLeaguesCompt target;

  /**
   * Uses the component itself as the view tree to search, since the layout is inflated into it.
   */
  public FiveLeaguesCompt_ViewBinding(FiveLeaguesCompt target) {
    this(target, target);
  }

  /**
   * findRequiredView and findRequiredViewAsType throw IllegalStateException when an id is absent,
   * and the typed form also fails if the view is not of the given class. The quoted field name
   * only feeds those error messages, so the layout must contain every id listed here.
   */
  public FiveLeaguesCompt_ViewBinding(FiveLeaguesCompt target, View source) {
    this.target = target;

    // viewLine, viewLine1 and viewLine2 are declared as plain View, so the untyped lookup needs no
    // cast.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tvBackNumber must resolve to a DINTextView, not just any TextView, to match its field type.
    target.tvBackNumber = Utils.findRequiredViewAsType(source, R.id.tv_back_number, "field 'tvBackNumber'", DINTextView.class);
    target.rlWinRote = Utils.findRequiredViewAsType(source, R.id.rl_win_rote, "field 'rlWinRote'", ConstraintLayout.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.tv3006 = Utils.findRequiredViewAsType(source, R.id.tv_3006, "field 'tv3006'", TextView.class);
    target.tv3004 = Utils.findRequiredViewAsType(source, R.id.tv_3004, "field 'tv3004'", TextView.class);
    target.tv3010 = Utils.findRequiredViewAsType(source, R.id.tv_3010, "field 'tv3010'", TextView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tvName3'", TextView.class);
    target.tvStartTime1 = Utils.findRequiredViewAsType(source, R.id.tv_start_time1, "field 'tvStartTime1'", TextView.class);
    target.tvStartTime2 = Utils.findRequiredViewAsType(source, R.id.tv_start_time2, "field 'tvStartTime2'", TextView.class);
    target.tvStartTime3 = Utils.findRequiredViewAsType(source, R.id.tv_start_time3, "field 'tvStartTime3'", TextView.class);
    target.tvVs1 = Utils.findRequiredViewAsType(source, R.id.tv_vs1, "field 'tvVs1'", TextView.class);
    target.tvVs2 = Utils.findRequiredViewAsType(source, R.id.tv_vs2, "field 'tvVs2'", TextView.class);
    target.tvVs3 = Utils.findRequiredViewAsType(source, R.id.tv_vs3, "field 'tvVs3'", TextView.class);
    target.tv_vs1_ln = Utils.findRequiredViewAsType(source, R.id.tv_vs1_ln, "field 'tv_vs1_ln'", TextView.class);
    target.tv_vs2_ln = Utils.findRequiredViewAsType(source, R.id.tv_vs2_ln, "field 'tv_vs2_ln'", TextView.class);
    target.tv_vs3_ln = Utils.findRequiredViewAsType(source, R.id.tv_vs3_ln, "field 'tv_vs3_ln'", TextView.class);
    target.tv_vs1_rn = Utils.findRequiredViewAsType(source, R.id.tv_vs1_rn, "field 'tv_vs1_rn'", TextView.class);
    target.tv_vs2_rn = Utils.findRequiredViewAsType(source, R.id.tv_vs2_rn, "field 'tv_vs2_rn'", TextView.class);
    target.tv_vs3_rn = Utils.findRequiredViewAsType(source, R.id.tv_vs3_rn, "field 'tv_vs3_rn'", TextView.class);
    target.ivContentBg = Utils.findRequiredViewAsType(source, R.id.iv_content_bg, "field 'ivContentBg'", ImageView.class);
    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tvReleaseTime'", TextView.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
    target.llItem1 = Utils.findRequiredViewAsType(source, R.id.ll_item1, "field 'llItem1'", LinearLayout.class);
    target.llItem2 = Utils.findRequiredViewAsType(source, R.id.ll_item2, "field 'llItem2'", LinearLayout.class);
    target.llItem3 = Utils.findRequiredViewAsType(source, R.id.ll_item3, "field 'llItem3'", LinearLayout.class);
    target.tvSchemeTypeName = Utils.findRequiredViewAsType(source, R.id.tv_scheme_type_name, "field 'tvSchemeTypeName'", TextView.class);
    target.tvVsTip = Utils.findRequiredViewAsType(source, R.id.tv_vs_tip, "field 'tvVsTip'", TextView.class);
    target.viewLine1 = Utils.findRequiredView(source, R.id.view_line_1, "field 'viewLine1'");
    target.viewLine2 = Utils.findRequiredView(source, R.id.view_line_2, "field 'viewLine2'");
  }

  @Override
  public void unbind() {
    FiveLeaguesCompt target = this.target;
    // A second call finds target already null and throws, because the reference is cleared right
    // after this check; each binding can therefore be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be collected while the component object lives on. setData
    // dereferences these fields, so it would throw NullPointerException if called after unbind.
    target.viewLine = null;
    target.tvTitle = null;
    target.tvBackNumber = null;
    target.rlWinRote = null;
    target.tvPayMoney = null;
    target.llContent = null;
    target.ivResult = null;
    target.tv3006 = null;
    target.tv3004 = null;
    target.tv3010 = null;
    target.tvName1 = null;
    target.tvName2 = null;
    target.tvName3 = null;
    target.tvStartTime1 = null;
    target.tvStartTime2 = null;
    target.tvStartTime3 = null;
    target.tvVs1 = null;
    target.tvVs2 = null;
    target.tvVs3 = null;
    target.tv_vs1_ln = null;
    target.tv_vs2_ln = null;
    target.tv_vs3_ln = null;
    target.tv_vs1_rn = null;
    target.tv_vs2_rn = null;
    target.tv_vs3_rn = null;
    target.ivContentBg = null;
    target.tvReleaseTime = null;
    target.clContent = null;
    target.llItem1 = null;
    target.llItem2 = null;
    target.llItem3 = null;
    target.tvSchemeTypeName = null;
    target.tvVsTip = null;
    target.viewLine1 = null;
    target.viewLine2 = null;
  }
}
