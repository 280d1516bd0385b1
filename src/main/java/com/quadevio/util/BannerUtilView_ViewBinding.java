/*
 * Binds BannerUtilView's annotated members. The constructor looks up bannerView and clContent by
 * id and assigns them to the target's fields. It also attaches a debouncing click listener on
 * iv_close that forwards to target.onClick. unbind reverses this: it clears the target reference
 * and both fields and detaches the listener. A second unbind finds the target already null and
 * throws IllegalStateException.
 */
package com.quadevio.util;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.moudle.data.view.BannerView;

public class BannerUtilView_ViewBinding implements Unbinder {
  private BannerUtilView target;

  private View ivClose;

  @UiThread
  public BannerUtilView_ViewBinding(BannerUtilView target) {
    this(target, target);
  }

  @UiThread
  public BannerUtilView_ViewBinding(final BannerUtilView target, View source) {
    this.target = target;

    View view;
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", BannerView.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerUtilView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
    target.clContent = null;

    ivClose.setOnClickListener(null);
    ivClose = null;
  }
}
