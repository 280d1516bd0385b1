/*
 * Binds the fourteen child views of SlipVsView2 (bars, dividers, labels, label rows and segment
 * containers) by id into the view's fields. unbind then nulls them all. There are no listeners to
 * attach or remove here.
 */
package com.quadevio.moudle.matchV1.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.view.DINTextView;

public class SlipVsView2_ViewBinding implements Unbinder {
  private SlipVsView2 target;

  /**
   * The view itself is the lookup root, because view_vs_slip2 was inflated into it.
   */
  public SlipVsView2_ViewBinding(SlipVsView2 target) {
    this(target, target);
  }

  public SlipVsView2_ViewBinding(SlipVsView2 target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id fails at bind time rather than leaving a null field
    // for setSlip to hit.
    target.viewLeft = Utils.findRequiredView(source, R.id.view_left, "field 'viewLeft'");
    target.viewLine1 = Utils.findRequiredView(source, R.id.view_line1, "field 'viewLine1'");
    target.viewCenter = Utils.findRequiredView(source, R.id.view_center, "field 'viewCenter'");
    target.viewLine2 = Utils.findRequiredView(source, R.id.view_line2, "field 'viewLine2'");
    target.viewRight = Utils.findRequiredView(source, R.id.view_right, "field 'viewRight'");
    // The typed variant also checks that the found view is of the stated class before assigning
    // it.
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", DINTextView.class);
    target.llTextLeft = Utils.findRequiredViewAsType(source, R.id.ll_text_left, "field 'llTextLeft'", LinearLayout.class);
    // llLeft, llCenter and llRight must be bound here because SlipVsView2.initView reads their
    // LayoutParams right after bind.
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", DINTextView.class);
    target.llTextCenter = Utils.findRequiredViewAsType(source, R.id.ll_text_center, "field 'llTextCenter'", LinearLayout.class);
    target.llCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'llCenter'", LinearLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", DINTextView.class);
    target.llTextRight = Utils.findRequiredViewAsType(source, R.id.ll_text_right, "field 'llTextRight'", LinearLayout.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SlipVsView2 target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so the view drops its child references.
    target.viewLeft = null;
    target.viewLine1 = null;
    target.viewCenter = null;
    target.viewLine2 = null;
    target.viewRight = null;
    target.tvLeft = null;
    target.llTextLeft = null;
    target.llLeft = null;
    target.tvCenter = null;
    target.llTextCenter = null;
    target.llCenter = null;
    target.tvRight = null;
    target.llTextRight = null;
    target.llRight = null;
  }
}
