/*
 * Binds WinPlanDetailFrag's view fields. The constructor finds each view by id in the inflated
 * layout and stores it in the fragment, and unbind clears the fields again. ButterKnife.bind in
 * the fragment's onCreateView returns this binding as the Unbinder that onDestroyView uses.
 */
package com.quadevio.moudle.plans.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class WinPlanDetailFrag_ViewBinding implements Unbinder {
  private WinPlanDetailFrag target;

  public WinPlanDetailFrag_ViewBinding(WinPlanDetailFrag target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the quoted field name appears in
    // the error raised when the layout lacks it.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvPeopleNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    WinPlanDetailFrag target = this.target;
    // target is cleared first, so a second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvMoney = null;
    target.llMoney = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvPeopleNum = null;
    target.recyclerView = null;
    target.scrollView = null;
  }
}
