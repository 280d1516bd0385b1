/*
 * Looks up the ad container and the skip view in the inflated layout and stores them in ADFrag's
 * bound fields. unbind clears those fields again.
 */
package com.quadevio.main.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class ADFrag_ViewBinding implements Unbinder {
  private ADFrag target;

  @UiThread
  public ADFrag_ViewBinding(ADFrag target, View source) {
    this.target = target;

    target.adsParent = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'adsParent'", FrameLayout.class);
    target.mSkipView = Utils.findRequiredView(source, R.id.skip_view, "field 'mSkipView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ADFrag target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adsParent = null;
    target.mSkipView = null;
  }
}
