/*
 * Binds DrawResultFragment's six view fields to views found by id under the given root, using
 * Butterknife's Utils.findRequiredViewAsType, which fails when an id is missing or has another
 * view type. unbind nulls the same fields. unbind may run only once: it clears target first, so a
 * second call throws IllegalStateException.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class DrawResultFragment_ViewBinding implements Unbinder {
  private DrawResultFragment target;

  public DrawResultFragment_ViewBinding(DrawResultFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    // The list view has the id rv and is stored in the recyclerView field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DrawResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvNumber = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.recyclerView = null;
  }
}
