/*
 * Butter Knife binding for SplashFrag. The constructor looks up the banner image, skip label,
 * pager, ad container and skip view by id and stores them in SplashFrag's fields. Taps on the
 * image and the label reach SplashFrag.onClick through debounced listeners. unbind clears those
 * fields and listeners and can run once; a second call throws.
 */
package com.quadevio.main.frag;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class SplashFrag_ViewBinding implements Unbinder {
  private SplashFrag target;

  private View viewIvImg;

  private View viewTvSkip;

  public SplashFrag_ViewBinding(final SplashFrag target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and the method, when the id is missing from the
    // inflated layout.
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onClick'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    // The view is kept so that unbind can detach its listener after the field is nulled.
    viewIvImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    viewTvSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPager'", ViewPager.class);
    target.splashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'splashContainer'", FrameLayout.class);
    // Bound as a plain View; SplashFrag checks its runtime type when it shows ad ticks.
    target.mSkipView = Utils.findRequiredView(source, R.id.skip_view, "field 'mSkipView'");
  }

  @Override
  public void unbind() {
    SplashFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvSkip = null;
    target.viewPager = null;
    target.splashContainer = null;
    target.mSkipView = null;

    viewIvImg.setOnClickListener(null);
    viewIvImg = null;
    viewTvSkip.setOnClickListener(null);
    viewTvSkip = null;
  }
}
