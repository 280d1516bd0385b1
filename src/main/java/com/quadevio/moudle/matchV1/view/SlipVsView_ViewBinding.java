/*
 * Binds SlipVsView's five segment and divider views by id. unbind nulls them and refuses a second
 * call.
 */
package com.quadevio.moudle.matchV1.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class SlipVsView_ViewBinding implements Unbinder {
  private SlipVsView target;

  /**
   * The view itself is the lookup root.
   */
  public SlipVsView_ViewBinding(SlipVsView target) {
    this(target, target);
  }

  public SlipVsView_ViewBinding(SlipVsView target, View source) {
    this.target = target;

    // All five lookups are required, so a layout missing any of these ids fails at bind time,
    // before initView casts their params.
    target.viewLeft = Utils.findRequiredView(source, R.id.view_left, "field 'viewLeft'");
    target.viewLine1 = Utils.findRequiredView(source, R.id.view_line1, "field 'viewLine1'");
    target.viewCenter = Utils.findRequiredView(source, R.id.view_center, "field 'viewCenter'");
    target.viewLine2 = Utils.findRequiredView(source, R.id.view_line2, "field 'viewLine2'");
    target.viewRight = Utils.findRequiredView(source, R.id.view_right, "field 'viewRight'");
  }

  @Override
  public void unbind() {
    SlipVsView target = this.target;
    // The cleared target marks the bindings as already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewLeft = null;
    target.viewLine1 = null;
    target.viewCenter = null;
    target.viewLine2 = null;
    target.viewRight = null;
  }
}
