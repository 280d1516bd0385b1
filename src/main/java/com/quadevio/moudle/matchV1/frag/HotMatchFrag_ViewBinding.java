/*
 * Assigns HotMatchFrag's tabLayout, viewPager and bannerUtilView from their ids in source when
 * constructed, throwing if any id is missing. unbind sets the same three fields back to null, so
 * the fragment holds no views after its view is destroyed.
 */
package com.quadevio.moudle.matchV1.frag;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.util.BannerUtilView;

public class HotMatchFrag_ViewBinding implements Unbinder {
  private HotMatchFrag target;

  public HotMatchFrag_ViewBinding(HotMatchFrag target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_top_tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
    target.bannerUtilView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerUtilView'", BannerUtilView.class);
  }

  @Override
  public void unbind() {
    HotMatchFrag target = this.target;
    // A second unbind throws, because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.bannerUtilView = null;
  }
}
