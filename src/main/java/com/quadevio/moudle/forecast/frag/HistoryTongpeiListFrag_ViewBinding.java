/*
 * Connects HistoryTongpeiListFrag to the views under source. Required children are looked up and
 * stored in the fragment's fields. Six views get debounced listeners that all call the fragment's
 * single onClick, which has to tell them apart by the tapped view. unbind clears the fields and
 * detaches those listeners, and throws if called twice.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.constraint.ConstraintLayout;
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

/**
 * Binds the fragment's view fields and routes all click targets to HistoryTongpeiListFrag.onClick.
 */
public class HistoryTongpeiListFrag_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check there is what rejects a second call.
   */
  private HistoryTongpeiListFrag target;

  /**
   * Each clickable view is kept here so unbind can remove its listener after the fragment's
   * matching field has been cleared.
   */
  private View tvExampleView;
  private View clTodayView;
  private View clHistoryView;
  private View tvPriceView;
  private View llPayView;
  /**
   * The back icon has no field on the fragment, so this is its only stored reference.
   */
  private View ivToolbarBackView;

  /**
   * source is the fragment's inflated root. There is no one-argument form because a fragment is
   * not a View that could be searched.
   */
  public HistoryTongpeiListFrag_ViewBinding(final HistoryTongpeiListFrag target, View source) {
    this.target = target;

    // Field names need not match ids: tvTitle comes from tv_toolbar_title, appbar from app_bar,
    // recyclerView from rv_content and mPtrLayout from ptr_layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    View view;
    // A missing id or a view of another type makes these lookups throw here, at bind time.
    view = Utils.findRequiredView(source, R.id.tv_example, "field 'tvExample' and method 'onClick'");
    target.tvExample = Utils.castView(view, R.id.tv_example, "field 'tvExample'", TextView.class);
    tvExampleView = view;
    // Debouncing drops taps that arrive before the main thread has handled the first one, so a
    // fast double tap on the price reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.appbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appbar'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'recyclerView'", RecyclerView.class);
    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_today, "field 'clToday' and method 'onClick'");
    target.clToday = Utils.castView(view, R.id.cl_today, "field 'clToday'", ConstraintLayout.class);
    clTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_history, "field 'clHistory' and method 'onClick'");
    target.clHistory = Utils.castView(view, R.id.cl_history, "field 'clHistory'", ConstraintLayout.class);
    clHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    target.tvTodayCount = Utils.findRequiredViewAsType(source, R.id.tv_today_count, "field 'tvTodayCount'", TextView.class);
    target.viewTodayLine = Utils.findRequiredView(source, R.id.view_today_line, "field 'viewTodayLine'");
    target.viewHistoryLine = Utils.findRequiredView(source, R.id.view_history_line, "field 'viewHistoryLine'");
    // Custom view types are cast the same way, so the layout must hold a HeadView under
    // view_head_new.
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
    target.tvTopContent = Utils.findRequiredViewAsType(source, R.id.tv_top_content, "field 'tvTopContent'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'llPay' and method 'onClick'");
    target.llPay = Utils.castView(view, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    llPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is looked up only for its click, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onClick'");
    ivToolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HistoryTongpeiListFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvTitle = null;
    target.tvExample = null;
    target.appbar = null;
    target.recyclerView = null;
    target.mPtrLayout = null;
    target.llBottom = null;
    target.clToday = null;
    target.clHistory = null;
    target.tvToday = null;
    target.tvHistory = null;
    target.tvTodayCount = null;
    target.viewTodayLine = null;
    target.viewHistoryLine = null;
    target.viewHeadNew = null;
    target.tvBuyCount = null;
    target.tvPrice = null;
    target.tvTopContent = null;
    target.tvTip = null;
    target.llPay = null;
    // Listeners are removed after the fields are nulled, which works only because this class keeps
    // its own copies of the views. Removing them also drops the listeners' references to the
    // fragment.
    tvExampleView.setOnClickListener(null);
    tvExampleView = null;
    clTodayView.setOnClickListener(null);
    clTodayView = null;
    clHistoryView.setOnClickListener(null);
    clHistoryView = null;
    tvPriceView.setOnClickListener(null);
    tvPriceView = null;
    llPayView.setOnClickListener(null);
    llPayView = null;
    ivToolbarBackView.setOnClickListener(null);
    ivToolbarBackView = null;
  }
}
