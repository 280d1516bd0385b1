/*
 * Assigns ActivityImgView's image field from the iv_lhb child in its view tree, and releases that
 * reference when unbound.
 */
package com.quadevio.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class ActivityImgView_ViewBinding implements Unbinder {
  private ActivityImgView target;

  @UiThread
  public ActivityImgView_ViewBinding(ActivityImgView target) {
    // The view passes itself as the search root for its own children.
    this(target, target);
  }

  @UiThread
  public ActivityImgView_ViewBinding(ActivityImgView target, View source) {
    this.target = target;

    // A missing id, or a view that is not an ImageView, makes this lookup throw and report the
    // field name.
    target.ivLhb = Utils.findRequiredViewAsType(source, R.id.iv_lhb, "field 'ivLhb'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityImgView target = this.target;
    // Unbind works only once, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLhb = null;
  }
}
