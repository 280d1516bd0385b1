/*
 * Connects each view field of SmartForecastDetailSpfView to the view with the matching id under a
 * source view, and later clears those fields again. The constructor looks up every id with
 * findRequiredViewAsType, which throws when a view is absent or has the wrong type, so the
 * inflated layout must hold all nineteen ids. unbind nulls the same fields and drops the stored
 * target; whether that target is null also records whether the bindings are still active.
 */
package com.quadevio.moudle.plans.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class SmartForecastDetailSpfView_ViewBinding implements Unbinder {
  private SmartForecastDetailSpfView target;

  /**
   * The target is also the source because the custom view inflates its layout into itself, so
   * every id is found beneath it.
   */
  public SmartForecastDetailSpfView_ViewBinding(SmartForecastDetailSpfView target) {
    this(target, target);
  }

  public SmartForecastDetailSpfView_ViewBinding(SmartForecastDetailSpfView target, View source) {
    this.target = target;

    // Each lookup assigns a target field directly from this separate class, which is why those
    // fields cannot be private in SmartForecastDetailSpfView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOddsLeft = Utils.findRequiredViewAsType(source, R.id.tv_odds_left, "field 'tvOddsLeft'", TextView.class);
    target.tvOddsMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_odds_middle_title, "field 'tvOddsMiddleTitle'", TextView.class);
    target.tvOddsMiddle = Utils.findRequiredViewAsType(source, R.id.tv_odds_middle, "field 'tvOddsMiddle'", TextView.class);
    target.tvOddsRight = Utils.findRequiredViewAsType(source, R.id.tv_odds_right, "field 'tvOddsRight'", TextView.class);
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvFirst'", ImageView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", ImageView.class);
    target.rlSelect = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvLeftName = Utils.findRequiredViewAsType(source, R.id.tv_left_name, "field 'tvLeftName'", TextView.class);
    target.tvLeftRote = Utils.findRequiredViewAsType(source, R.id.tv_left_rote, "field 'tvLeftRote'", TextView.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.tvMiddleName = Utils.findRequiredViewAsType(source, R.id.tv_middle_name, "field 'tvMiddleName'", TextView.class);
    target.tvMiddleRote = Utils.findRequiredViewAsType(source, R.id.tv_middle_rote, "field 'tvMiddleRote'", TextView.class);
    target.llMiddle = Utils.findRequiredViewAsType(source, R.id.ll_middle, "field 'llMiddle'", LinearLayout.class);
    target.tvRightName = Utils.findRequiredViewAsType(source, R.id.tv_right_name, "field 'tvRightName'", TextView.class);
    target.tvRightRote = Utils.findRequiredViewAsType(source, R.id.tv_right_rote, "field 'tvRightRote'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SmartForecastDetailSpfView target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the references held by the target are cleared; the views themselves stay in the layout.
    target.tvTitle = null;
    target.tvOddsLeft = null;
    target.tvOddsMiddleTitle = null;
    target.tvOddsMiddle = null;
    target.tvOddsRight = null;
    target.ivResult = null;
    target.tvFirst = null;
    target.tvSecond = null;
    target.rlSelect = null;
    target.progressBar = null;
    target.tvLeftName = null;
    target.tvLeftRote = null;
    target.llLeft = null;
    target.tvMiddleName = null;
    target.tvMiddleRote = null;
    target.llMiddle = null;
    target.tvRightName = null;
    target.tvRightRote = null;
    target.llRight = null;
  }
}
