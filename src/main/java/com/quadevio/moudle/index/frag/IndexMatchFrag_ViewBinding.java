/*
 * Fills IndexMatchFrag's viewMatch field from the view_match view when constructed and clears it
 * again on unbind.
 */
package com.quadevio.moudle.index.frag;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.moudle.index.view.IndexMatchCompt;

public class IndexMatchFrag_ViewBinding implements Unbinder {
  private IndexMatchFrag target;

  public IndexMatchFrag_ViewBinding(IndexMatchFrag target, View source) {
    this.target = target;

    target.viewMatch = Utils.findRequiredViewAsType(source, R.id.view_match, "field 'viewMatch'", IndexMatchCompt.class);
  }

  @Override
  public void unbind() {
    IndexMatchFrag target = this.target;
    // A second unbind throws IllegalStateException because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMatch = null;
  }
}
