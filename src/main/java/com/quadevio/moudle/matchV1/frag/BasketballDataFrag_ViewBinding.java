/*
 * Binds and releases BasketballDataFrag's banner view: the constructor finds R.id.banner_view in
 * the root view and assigns it, and unbind clears it.
 */
package com.quadevio.moudle.matchV1.frag;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.util.BannerUtilView;

public class BasketballDataFrag_ViewBinding implements Unbinder {
  private BasketballDataFrag target;

  public BasketballDataFrag_ViewBinding(BasketballDataFrag target, View source) {
    this.target = target;

    // The required lookup throws if the layout lacks banner_view or the view is not a
    // BannerUtilView.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", BannerUtilView.class);
  }

  @Override
  public void unbind() {
    BasketballDataFrag target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
  }
}
