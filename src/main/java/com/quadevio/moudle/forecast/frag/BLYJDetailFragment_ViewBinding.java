/*
 * Attaches BLYJDetailFragment's chart, header, progress bar and two text views to its fields, and
 * sends back-button clicks to its onClick. Each lookup is required, so a missing or mistyped id
 * throws during binding. unbind clears the fields and removes the listener, and it throws if run a
 * second time.
 */
package com.quadevio.moudle.forecast.frag;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.RadarChart;
import com.quadevio.R;
import com.quadevio.moudle.plans.view.HistoryTongpeiView;

public class BLYJDetailFragment_ViewBinding implements Unbinder {
  private BLYJDetailFragment target;

  /**
   * Kept only so unbind can remove the listener, since the back button has no field on the
   * fragment.
   */
  private View ivToolbarBackView;

  public BLYJDetailFragment_ViewBinding(final BLYJDetailFragment target, View source) {
    this.target = target;

    target.mRadarChart = Utils.findRequiredViewAsType(source, R.id.radarChart, "field 'mRadarChart'", RadarChart.class);
    target.htvTop = Utils.findRequiredViewAsType(source, R.id.htv_top, "field 'htvTop'", HistoryTongpeiView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pb, "field 'mProgressBar'", ProgressBar.class);
    target.tvBlzs = Utils.findRequiredViewAsType(source, R.id.tv_blzs, "field 'tvBlzs'", TextView.class);
    target.tvBlReason = Utils.findRequiredViewAsType(source, R.id.tv_bl_reason, "field 'tvBlReason'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onClick'");
    ivToolbarBackView = view;
    // The debouncing listener lets one click through until the main thread moves on, so rapid taps
    // reach onClick, and so finish the activity, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BLYJDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadarChart = null;
    target.htvTop = null;
    target.mProgressBar = null;
    target.tvBlzs = null;
    target.tvBlReason = null;

    ivToolbarBackView.setOnClickListener(null);
    ivToolbarBackView = null;
  }
}
