/*
 * Connects the view fields of CompanyIndexContentCompt to children of its inflated layout by id,
 * and clears them again on unbind.
 */
package com.quadevio.moudle.matchV1.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class CompanyIndexContentCompt_ViewBinding implements Unbinder {
  private CompanyIndexContentCompt target;

  @UiThread
  public CompanyIndexContentCompt_ViewBinding(CompanyIndexContentCompt target) {
    // The view itself is the search root, since the layout was inflated directly into it.
    this(target, target);
  }

  @UiThread
  public CompanyIndexContentCompt_ViewBinding(CompanyIndexContentCompt target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type; the string names the
    // field in that error.
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvFour'", TextView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompanyIndexContentCompt target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, setData on the row would throw a NullPointerException, because the view fields
    // are null.
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvFour = null;
    target.llAll = null;
  }
}
