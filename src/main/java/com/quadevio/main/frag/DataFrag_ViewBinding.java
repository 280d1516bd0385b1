/*
 * Looks up DataFrag's pager, tab view and divider line in the inflated layout and assigns them to
 * its bound fields. unbind nulls them again so the fragment no longer holds those views.
 */
package com.quadevio.main.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.main.view.NoScrollViewPage;
import com.quadevio.main.view.TabBigDataView;

public class DataFrag_ViewBinding implements Unbinder {
  private DataFrag target;

  @UiThread
  public DataFrag_ViewBinding(DataFrag target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", NoScrollViewPage.class);
    target.tabView = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'tabView'", TabBigDataView.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DataFrag target = this.target;
    // The target is cleared on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabView = null;
    target.vLine = null;
  }
}
