/*
 * Binds the icon, time, name and two connector views of a FootballWEEBLeftView and nulls them on
 * unbind; a second unbind throws.
 */
package com.quadevio.moudle.matchV1.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class FootballWEEBLeftView_ViewBinding implements Unbinder {
  private FootballWEEBLeftView target;

  public FootballWEEBLeftView_ViewBinding(FootballWEEBLeftView target) {
    this(target, target);
  }

  public FootballWEEBLeftView_ViewBinding(FootballWEEBLeftView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing, and the typed ones also check the view's class. The
    // two connectors are taken as plain Views, since only their visibility is ever set.
    target.ivBall = Utils.findRequiredViewAsType(source, R.id.iv_ball, "field 'ivBall'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
  }

  @Override
  public void unbind() {
    FootballWEEBLeftView target = this.target;
    // Clearing target marks the binder as spent before the fields are nulled, so a repeated call
    // stops at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBall = null;
    target.tvTime = null;
    target.tvName = null;
    target.viewTop = null;
    target.viewBottom = null;
  }
}
