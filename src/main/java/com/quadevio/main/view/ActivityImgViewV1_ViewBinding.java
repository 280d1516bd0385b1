/*
 * Points ActivityImgViewV1's image field at the child with id iv_lhb when ButterKnife binds that
 * view, and clears the field again on unbind.
 */
package com.quadevio.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class ActivityImgViewV1_ViewBinding implements Unbinder {
  private ActivityImgViewV1 target;

  @UiThread
  public ActivityImgViewV1_ViewBinding(ActivityImgViewV1 target) {
    // The view is its own source, so the lookup searches its inflated children.
    this(target, target);
  }

  @UiThread
  public ActivityImgViewV1_ViewBinding(ActivityImgViewV1 target, View source) {
    this.target = target;

    // Throws if iv_lhb is missing or is not an ImageView, and names the field in the error
    // message.
    target.ivLhb = Utils.findRequiredViewAsType(source, R.id.iv_lhb, "field 'ivLhb'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityImgViewV1 target = this.target;
    // The first unbind sets target to null, so a second unbind throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLhb = null;
  }
}
