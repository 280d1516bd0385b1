/*
 * Binds StatusBarHeight's viewStatus field to the view with that id under source, and clears it
 * again in unbind.
 */
package com.quadevio.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class StatusBarHeight_ViewBinding implements Unbinder {
  private StatusBarHeight target;

  @UiThread
  public StatusBarHeight_ViewBinding(StatusBarHeight target) {
    this(target, target);
  }

  @UiThread
  public StatusBarHeight_ViewBinding(StatusBarHeight target, View source) {
    this.target = target;

    // No type cast is needed because the field is a plain View; a missing id throws.
    target.viewStatus = Utils.findRequiredView(source, R.id.view_status, "field 'viewStatus'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StatusBarHeight target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewStatus = null;
  }
}
