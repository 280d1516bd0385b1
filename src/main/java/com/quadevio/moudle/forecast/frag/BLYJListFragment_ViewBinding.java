/*
 * A ButterKnife view binding for BLYJListFragment: the constructor looks up each view by id in the
 * inflated layout, stores it in the fragment's package-private fields, and sends clicks on six
 * views to the fragment's onClick. The lookups are required, so a missing id fails while the
 * binding is built instead of leaving a null field. unbind reverses this by clearing the fragment
 * fields and the click listeners; it works once and throws on a second call.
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

public class BLYJListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private BLYJListFragment target;

  /**
   * These keep the views that received listeners, so unbind can remove each listener even after
   * the fragment fields are cleared.
   */
  private View tvExampleClickView;
  private View clTodayClickView;
  private View clHistoryClickView;
  private View tvPriceClickView;
  private View llPayClickView;
  private View backClickView;

  public BLYJListFragment_ViewBinding(final BLYJListFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    View view;
    // Views that are both a field and a click target are found once and then cast, so one lookup
    // serves both uses.
    view = Utils.findRequiredView(source, R.id.tv_example, "field 'tvExample' and method 'onClick'");
    target.tvExample = Utils.castView(view, R.id.tv_example, "field 'tvExample'", TextView.class);
    tvExampleClickView = view;
    // DebouncingOnClickListener forwards only the first of several taps made in quick succession,
    // so a double tap does not, for example, start two tab reloads or two payment pages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.appbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appbar'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'recyclerView'", RecyclerView.class);
    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_today, "field 'clToday' and method 'onClick'");
    target.clToday = Utils.castView(view, R.id.cl_today, "field 'clToday'", ConstraintLayout.class);
    clTodayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_history, "field 'clHistory' and method 'onClick'");
    target.clHistory = Utils.castView(view, R.id.cl_history, "field 'clHistory'", ConstraintLayout.class);
    clHistoryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    target.tvTodayCount = Utils.findRequiredViewAsType(source, R.id.tv_today_count, "field 'tvTodayCount'", TextView.class);
    target.viewTodayLine = Utils.findRequiredView(source, R.id.view_today_line, "field 'viewTodayLine'");
    target.viewHistoryLine = Utils.findRequiredView(source, R.id.view_history_line, "field 'viewHistoryLine'");
    target.viewHeadNew = Utils.findRequiredViewAsType(source, R.id.view_head_new, "field 'viewHeadNew'", HeadView.class);
    target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_buy_count, "field 'tvBuyCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onClick'");
    target.tvPrice = Utils.castView(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
    tvPriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTopContent = Utils.findRequiredViewAsType(source, R.id.tv_top_content, "field 'tvTopContent'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'llPay' and method 'onClick'");
    target.llPay = Utils.castView(view, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    llPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The back button is bound for clicks only and has no field in the fragment.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BLYJListFragment target = this.target;
    // The target is cleared before the fields, so any later unbind call hits this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field the constructor assigned is set back to null, nineteen in all.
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

    // Removing the listeners drops the anonymous classes that hold the final target, so the views
    // no longer reference the fragment.
    tvExampleClickView.setOnClickListener(null);
    tvExampleClickView = null;
    clTodayClickView.setOnClickListener(null);
    clTodayClickView = null;
    clHistoryClickView.setOnClickListener(null);
    clHistoryClickView = null;
    tvPriceClickView.setOnClickListener(null);
    tvPriceClickView = null;
    llPayClickView.setOnClickListener(null);
    llPayClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
