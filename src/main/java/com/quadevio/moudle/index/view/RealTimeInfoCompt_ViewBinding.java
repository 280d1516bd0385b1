/*
 * Assigns the row's view fields by id from a source view and clears them again on unbind. Each
 * required lookup throws an exception naming the field when its id is missing or has the wrong
 * type. unbind may run only once and throws if the bindings were already cleared.
 */
package com.quadevio.moudle.index.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class RealTimeInfoCompt_ViewBinding implements Unbinder {
  private RealTimeInfoCompt target;

  @UiThread
  public RealTimeInfoCompt_ViewBinding(RealTimeInfoCompt target) {
    // The row is itself the view its layout was inflated into, so it serves as both target and
    // source.
    this(target, target);
  }

  @UiThread
  public RealTimeInfoCompt_ViewBinding(RealTimeInfoCompt target, View source) {
    this.target = target;

    target.viewLineLeft = Utils.findRequiredView(source, R.id.view_line_left, "field 'viewLineLeft'");
    target.viewLineLeftTop = Utils.findRequiredView(source, R.id.view_line_left_top, "field 'viewLineLeftTop'");
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RealTimeInfoCompt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so a second unbind throws instead of repeating the work.
    this.target = null;

    target.viewLineLeft = null;
    target.viewLineLeftTop = null;
    target.tvYear = null;
    target.tvTime = null;
    target.llTime = null;
    target.tvContent = null;
    target.viewBottom = null;
  }
}
