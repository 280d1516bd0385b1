/*
 * Fills FiveLeaguesFrag's header, pager and count text fields from its inflated root and nulls
 * them on unbind. Each lookup fails with an exception naming the field if its id is missing or has
 * a different type.
 */
package com.quadevio.moudle.plans.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.moudle.plans.view.HeadFiveLeaguesView;

public class FiveLeaguesFrag_ViewBinding implements Unbinder {
  private FiveLeaguesFrag target;

  @UiThread
  public FiveLeaguesFrag_ViewBinding(FiveLeaguesFrag target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeadFiveLeaguesView.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
    target.tvLookNum = Utils.findRequiredViewAsType(source, R.id.tv_look_num, "field 'tvLookNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FiveLeaguesFrag target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.viewPage = null;
    target.tvLookNum = null;
  }
}
