/*
 * Connects each @BindView field of WinPlanCompt to its child view and disconnects them again. The
 * constructor looks up every id under source and assigns it to the matching target field, with the
 * typed lookups also casting to the declared class. unbind nulls the same fields, drops the target
 * and may run only once.
 */
package com.quadevio.moudle.plans.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class WinPlanCompt_ViewBinding implements Unbinder {
  private WinPlanCompt target;

  public WinPlanCompt_ViewBinding(WinPlanCompt target) {
    // The view serves as its own lookup root, as when ButterKnife.bind(this) is called from
    // WinPlanCompt's constructor.
    this(target, target);
  }

  public WinPlanCompt_ViewBinding(WinPlanCompt target, View source) {
    this.target = target;

    // Required lookups throw IllegalStateException naming the quoted field when the id is absent,
    // so item_win_plan must define every id here.
    target.viewLineHistory = Utils.findRequiredView(source, R.id.view_line_history, "field 'viewLineHistory'");
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    target.viewMatch = Utils.findRequiredViewAsType(source, R.id.view_match, "field 'viewMatch'", FiveLeaguesDetailMatchCompt.class);
    target.llPlansOne = Utils.findRequiredViewAsType(source, R.id.ll_plans_one, "field 'llPlansOne'", LinearLayout.class);
    target.viewPlans = Utils.findRequiredView(source, R.id.view_plans, "field 'viewPlans'");
    target.tvExplainTitle = Utils.findRequiredViewAsType(source, R.id.tv_explain_title, "field 'tvExplainTitle'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
  }

  @Override
  public void unbind() {
    WinPlanCompt target = this.target;
    // A second unbind fails here instead of nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards any setData call with a non-null schedule throws NullPointerException on the
    // first view it touches.
    target.viewLineHistory = null;
    target.tvHistory = null;
    target.viewMatch = null;
    target.llPlansOne = null;
    target.viewPlans = null;
    target.tvExplainTitle = null;
    target.tvExplain = null;
  }
}
