/*
 * ButterKnife binding for CouponCompt. The constructor finds each required child view by id and
 * stores it in the matching field of the view, and unbind sets those fields back to null.
 */
package com.quadevio.moudle.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class CouponCompt_ViewBinding implements Unbinder {
  private CouponCompt target;

  public CouponCompt_ViewBinding(CouponCompt target) {
    // The one-argument form searches for ids inside the target view itself.
    this(target, target);
  }

  public CouponCompt_ViewBinding(CouponCompt target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or its view has the wrong type, naming
    // the field in the error.
    target.tvFuhao = Utils.findRequiredViewAsType(source, R.id.tv_fuhao, "field 'tvFuhao'", TextView.class);
    target.tvCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'tvCouponNum'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    CouponCompt target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared, so a binding is only ever cleared
    // once.
    this.target = null;

    target.tvFuhao = null;
    target.tvCouponNum = null;
    target.ll2 = null;
    target.tvContent = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.ivSelect = null;
  }
}
