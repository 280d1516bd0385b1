/*
 * Butter Knife binding that finds the pager, the remaining-count text and the header view in the
 * source view and assigns them to TwoAndOneFrag's fields. Each lookup fails if its view is missing
 * or has the wrong type. unbind nulls those fields and releases the target, so a second unbind
 * throws IllegalStateException.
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
import com.quadevio.moudle.plans.view.HeadTwoAndOneView;

public class TwoAndOneFrag_ViewBinding implements Unbinder {
  private TwoAndOneFrag target;

  @UiThread
  public TwoAndOneFrag_ViewBinding(TwoAndOneFrag target, View source) {
    this.target = target;

    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
    target.tvLookNum = Utils.findRequiredViewAsType(source, R.id.tv_look_num, "field 'tvLookNum'", TextView.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeadTwoAndOneView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoAndOneFrag target = this.target;
    // target is cleared before the fields, so a repeated call fails at this check instead of
    // touching the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPage = null;
    target.tvLookNum = null;
    target.headView = null;
  }
}
