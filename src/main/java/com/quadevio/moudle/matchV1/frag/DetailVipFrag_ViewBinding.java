/*
 * Connects DetailVipFrag to its layout. The constructor looks up the recycler view, the outer
 * LinearLayout and the banner by id and stores them in the fragment's fields, and unbind sets
 * those fields back to null. The target is held only until unbind, so a second unbind throws
 * IllegalStateException.
 */
package com.quadevio.moudle.matchV1.frag;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.util.BannerUtilView;

public class DetailVipFrag_ViewBinding implements Unbinder {
  private DetailVipFrag target;

  @UiThread
  public DetailVipFrag_ViewBinding(DetailVipFrag target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view has another type, and
    // the message names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.bannerUtilView = Utils.findRequiredViewAsType(source, R.id.buv, "field 'bannerUtilView'", BannerUtilView.class);
  }

  @Override
  public void unbind() {
    DetailVipFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the check above.
    this.target = null;

    target.recyclerView = null;
    target.llAll = null;
    target.bannerUtilView = null;
  }
}
