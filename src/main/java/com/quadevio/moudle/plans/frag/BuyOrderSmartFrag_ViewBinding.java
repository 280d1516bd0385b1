/*
 * Connects a BuyOrderSmartFrag instance to its inflated layout. Each view is found by id, cast to
 * its declared type and written into the fragment field of the same name. The discount row, the
 * VIP link and the buy button all forward debounced clicks to the single onClick, which tells them
 * apart by view id. unbind clears every field and detaches the three listeners, and it throws if
 * called a second time.
 */
package com.quadevio.moudle.plans.frag;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class BuyOrderSmartFrag_ViewBinding implements Unbinder {
  private BuyOrderSmartFrag target;

  private View llDiscountView;

  /**
   * Like the other two view references, kept separately so unbind can still detach the listener
   * after it has nulled the fragment's field.
   */
  private View tvBuyVipView;

  private View tvBuyView;

  public BuyOrderSmartFrag_ViewBinding(final BuyOrderSmartFrag target, View source) {
    this.target = target;

    View view;
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvOldMoney = Utils.findRequiredViewAsType(source, R.id.tv_old_money, "field 'tvOldMoney'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    // The id here is tv_discount_num_hint1, matching the fragment's @BindView; a layout without
    // that id makes this line throw.
    target.tvDiscountNumHint = Utils.findRequiredViewAsType(source, R.id.tv_discount_num_hint1, "field 'tvDiscountNumHint'", TextView.class);
    target.tvDiscountNum = Utils.findRequiredViewAsType(source, R.id.tv_discount_num, "field 'tvDiscountNum'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    // findRequiredView looks the view up untyped, so the same reference feeds both the field cast
    // and the click listener below.
    view = Utils.findRequiredView(source, R.id.ll_discount, "field 'llDiscount' and method 'onClick'");
    target.llDiscount = Utils.castView(view, R.id.ll_discount, "field 'llDiscount'", LinearLayout.class);
    llDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_vip, "field 'tvBuyVip' and method 'onClick'");
    target.tvBuyVip = Utils.castView(view, R.id.tv_buy_vip, "field 'tvBuyVip'", TextView.class);
    tvBuyVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvDiscountHint = Utils.findRequiredViewAsType(source, R.id.tv_discount_hint, "field 'tvDiscountHint'", TextView.class);
    target.tvDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tv_discount_money, "field 'tvDiscountMoney'", TextView.class);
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
    BuyOrderSmartFrag target = this.target;
    // Throws on a repeat call, so each binding must be unbound exactly once; BuyOrderSmartFrag
    // does so in onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as spent before any field or listener is touched.
    this.target = null;

    target.ivLogo = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvOldMoney = null;
    target.tvMoney = null;
    target.llMoney = null;
    target.tvDiscountNumHint = null;
    target.tvDiscountNum = null;
    target.tvDiscount = null;
    target.llDiscount = null;
    target.tvBuyVip = null;
    target.tvPayMoney = null;
    target.tvDiscountHint = null;
    target.tvDiscountMoney = null;
    target.tvBuy = null;

    // Removing the listeners drops the anonymous objects that capture target, so views that
    // outlive the fragment no longer keep it reachable.
    llDiscountView.setOnClickListener(null);
    llDiscountView = null;
    tvBuyVipView.setOnClickListener(null);
    tvBuyVipView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
  }
}
