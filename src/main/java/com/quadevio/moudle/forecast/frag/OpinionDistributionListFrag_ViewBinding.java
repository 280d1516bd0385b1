/*
 * Looks up each view that OpinionDistributionListFrag needs in its inflated layout, stores them in
 * the fragment's fields, and sends clicks from seven of them to the fragment's single onClick
 * method. The constructor does all lookups and listener wiring at once and keeps its own
 * references to the seven clickable views. unbind then nulls the fragment fields and detaches
 * those listeners. The two must run in that order, and unbind only once, because a non-null target
 * is what marks the binding as live.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.moudle.forecast.view.HeadView;
import com.dorberel.base.refresh.PtrClassicFrameLayout;

public class OpinionDistributionListFrag_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind clears it and treats null as proof
   * that the bindings were already released.
   */
  private OpinionDistributionListFrag target;

  /**
   * Clickable views are kept here so unbind can remove their listeners. The back button and the
   * three cl_ views are assigned to no fragment field, so these fields are the only references to
   * them.
   */
  private View tvExampleView;

  private View tvPriceView;

  private View llPayView;

  private View toolbarBackView;

  private View clTodayView;

  private View clTimeView;

  private View clHistoryView;

  @UiThread
  public OpinionDistributionListFrag_ViewBinding(final OpinionDistributionListFrag target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener: it is looked up untyped
    // first and then cast, so one lookup serves both purposes.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    // findRequiredView throws IllegalStateException quoting the description text when the id is
    // absent from source, so a layout that lacks any of these ids fails here rather than later
    // with a null field.
    view = Utils.findRequiredView(source, R.id.tv_example, "field 'tvExample' and method 'onClick'");
    // castView throws if the found view is not a TextView.
    target.tvExample = Utils.castView(view, R.id.tv_example, "field 'tvExample'", TextView.class);
    tvExampleView = view;
    // Every listener forwards the clicked view to target.onClick, which must tell the sources
    // apart by id. The debouncing base drops a click that arrives before the main thread has run
    // the re-enable step posted after the last accepted click, so a quick double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.appbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appbar'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'recyclerView'", RecyclerView.class);
    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
    target.tvTopContent = Utils.findRequiredViewAsType(source, R.id.tv_top_content, "field 'tvTopContent'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    // The three line views are bound as plain View, so no type check applies to them.
    target.viewTodayLine = Utils.findRequiredView(source, R.id.view_today_line, "field 'viewTodayLine'");
    target.viewTimeLine = Utils.findRequiredView(source, R.id.view_time_line, "field 'viewTimeLine'");
    target.viewHistoryLine = Utils.findRequiredView(source, R.id.view_history_line, "field 'viewHistoryLine'");
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.viewHeadNew = Utils.findRequiredViewAsType(source, R.id.view_head_new, "field 'viewHeadNew'", HeadView.class);
    target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_buy_count, "field 'tvBuyCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onClick'");
    target.tvPrice = Utils.castView(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
    tvPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'llPay' and method 'onClick'");
    target.llPay = Utils.castView(view, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    llPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound for clicks only: no fragment field receives this view, so toolbarBackView alone keeps
    // it.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_today, "method 'onClick'");
    clTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_time, "method 'onClick'");
    clTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_history, "method 'onClick'");
    clHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Fragment fields are cleared first and listeners second. Afterwards the fragment references no
   * bound view, and no view references the fragment through its listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    OpinionDistributionListFrag target = this.target;
    // A second call to unbind ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvExample = null;
    target.appbar = null;
    target.recyclerView = null;
    target.mPtrLayout = null;
    target.tvTopContent = null;
    target.llBottom = null;
    target.tvToday = null;
    target.tvTime = null;
    target.tvHistory = null;
    target.viewTodayLine = null;
    target.viewTimeLine = null;
    target.viewHistoryLine = null;
    target.tvTip = null;
    target.viewHeadNew = null;
    target.tvBuyCount = null;
    target.tvPrice = null;
    target.llPay = null;

    // Removing each listener drops the anonymous listener that captures target; the saved view
    // reference is released after that.
    tvExampleView.setOnClickListener(null);
    tvExampleView = null;
    tvPriceView.setOnClickListener(null);
    tvPriceView = null;
    llPayView.setOnClickListener(null);
    llPayView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    clTodayView.setOnClickListener(null);
    clTodayView = null;
    clTimeView.setOnClickListener(null);
    clTimeView = null;
    clHistoryView.setOnClickListener(null);
    clHistoryView = null;
  }
}
