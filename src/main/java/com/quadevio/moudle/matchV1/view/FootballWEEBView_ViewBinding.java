/*
 * Binds the icon, time, name and connector views of a FootballWEEBView against the right-hand row
 * layout and nulls them on unbind, which may run once.
 */
package com.quadevio.moudle.matchV1.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class FootballWEEBView_ViewBinding implements Unbinder {
  private FootballWEEBView target;

  public FootballWEEBView_ViewBinding(FootballWEEBView target) {
    this(target, target);
  }

  public FootballWEEBView_ViewBinding(FootballWEEBView target, View source) {
    this.target = target;

    // The ids are the same as in the left-hand row, so both layouts must define all five. A
    // missing id throws here, before the row is ever shown.
    target.ivBall = Utils.findRequiredViewAsType(source, R.id.iv_ball, "field 'ivBall'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
  }

  @Override
  public void unbind() {
    FootballWEEBView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind stops at the check above.
    this.target = null;

    target.ivBall = null;
    target.tvTime = null;
    target.tvName = null;
    target.viewTop = null;
    target.viewBottom = null;
  }
}
