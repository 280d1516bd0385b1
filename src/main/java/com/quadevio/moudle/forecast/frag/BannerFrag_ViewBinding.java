/*
 * Attaches BannerFrag's imageView field and click handler to the inflated layout, and detaches
 * them again. The constructor finds R.id.imageView in source and casts it to RoundImageView. It
 * keeps the raw view so unbind can clear its listener, and forwards taps to target.onClick. unbind
 * works once: it nulls target first, so a second call throws.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.RoundImageView;

public class BannerFrag_ViewBinding implements Unbinder {
  private BannerFrag target;

  /**
   * Kept apart from target.imageView so unbind can still reach the view after the field on the
   * fragment is cleared.
   */
  private View imageViewView;

  @UiThread
  public BannerFrag_ViewBinding(final BannerFrag target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.imageView, "field 'imageView'", RoundImageView.class);
    imageViewView = view;
    // The debouncing wrapper collapses rapid repeated taps before they reach BannerFrag.onClick.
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
    BannerFrag target = this.target;
    // target doubles as the "still bound" flag, so calling unbind twice fails here instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    imageViewView.setOnClickListener(null);
    imageViewView = null;
  }
}
