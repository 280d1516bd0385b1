/*
 * Butter Knife binding for one guide page. It binds the image by id into ivImg and sends its
 * debounced taps to onClick. unbind nulls the field, removes the listener and throws if called
 * twice.
 */
package com.quadevio.main.frag;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class SplashImageViewFrag_ViewBinding implements Unbinder {
  private SplashImageViewFrag target;

  private View viewIvImg;

  public SplashImageViewFrag_ViewBinding(final SplashImageViewFrag target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onClick'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    viewIvImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SplashImageViewFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes a repeat unbind fail at the check above instead of touching
    // nulled views.
    this.target = null;

    target.ivImg = null;

    viewIvImg.setOnClickListener(null);
    viewIvImg = null;
  }
}
