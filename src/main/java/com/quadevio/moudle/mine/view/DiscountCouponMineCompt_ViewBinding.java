/*
 * ButterKnife binding for DiscountCouponMineCompt. The constructor looks up the six required
 * children by id and stores them in the view's fields, and unbind nulls them and detaches the
 * target.
 */
package com.quadevio.moudle.mine.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class DiscountCouponMineCompt_ViewBinding implements Unbinder {
  private DiscountCouponMineCompt target;

  public DiscountCouponMineCompt_ViewBinding(DiscountCouponMineCompt target) {
    // The view itself is the root searched for the ids.
    this(target, target);
  }

  public DiscountCouponMineCompt_ViewBinding(DiscountCouponMineCompt target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws, naming the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'tvCouponNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    DiscountCouponMineCompt target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the fields are nulled only once.
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvCouponNum = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.tvUnit = null;
  }
}
