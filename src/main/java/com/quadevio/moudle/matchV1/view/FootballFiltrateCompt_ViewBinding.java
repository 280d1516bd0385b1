/*
 * Binds the index label and the grid of a FootballFiltrateCompt by resource id and clears both on
 * unbind, which may run once per binder; the one-argument constructor searches the target itself.
 */
package com.quadevio.moudle.matchV1.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class FootballFiltrateCompt_ViewBinding implements Unbinder {
  private FootballFiltrateCompt target;

  public FootballFiltrateCompt_ViewBinding(FootballFiltrateCompt target) {
    this(target, target);
  }

  public FootballFiltrateCompt_ViewBinding(FootballFiltrateCompt target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view is not of the requested class.
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FootballFiltrateCompt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
    target.recyclerView = null;
  }
}
