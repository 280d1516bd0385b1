package com.quadevio.moudle.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.RoundImageView;

/**
 * Binds HeadAccountView's eleven view fields and sends clicks on the two figures, the exchange
 * view and the withdraw view to onClick.
 */
public class HeadAccountView_ViewBinding implements Unbinder {
  private HeadAccountView target;

  private View tvMoneyOneView;
  private View tvMoneyTwoView;
  private View tvExchangeView;
  private View tvWithdrawView;

  public HeadAccountView_ViewBinding(HeadAccountView target) {
    this(target, target);
  }

  public HeadAccountView_ViewBinding(final HeadAccountView target, View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Views that back both a field and a click handler are looked up once. They are also kept in
    // their own fields so unbind can remove their listeners.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_money_one, "field 'tvMoneyOne' and method 'onClick'");
    target.tvMoneyOne = Utils.castView(view, R.id.tv_money_one, "field 'tvMoneyOne'", TextView.class);
    tvMoneyOneView = view;
    // Each listener is debounced, so a quick double tap cannot start the same activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money_two, "field 'tvMoneyTwo' and method 'onClick'");
    target.tvMoneyTwo = Utils.castView(view, R.id.tv_money_two, "field 'tvMoneyTwo'", TextView.class);
    tvMoneyTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_exchange, "field 'tvExchange' and method 'onClick'");
    target.tvExchange = Utils.castView(view, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    tvExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onClick'");
    target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    tvWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HeadAccountView target = this.target;
    // Calling unbind twice throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so the view cannot be used again after unbind without binding
    // it again.
    target.ivHead = null;
    target.tvName = null;
    target.tvMoneyOne = null;
    target.tvMoneyTwo = null;
    target.ivType = null;
    target.tvMoney = null;
    target.tvExchange = null;
    target.tvWithdraw = null;
    target.llBg = null;
    target.tvTypeName = null;
    target.llBtn = null;

    // Listeners are removed from the clickable views, so no anonymous listener keeps a reference
    // to the target.
    tvMoneyOneView.setOnClickListener(null);
    tvMoneyOneView = null;
    tvMoneyTwoView.setOnClickListener(null);
    tvMoneyTwoView = null;
    tvExchangeView.setOnClickListener(null);
    tvExchangeView = null;
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
  }
}
