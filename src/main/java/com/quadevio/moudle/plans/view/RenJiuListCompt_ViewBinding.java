/*
 * Implements ButterKnife's Unbinder for RenJiuListCompt. The constructor looks up each bound view
 * by id in the source view and stores it in the matching field of the target. Each field name is
 * passed along so that a missing view can be reported. unbind then nulls every field and the
 * target reference, so it works only once per binding.
 */
package com.quadevio.moudle.plans.view;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class RenJiuListCompt_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; its nullness is what marks the binding as
   * cleared.
   */
  private RenJiuListCompt target;

  public RenJiuListCompt_ViewBinding(RenJiuListCompt target) {
    // Searches the target itself as the view tree, which suits a view that inflated its layout
    // into itself.
    this(target, target);
  }

  public RenJiuListCompt_ViewBinding(RenJiuListCompt target, View source) {
    this.target = target;

    // Plain findRequiredView is used because viewLine is declared as a View; the other fields use
    // findRequiredViewAsType, which also casts to the given class. In both cases a missing id
    // makes the lookup throw, with the field description in the message.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvQiNum = Utils.findRequiredViewAsType(source, R.id.tv_qi_num, "field 'tvQiNum'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tvAllNum'", TextView.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.clPay = Utils.findRequiredViewAsType(source, R.id.cl_pay, "field 'clPay'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.ivContentBg = Utils.findRequiredViewAsType(source, R.id.iv_content_bg, "field 'ivContentBg'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvTab = Utils.findRequiredViewAsType(source, R.id.tv_tab, "field 'tvTab'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tvReleaseTime'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvZhongNum = Utils.findRequiredViewAsType(source, R.id.tv_zhong_num, "field 'tvZhongNum'", TextView.class);
  }

  @Override
  public void unbind() {
    RenJiuListCompt target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer points at
    // the view even though unbind continues.
    this.target = null;

    // Nulling the fields releases the target's references to its child views.
    target.viewLine = null;
    target.tvQiNum = null;
    target.tvEndTime = null;
    target.tvTitle = null;
    target.tvAllNum = null;
    target.llResult = null;
    target.tvPayMoney = null;
    target.llContent = null;
    target.clPay = null;
    target.recyclerView = null;
    target.ivContentBg = null;
    target.tvTip = null;
    target.tvTab = null;
    target.tvContent = null;
    target.clContent = null;
    target.tvReleaseTime = null;
    target.tvTime = null;
    target.tvZhongNum = null;
  }
}
