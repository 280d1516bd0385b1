/*
 * Binds the single RoundImageView field of a HeadImageView from the source view. unbind clears
 * that field and throws if called a second time. There are no click listeners to detach.
 */
package com.quadevio.moudle.forecast.view;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.RoundImageView;

public class HeadImageView_ViewBinding implements Unbinder {
  private HeadImageView target;

  @UiThread
  public HeadImageView_ViewBinding(HeadImageView target) {
    this(target, target);
  }

  @UiThread
  public HeadImageView_ViewBinding(HeadImageView target, View source) {
    this.target = target;

    // Throws if the layout has no imageView id.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", RoundImageView.class);
  }

  @Override
  public void unbind() {
    HeadImageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
