/*
 * Connects BetfairProgitAndLossFrag's sixteen @BindView fields to views in the inflated layout. It
 * also routes taps on the toolbar back icon, the example link and the back text to target.onClick.
 * Views without click handling are found and type-checked in one call. The three clickable views
 * are fetched as plain Views first, so their references can be kept for listener removal. unbind
 * reverses all of this and can run only once.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.main.view.StatusBarHeight;
import com.quadevio.moudle.forecast.view.IndexWeekView;
import com.dorberel.base.refresh.PtrClassicFrameLayout;

public class BetfairProgitAndLossFrag_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it first and uses it as the already-cleared flag.
   */
  private BetfairProgitAndLossFrag target;

  /**
   * The three raw click views are held here so unbind can remove their listeners after the
   * fragment's fields are nulled.
   */
  private View ivToolbarBackView;

  private View tvExampleView;

  private View tvBackView;

  @UiThread
  public BetfairProgitAndLossFrag_ViewBinding(final BetfairProgitAndLossFrag target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted field name if R.id.status is missing or not a StatusBarHeight.
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", StatusBarHeight.class);
    // A clickable view is looked up as a plain View and cast separately, so the same reference can
    // be stored and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "field 'ivToolbarBack' and method 'onClick'");
    target.ivToolbarBack = Utils.castView(view, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    ivToolbarBackView = view;
    // The debouncing listener collapses rapid repeated taps into one call to
    // BetfairProgitAndLossFrag.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_example, "field 'tvExample' and method 'onClick'");
    target.tvExample = Utils.castView(view, R.id.tv_example, "field 'tvExample'", TextView.class);
    tvExampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", RelativeLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.viewIndex = Utils.findRequiredViewAsType(source, R.id.view_index, "field 'viewIndex'", IndexWeekView.class);
    target.status2 = Utils.findRequiredViewAsType(source, R.id.status2, "field 'status2'", StatusBarHeight.class);
    target.viewIndexTop = Utils.findRequiredViewAsType(source, R.id.view_index_top, "field 'viewIndexTop'", IndexWeekView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appbar'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'recyclerView'", RecyclerView.class);
    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.viewAll = Utils.findRequiredViewAsType(source, R.id.view_all, "field 'viewAll'", CoordinatorLayout.class);
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BetfairProgitAndLossFrag target = this.target;
    // A second unbind throws here instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field bound by the constructor is nulled, so the fragment holds no references to
    // the destroyed layout.
    target.status = null;
    target.ivToolbarBack = null;
    target.tvTitle = null;
    target.tvExample = null;
    target.view = null;
    target.ivIcon = null;
    target.viewIndex = null;
    target.status2 = null;
    target.viewIndexTop = null;
    target.appbar = null;
    target.recyclerView = null;
    target.mPtrLayout = null;
    target.llBottom = null;
    target.viewAll = null;
    target.llPay = null;
    target.tvBack = null;

    // Listeners are removed from the stored views, so the old views no longer point at the
    // fragment through their click callbacks.
    ivToolbarBackView.setOnClickListener(null);
    ivToolbarBackView = null;
    tvExampleView.setOnClickListener(null);
    tvExampleView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
