/*
 * Connects a DrawMoneyNewFrag's views to its fields and to its click handling. The constructor
 * looks up each required view in the source layout and stores it in the fragment's package-visible
 * fields. It routes clicks on the WeChat, Alipay, add and submit views to target.onClick. It keeps
 * its own references to those four clickable views so unbind can later detach their listeners,
 * then clear both the fragment's fields and its own, after which this binding cannot be used
 * again.
 */
package com.quadevio.moudle.mine.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.ClearEditText;

public class DrawMoneyNewFrag_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here means the bindings are gone and a second unbind throws.
   */
  private DrawMoneyNewFrag target;

  /**
   * Held only so unbind can remove the click listeners; btnSubmitView has no matching field in the
   * fragment.
   */
  private View ivWechatView;
  private View ivAlipayView;
  private View ivAddView;
  private View btnSubmitView;

  public DrawMoneyNewFrag_ViewBinding(final DrawMoneyNewFrag target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the description string, if the
    // id is missing from the layout or the view has another type, so a layout mismatch fails at
    // bind time.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_wechat, "field 'ivWechat' and method 'onClick'");
    target.ivWechat = Utils.castView(view, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    ivWechatView = view;
    // DebouncingOnClickListener drops rapid repeat clicks; all four clickable views forward to the
    // same target.onClick, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_alipay, "field 'ivAlipay' and method 'onClick'");
    target.ivAlipay = Utils.castView(view, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
    ivAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edtAccount = Utils.findRequiredViewAsType(source, R.id.edt_account, "field 'edtAccount'", ClearEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The submit button is only wired for clicks; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DrawMoneyNewFrag target = this.target;
    // Each binding can be unbound once; the cleared target marks it as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.ivWechat = null;
    target.ivAlipay = null;
    target.edtAccount = null;
    target.recyclerView = null;
    target.edtName = null;
    target.ivAdd = null;

    // Listeners are removed before the view references are dropped, so the anonymous listeners,
    // which capture the fragment, are no longer reachable from the view tree.
    ivWechatView.setOnClickListener(null);
    ivWechatView = null;
    ivAlipayView.setOnClickListener(null);
    ivAlipayView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
