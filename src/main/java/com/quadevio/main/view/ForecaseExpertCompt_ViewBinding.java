/*
 * Assigns ForecaseExpertCompt's avatar, name and hit-count text fields from its inflated children,
 * and sets them to null when unbound.
 */
package com.quadevio.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.RoundImageView;

public class ForecaseExpertCompt_ViewBinding implements Unbinder {
  private ForecaseExpertCompt target;

  @UiThread
  public ForecaseExpertCompt_ViewBinding(ForecaseExpertCompt target) {
    // The tile searches itself for its children, because it inflated them into itself.
    this(target, target);
  }

  @UiThread
  public ForecaseExpertCompt_ViewBinding(ForecaseExpertCompt target, View source) {
    this.target = target;

    // Binding fails with an exception naming the field if any of these ids is missing or has a
    // different type; the avatar must be a RoundImageView.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRed = Utils.findRequiredViewAsType(source, R.id.tv_red, "field 'tvRed'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForecaseExpertCompt target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the tile's fields are null and setData can no longer be used.
    target.ivHead = null;
    target.tvName = null;
    target.tvRed = null;
  }
}
