/*
 * Binds a MessageActivityCompt by finding its five annotated views by id in a source view and
 * assigning them to the target's fields. unbind nulls the same five fields and clears the stored
 * target. Binding again needs a new instance, because a second unbind throws.
 */
package com.quadevio.moudle.mine.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.shadow.ShadowLayout;

public class MessageActivityCompt_ViewBinding implements Unbinder {
  private MessageActivityCompt target;

  @UiThread
  public MessageActivityCompt_ViewBinding(MessageActivityCompt target) {
    // With the target as source, the ids are found among the views inflated into the target.
    this(target, target);
  }

  @UiThread
  public MessageActivityCompt_ViewBinding(MessageActivityCompt target, View source) {
    this.target = target;

    // Every lookup is required, so a missing id or a wrong view type throws, and the message names
    // the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", ShadowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActivityCompt target = this.target;
    // Refuses a second unbind, since the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is nulled, so the row no longer refers to its child views.
    target.tvTitle = null;
    target.ivImg = null;
    target.tvContent = null;
    target.viewLine = null;
    target.rlBanner = null;
  }
}
