/*
 * Assigns the avatar, unread badge, level image, streak text and name fields of
 * ExpertAttentionCompt from the inflated item layout, and sets all five to null again on unbind.
 */
package com.quadevio.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.RoundImageView;

public class ExpertAttentionCompt_ViewBinding implements Unbinder {
  private ExpertAttentionCompt target;

  @UiThread
  public ExpertAttentionCompt_ViewBinding(ExpertAttentionCompt target) {
    // The component passes itself as the search root, because it inflated its children into
    // itself.
    this(target, target);
  }

  @UiThread
  public ExpertAttentionCompt_ViewBinding(ExpertAttentionCompt target, View source) {
    this.target = target;

    // If any of the five ids is missing or has an unexpected view type, binding stops with an
    // exception that names that field. ivHead must be a RoundImageView.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.viewUnreadNumTop = Utils.findRequiredViewAsType(source, R.id.view_unread_num_top, "field 'viewUnreadNumTop'", TextView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.tvLh = Utils.findRequiredViewAsType(source, R.id.tv_lh, "field 'tvLh'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertAttentionCompt target = this.target;
    // Unbind may run only once, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field releases the child views; any use of the component after this would hit
    // null fields.
    target.ivHead = null;
    target.viewUnreadNumTop = null;
    target.ivLevel = null;
    target.tvLh = null;
    target.tvName = null;
  }
}
