/*
 * Fills a HeadTaskView's recyclerView and bannerView from views found by id in a source view, and
 * unbind nulls them again. No click handlers are attached. A second unbind throws, because the
 * first one clears the stored target.
 */
package com.quadevio.moudle.mine.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.banner.AutoScrollCycleBannerView;

public class HeadTaskView_ViewBinding implements Unbinder {
  private HeadTaskView target;

  @UiThread
  public HeadTaskView_ViewBinding(HeadTaskView target) {
    // Passing the target as the source makes it the root for the id lookups.
    this(target, target);
  }

  @UiThread
  public HeadTaskView_ViewBinding(HeadTaskView target, View source) {
    this.target = target;

    // Both views are required, so a layout without either id makes binding throw instead of
    // leaving a null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", AutoScrollCycleBannerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadTaskView target = this.target;
    // The stored target is null once unbind has run, so a repeat call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.bannerView = null;
  }
}
