/*
 * Binds WinPlanFrag's header, pager and hint text by id in the constructor, and unbind sets them
 * back to null. ButterKnife.bind in the fragment's onCreateView returns this binding as the
 * fragment's Unbinder.
 */
package com.quadevio.moudle.plans.frag;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.moudle.plans.view.HeadWinPlanView;

public class WinPlanFrag_ViewBinding implements Unbinder {
  private WinPlanFrag target;

  public WinPlanFrag_ViewBinding(WinPlanFrag target, View source) {
    this.target = target;

    // Each view has to be present in the layout with the given type; the quoted field name appears
    // in the error if it is not.
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeadWinPlanView.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
    target.tvLookNum = Utils.findRequiredViewAsType(source, R.id.tv_look_num, "field 'tvLookNum'", TextView.class);
  }

  @Override
  public void unbind() {
    WinPlanFrag target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.viewPage = null;
    target.tvLookNum = null;
  }
}
