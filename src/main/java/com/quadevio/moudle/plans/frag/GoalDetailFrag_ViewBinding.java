/*
 * Copies the views of a GoalDetailFrag layout into the fragment's fields by looking each one up by
 * id in the source view; the description string names the field in the error raised when a
 * required view is missing. The match panel and the report icon also get a debouncing click
 * listener that forwards to the fragment's onClick. unbind clears every field and detaches both
 * listeners, and a second call throws.
 */
package com.quadevio.moudle.plans.frag;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.moudle.plans.view.GoalDetailCompt;
import com.dorberel.base.view.DINTextView;

public class GoalDetailFrag_ViewBinding implements Unbinder {
  private GoalDetailFrag target;

  /**
   * Keeps the match view so unbind can still reach it to remove its click listener after the
   * fragment's field has been nulled.
   */
  private View view5b9;

  /**
   * Same role as view5b9, for the report icon.
   */
  private View view6f7;

  public GoalDetailFrag_ViewBinding(final GoalDetailFrag target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBackRote = Utils.findRequiredViewAsType(source, R.id.tv_back_rote, "field 'tvBackRote'", DINTextView.class);
    target.tvT1 = Utils.findRequiredViewAsType(source, R.id.tv_t1, "field 'tvT1'", DINTextView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", LinearLayout.class);
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
    target.tvEndTitle = Utils.findRequiredViewAsType(source, R.id.tv_end_title, "field 'tvEndTitle'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvHh = Utils.findRequiredViewAsType(source, R.id.tv_hh, "field 'tvHh'", TextView.class);
    target.tvMm = Utils.findRequiredViewAsType(source, R.id.tv_mm, "field 'tvMm'", TextView.class);
    target.tvSs = Utils.findRequiredViewAsType(source, R.id.tv_ss, "field 'tvSs'", TextView.class);
    target.llBuyEndTime = Utils.findRequiredViewAsType(source, R.id.ll_buy_end_time, "field 'llBuyEndTime'", LinearLayout.class);
    // The match view is looked up once and serves as the typed field, the stored view and the
    // click target, so all three refer to the same object.
    view = Utils.findRequiredView(source, R.id.view_match, "field 'viewMatch' and method 'onClick'");
    target.viewMatch = Utils.castView(view, R.id.view_match, "field 'viewMatch'", GoalDetailCompt.class);
    view5b9 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling the fragment's shared
    // onClick, which gets the clicked view so it can tell the match panel from the report icon.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvForecastContent = Utils.findRequiredViewAsType(source, R.id.tv_forecast_content, "field 'tvForecastContent'", TextView.class);
    target.tvRecommendReason = Utils.findRequiredViewAsType(source, R.id.tv_recommend_reason, "field 'tvRecommendReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_report, "field 'ivReport' and method 'onClick'");
    target.ivReport = Utils.castView(view, R.id.iv_report, "field 'ivReport'", ImageView.class);
    view6f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes any later unbind throw instead
    // of clearing again.
    GoalDetailFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBackRote = null;
    target.tvT1 = null;
    target.rlBack = null;
    target.tvPublishTime = null;
    target.tvEndTitle = null;
    target.tvDay = null;
    target.tvHh = null;
    target.tvMm = null;
    target.tvSs = null;
    target.llBuyEndTime = null;
    target.viewMatch = null;
    target.tvForecastContent = null;
    target.tvRecommendReason = null;
    target.ivReport = null;
    target.scrollView = null;

    // The listeners are removed through the stored views because the fragment's own fields are
    // already null here.
    view5b9.setOnClickListener(null);
    view5b9 = null;
    view6f7.setOnClickListener(null);
    view6f7 = null;
  }
}
