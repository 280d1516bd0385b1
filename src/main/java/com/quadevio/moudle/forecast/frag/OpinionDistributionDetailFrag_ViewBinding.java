/*
 * Connects the fragment's view fields and click handler to the views found in its inflated layout.
 * The constructor looks up every field by id and checks its type. It attaches a debouncing
 * listener to the three clickable views, each of which forwards to the fragment's onClick. The
 * references to those three views are kept so that unbind can detach their listeners. unbind also
 * nulls every field and the target, so it may be called only once.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.main.view.StatusBarHeight;
import com.quadevio.moudle.plans.view.HistoryTongpeiView;
import com.quadevio.moudle.plans.view.OpinionDistributionView;

@UiThread
public class OpinionDistributionDetailFrag_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as already cleared.
   */
  private OpinionDistributionDetailFrag target;

  /**
   * These three references exist only so unbind can remove the listeners.
   */
  private View viewIvToolbarBack;

  private View viewLlPay;

  private View viewLlMore;

  @UiThread
  public OpinionDistributionDetailFrag_ViewBinding(final OpinionDistributionDetailFrag target,
      View source) {
    this.target = target;

    View view;
    // A missing view or a wrong type throws, and the quoted text names the field in the error
    // message.
    target.htvTop = Utils.findRequiredViewAsType(source, R.id.htv_top, "field 'htvTop'", HistoryTongpeiView.class);
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    target.statusBarHeight = Utils.findRequiredViewAsType(source, R.id.status3, "field 'statusBarHeight'", StatusBarHeight.class);
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    // ll_pay is both a field and a click target, so it is looked up once, cast to the field type,
    // and then given a listener.
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'llPay' and method 'onClick'");
    target.llPay = Utils.castView(view, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    viewLlPay = view;
    // The debouncing listener drops further clicks until the main thread has handled the previous
    // one, which stops a double tap from opening two pay pages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.clSfpzs = Utils.findRequiredViewAsType(source, R.id.cl_sfpzs, "field 'clSfpzs'", ConstraintLayout.class);
    target.clRqzs = Utils.findRequiredViewAsType(source, R.id.cl_rqzs, "field 'clRqzs'", ConstraintLayout.class);
    target.clDxqzs = Utils.findRequiredViewAsType(source, R.id.cl_dxqzs, "field 'clDxqzs'", ConstraintLayout.class);
    target.tvSfpzsLock = Utils.findRequiredViewAsType(source, R.id.tv_sfpzs_lock, "field 'tvSfpzsLock'", TextView.class);
    target.tvRqzsLock = Utils.findRequiredViewAsType(source, R.id.tv_rqzs_lock, "field 'tvRqzsLock'", TextView.class);
    target.tvDxqzsLock = Utils.findRequiredViewAsType(source, R.id.tv_dxqzs_lock, "field 'tvDxqzsLock'", TextView.class);
    target.odvSfpzs = Utils.findRequiredViewAsType(source, R.id.odv_sfpzs, "field 'odvSfpzs'", OpinionDistributionView.class);
    target.odvRqzs = Utils.findRequiredViewAsType(source, R.id.odv_rqzs, "field 'odvRqzs'", OpinionDistributionView.class);
    target.odvDxqzs = Utils.findRequiredViewAsType(source, R.id.odv_dxqzs, "field 'odvDxqzs'", OpinionDistributionView.class);
    // vBottom is a plain View, so no cast is needed.
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    // The back and more views are click targets only, with no fragment field.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onClick'");
    viewIvToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onClick'");
    viewLlMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpinionDistributionDetailFrag target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.htvTop = null;
    target.nsvContent = null;
    target.statusBarHeight = null;
    target.llToolbar = null;
    target.llPay = null;
    target.clSfpzs = null;
    target.clRqzs = null;
    target.clDxqzs = null;
    target.tvSfpzsLock = null;
    target.tvRqzsLock = null;
    target.tvDxqzsLock = null;
    target.odvSfpzs = null;
    target.odvRqzs = null;
    target.odvDxqzs = null;
    target.vBottom = null;

    // Clearing the listeners stops the views from holding the fragment through the forwarding
    // callbacks.
    viewLlPay.setOnClickListener(null);
    viewLlPay = null;
    viewIvToolbarBack.setOnClickListener(null);
    viewIvToolbarBack = null;
    viewLlMore.setOnClickListener(null);
    viewLlMore = null;
  }
}
