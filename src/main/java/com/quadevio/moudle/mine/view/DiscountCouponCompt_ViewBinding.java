/*
 * ButterKnife binding for DiscountCouponCompt. The constructor finds each required child by id and
 * assigns it to the view's field, including tvContent and ivSelect, which setDataSelect uses.
 * unbind clears every field once.
 */
package com.quadevio.moudle.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class DiscountCouponCompt_ViewBinding implements Unbinder {
  private DiscountCouponCompt target;

  public DiscountCouponCompt_ViewBinding(DiscountCouponCompt target) {
    // Uses the view itself as the root for the id lookups.
    this(target, target);
  }

  public DiscountCouponCompt_ViewBinding(DiscountCouponCompt target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view has another type, and the message names
    // the field.
    target.tvCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'tvCouponNum'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvFuhao = Utils.findRequiredViewAsType(source, R.id.tv_fuhao, "field 'tvFuhao'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    DiscountCouponCompt target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so a repeated call cannot clear them
    // again.
    this.target = null;

    target.tvCouponNum = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.tvFuhao = null;
    target.ivSelect = null;
    target.tvContent = null;
  }
}
