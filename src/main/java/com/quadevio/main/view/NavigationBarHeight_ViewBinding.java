/*
 * Stores the view_status child of a source view on a NavigationBarHeight and nulls it on unbind,
 * throwing if unbind runs twice.
 */
package com.quadevio.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class NavigationBarHeight_ViewBinding implements Unbinder {
  private NavigationBarHeight target;

  @UiThread
  public NavigationBarHeight_ViewBinding(NavigationBarHeight target) {
    // Passing the target as the source searches the layout's own inflated children.
    this(target, target);
  }

  @UiThread
  public NavigationBarHeight_ViewBinding(NavigationBarHeight target, View source) {
    this.target = target;

    target.viewStatus = Utils.findRequiredView(source, R.id.view_status, "field 'viewStatus'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationBarHeight target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewStatus = null;
  }
}
