/*
 * Binds the fragment's list, refresh layout and monthly-bar views by id from the inflated layout.
 * It also routes clicks on the pay button to the fragment's onClick; unbind clears those fields
 * and the listener.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.refresh.PtrClassicFrameLayout;

public class ForecastExpertDetailFrag_ViewBinding implements Unbinder {
  private ForecastExpertDetailFrag target;

  /**
   * Kept so unbind can detach the click listener from the pay button.
   */
  private View view7f0809e9;

  public ForecastExpertDetailFrag_ViewBinding(final ForecastExpertDetailFrag target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_base, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
    target.tvMonthDay = Utils.findRequiredViewAsType(source, R.id.tv_month_day, "field 'tvMonthDay'", TextView.class);
    target.tvMonthTip = Utils.findRequiredViewAsType(source, R.id.tv_month_tip, "field 'tvMonthTip'", TextView.class);
    target.llMonthRenew = Utils.findRequiredViewAsType(source, R.id.ll_month_renew, "field 'llMonthRenew'", ConstraintLayout.class);
    // The pay button is looked up as a plain view first because it is both stored in a field and
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.tv_pay_month, "field 'tvPayMonth' and method 'onClick'");
    target.tvPayMonth = Utils.castView(view, R.id.tv_pay_month, "field 'tvPayMonth'", TextView.class);
    view7f0809e9 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession before
    // forwarding to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ForecastExpertDetailFrag target = this.target;
    // A second unbind call throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mPtrLayout = null;
    target.tvMonthDay = null;
    target.tvMonthTip = null;
    target.llMonthRenew = null;
    target.tvPayMonth = null;

    view7f0809e9.setOnClickListener(null);
    view7f0809e9 = null;
  }
}
