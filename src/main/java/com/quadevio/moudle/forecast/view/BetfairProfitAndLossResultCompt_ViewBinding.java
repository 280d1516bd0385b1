/*
 * Connects BetfairProfitAndLossResultCompt's 22 view fields to the views with matching ids, and
 * releases them again. The constructor looks each id up under source and throws an exception
 * naming the field when a view is missing or of the wrong type; unbind sets every field back to
 * null and can run only once. No listeners are attached, so unbinding only clears references.
 */
package com.quadevio.moudle.forecast.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class BetfairProfitAndLossResultCompt_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it and uses that to reject a second call.
   */
  private BetfairProfitAndLossResultCompt target;

  /**
   * Used when the view binds itself: the component is both the object whose fields are set and the
   * tree searched for ids.
   */
  public BetfairProfitAndLossResultCompt_ViewBinding(BetfairProfitAndLossResultCompt target) {
    this(target, target);
  }

  /**
   * source is the root under which each id below is looked up.
   */
  public BetfairProfitAndLossResultCompt_ViewBinding(BetfairProfitAndLossResultCompt target,
      View source) {
    this.target = target;

    // Heading views: league name and start time.
    target.tvLeagueName = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'tvLeagueName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // vLine is a plain View field, so the untyped lookup needs no cast.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // Host line: its name, four value cells, then the containing layout; the level and visit lines
    // below follow the same order.
    target.tvHostName = Utils.findRequiredViewAsType(source, R.id.tv_host_name, "field 'tvHostName'", TextView.class);
    target.tvHostOne = Utils.findRequiredViewAsType(source, R.id.tv_host_one, "field 'tvHostOne'", TextView.class);
    target.tvHostTwo = Utils.findRequiredViewAsType(source, R.id.tv_host_two, "field 'tvHostTwo'", TextView.class);
    target.tvHostThree = Utils.findRequiredViewAsType(source, R.id.tv_host_three, "field 'tvHostThree'", TextView.class);
    target.tvHostFour = Utils.findRequiredViewAsType(source, R.id.tv_host_four, "field 'tvHostFour'", TextView.class);
    target.llHost = Utils.findRequiredViewAsType(source, R.id.ll_host, "field 'llHost'", LinearLayout.class);
    target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tv_level_name, "field 'tvLevelName'", TextView.class);
    target.tvLevelOne = Utils.findRequiredViewAsType(source, R.id.tv_level_one, "field 'tvLevelOne'", TextView.class);
    target.tvLevelTwo = Utils.findRequiredViewAsType(source, R.id.tv_level_two, "field 'tvLevelTwo'", TextView.class);
    target.tvLevelThree = Utils.findRequiredViewAsType(source, R.id.tv_level_three, "field 'tvLevelThree'", TextView.class);
    target.tvLevelFour = Utils.findRequiredViewAsType(source, R.id.tv_level_four, "field 'tvLevelFour'", TextView.class);
    target.llLevel = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'llLevel'", LinearLayout.class);
    target.tvVisitName = Utils.findRequiredViewAsType(source, R.id.tv_visit_name, "field 'tvVisitName'", TextView.class);
    target.tvVisitOne = Utils.findRequiredViewAsType(source, R.id.tv_visit_one, "field 'tvVisitOne'", TextView.class);
    target.tvVisitTwo = Utils.findRequiredViewAsType(source, R.id.tv_visit_two, "field 'tvVisitTwo'", TextView.class);
    target.tvVisitThree = Utils.findRequiredViewAsType(source, R.id.tv_visit_three, "field 'tvVisitThree'", TextView.class);
    target.tvVisitFour = Utils.findRequiredViewAsType(source, R.id.tv_visit_four, "field 'tvVisitFour'", TextView.class);
    target.llVisit = Utils.findRequiredViewAsType(source, R.id.ll_visit, "field 'llVisit'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is read once and nulled before clearing, so a repeated call fails at the check
    // instead of clearing the views twice.
    BetfairProfitAndLossResultCompt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each reference lets the views be collected even while this binding object is still
    // held; the order matches the constructor's.
    target.tvLeagueName = null;
    target.tvTime = null;
    target.vLine = null;
    target.llTitle = null;
    target.tvHostName = null;
    target.tvHostOne = null;
    target.tvHostTwo = null;
    target.tvHostThree = null;
    target.tvHostFour = null;
    target.llHost = null;
    target.tvLevelName = null;
    target.tvLevelOne = null;
    target.tvLevelTwo = null;
    target.tvLevelThree = null;
    target.tvLevelFour = null;
    target.llLevel = null;
    target.tvVisitName = null;
    target.tvVisitOne = null;
    target.tvVisitTwo = null;
    target.tvVisitThree = null;
    target.tvVisitFour = null;
    target.llVisit = null;
  }
}
