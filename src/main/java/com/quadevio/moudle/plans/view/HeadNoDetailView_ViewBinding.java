/*
 * ButterKnife binding for HeadNoDetailView. The constructor looks up nine child views of the
 * source by ID and stores them in the target's package-visible fields, and unbind() releases them.
 * The two-argument form lets a caller search a root other than the target itself. The one-argument
 * form searches the target's own hierarchy.
 */
package com.quadevio.moudle.plans.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class HeadNoDetailView_ViewBinding implements Unbinder {
  private HeadNoDetailView target;

  public HeadNoDetailView_ViewBinding(HeadNoDetailView target) {
    this(target, target);
  }

  public HeadNoDetailView_ViewBinding(HeadNoDetailView target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view has another type. The quoted text names
    // the field in that error message.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvPeopleNum'", TextView.class);
    target.llTopTitle = Utils.findRequiredViewAsType(source, R.id.ll_top_title, "field 'llTopTitle'", LinearLayout.class);
    target.tvMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'tvMoney1'", TextView.class);
    target.llMoney1 = Utils.findRequiredViewAsType(source, R.id.ll_money1, "field 'llMoney1'", LinearLayout.class);
    target.tvTitleBottom = Utils.findRequiredViewAsType(source, R.id.tv_title_bottom, "field 'tvTitleBottom'", TextView.class);
  }

  @Override
  public void unbind() {
    HeadNoDetailView target = this.target;
    // A second unbind() call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.llTop = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvPeopleNum = null;
    target.llTopTitle = null;
    target.tvMoney1 = null;
    target.llMoney1 = null;
    target.tvTitleBottom = null;
  }
}
