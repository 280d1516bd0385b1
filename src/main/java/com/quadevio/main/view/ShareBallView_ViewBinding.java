/*
 * Connects ShareBallView's annotated fields to the views inside it, and can later release them.
 * The constructor looks up each id under source and assigns it with a type check; unbind clears
 * the same fields and may be called only once.
 */
package com.quadevio.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.RoundImageView;

public class ShareBallView_ViewBinding implements Unbinder {
  private ShareBallView target;

  @UiThread
  public ShareBallView_ViewBinding(ShareBallView target) {
    // The view is its own source, because its inflated children carry the ids being looked up.
    this(target, target);
  }

  @UiThread
  public ShareBallView_ViewBinding(ShareBallView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is of another type; the
    // quoted field name goes into that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", RelativeLayout.class);
    target.svShare = Utils.findRequiredViewAsType(source, R.id.sv_share, "field 'svShare'", ScrollView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareBallView target = this.target;
    // Clearing target first makes a second unbind fail fast instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvMoney = null;
    target.tvInviteCode = null;
    target.ivHead = null;
    target.llShare = null;
    target.svShare = null;
    target.ivQrCode = null;
    target.llMoney = null;
  }
}
