/*
 * Fills this fragment's tab view, pager and banner view by looking each id up in the inflated
 * view, and each lookup requires the view to exist with the expected type. unbind nulls all three
 * fields and releases the target. Calling unbind a second time throws IllegalStateException
 * because the target is already cleared.
 */
package com.quadevio.moudle.matchV1.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.main.view.TabLittleView;
import com.quadevio.util.BannerUtilView;

public class FootballNewFrag_ViewBinding implements Unbinder {
  private FootballNewFrag target;

  @UiThread
  public FootballNewFrag_ViewBinding(FootballNewFrag target, View source) {
    this.target = target;

    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", TabLittleView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
    // The quoted field description is used in the error raised when the banner id is absent or the
    // view has the wrong type.
    target.bannerUtilView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerUtilView'", BannerUtilView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FootballNewFrag target = this.target;
    // Guards against double unbinding; the target reference is dropped before the fragment's
    // fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTab = null;
    target.viewPager = null;
    target.bannerUtilView = null;
  }
}
