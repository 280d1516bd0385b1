/*
 * Assigns each annotated field of ShareImageIncomeView the view found under source by its id, with
 * a type check, and clears all of them in unbind.
 */
package com.quadevio.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.RoundImageView;

public class ShareImageIncomeView_ViewBinding implements Unbinder {
  private ShareImageIncomeView target;

  @UiThread
  public ShareImageIncomeView_ViewBinding(ShareImageIncomeView target) {
    // Passing the view as its own source works because the ids belong to children it inflated.
    this(target, target);
  }

  @UiThread
  public ShareImageIncomeView_ViewBinding(ShareImageIncomeView target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw; the quoted description names
    // the field in that error.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.svShare = Utils.findRequiredViewAsType(source, R.id.sv_share, "field 'svShare'", ScrollView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareImageIncomeView target = this.target;
    // target is nulled first, so any later unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the view holds no bound references; using any of these fields after unbind throws
    // a NullPointerException.
    target.ivHead = null;
    target.tvInviteCode = null;
    target.ivQrCode = null;
    target.llShare = null;
    target.svShare = null;
    target.tvName = null;
    target.tvMoney = null;
  }
}
