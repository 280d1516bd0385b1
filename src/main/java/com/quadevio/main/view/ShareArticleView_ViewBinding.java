/*
 * Assigns the nine view fields of a ShareArticleView from a source view, checking that each id
 * exists and has the expected type, and nulls them all on unbind. No click listeners are attached,
 * so unbind has nothing else to release.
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

public class ShareArticleView_ViewBinding implements Unbinder {
  private ShareArticleView target;

  @UiThread
  public ShareArticleView_ViewBinding(ShareArticleView target) {
    // The single-argument constructor treats the view as its own source, which fits a layout
    // inflated into itself.
    this(target, target);
  }

  @UiThread
  public ShareArticleView_ViewBinding(ShareArticleView target, View source) {
    this.target = target;

    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.tvShareTitle = Utils.findRequiredViewAsType(source, R.id.tv_share_title, "field 'tvShareTitle'", TextView.class);
    target.tvArticleTitle = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tvArticleTitle'", TextView.class);
    target.tvAuthName = Utils.findRequiredViewAsType(source, R.id.tv_auth_name, "field 'tvAuthName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.svShare = Utils.findRequiredViewAsType(source, R.id.sv_share, "field 'svShare'", ScrollView.class);
    // ivHead is cast to RoundImageView, so iv_head in the layout must be that type or a subclass.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareArticleView target = this.target;
    // Calling unbind again throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQrCode = null;
    target.tvShareTitle = null;
    target.tvArticleTitle = null;
    target.tvAuthName = null;
    target.tvTime = null;
    target.tvContent = null;
    target.llShare = null;
    target.svShare = null;
    target.ivHead = null;
  }
}
