/*
 * Connects a BuyOrderFrag instance to its inflated layout. The constructor looks up each view by
 * id and stores it in the fragment field of the same name. Clicks on the discount row and the buy
 * button go to the fragment's onClick, and unbind reverses every step. The constructor must run
 * once against the inflated root before the fragment reads those fields, and unbind may run only
 * once after that.
 */
package com.quadevio.moudle.plans.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class BuyOrderFrag_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null so that a second unbind call is caught by the check
   * there.
   */
  private BuyOrderFrag target;

  /**
   * Kept apart from target.llDiscount because unbind nulls that field first and still needs this
   * reference to detach the click listener.
   */
  private View llDiscountView;

  private View tvBuyView;

  public BuyOrderFrag_ViewBinding(final BuyOrderFrag target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from source or the view is not a
    // TextView, so a layout mismatch fails here and not at first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvDiscountNumHint = Utils.findRequiredViewAsType(source, R.id.tv_discount_num_hint, "field 'tvDiscountNumHint'", TextView.class);
    target.tvDiscountNum = Utils.findRequiredViewAsType(source, R.id.tv_discount_num, "field 'tvDiscountNum'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_discount, "field 'llDiscount' and method 'onClick'");
    target.llDiscount = Utils.castView(view, R.id.ll_discount, "field 'llDiscount'", LinearLayout.class);
    llDiscountView = view;
    // The debouncing listener drops a click that arrives too soon after another, so a fast double
    // tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMyZs = Utils.findRequiredViewAsType(source, R.id.tv_my_zs, "field 'tvMyZs'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvOldMoney = Utils.findRequiredViewAsType(source, R.id.tv_old_money, "field 'tvOldMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onClick'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyOrderFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMoney = null;
    target.recyclerView = null;
    target.tvDiscountNumHint = null;
    target.tvDiscountNum = null;
    target.tvDiscount = null;
    target.llDiscount = null;
    target.tvMyZs = null;
    target.tvPayMoney = null;
    target.tvOldMoney = null;
    target.tvBuy = null;

    llDiscountView.setOnClickListener(null);
    llDiscountView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
  }
}
