/*
 * Binds the single ConstraintLayout that FootballLineBgView uses as the container for player
 * markers, and nulls it on unbind, which may run once.
 */
package com.quadevio.moudle.matchV1.view;

import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class FootballLineBgView_ViewBinding implements Unbinder {
  private FootballLineBgView target;

  public FootballLineBgView_ViewBinding(FootballLineBgView target) {
    this(target, target);
  }

  public FootballLineBgView_ViewBinding(FootballLineBgView target, View source) {
    this.target = target;

    // Throws if the layout lacks the id or the view there is not a ConstraintLayout, which the
    // markers' layout-param cast depends on.
    target.clItemMain = Utils.findRequiredViewAsType(source, R.id.cl_item_main, "field 'clItemMain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FootballLineBgView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clItemMain = null;
  }
}
