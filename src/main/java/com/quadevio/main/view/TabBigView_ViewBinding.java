/*
 * Connects a TabBigView to the views of its layout and sends taps on three areas to its onClick:
 * the second and third tab rows and the first tab's container. The constructor fills the target's
 * fields by id and keeps the clickable views in local fields. unbind clears those fields, detaches
 * the listeners and may run only once.
 */
package com.quadevio.main.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class TabBigView_ViewBinding implements Unbinder {
  private TabBigView target;

  private View llTwoView;

  private View llThreeView;

  /**
   * cl_one is bound only for clicks, so this field is the only reference unbind has for removing
   * its listener.
   */
  private View clOneView;

  public TabBigView_ViewBinding(TabBigView target) {
    this(target, target);
  }

  public TabBigView_ViewBinding(final TabBigView target, View source) {
    this.target = target;

    View view;
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    // Spacer views are looked up like the rest, so the layout must define every one of these ids
    // or construction throws.
    target.viewOneWeight = Utils.findRequiredView(source, R.id.view_one_weight, "field 'viewOneWeight'");
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    view = Utils.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onClick'");
    target.llTwo = Utils.castView(view, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    llTwoView = view;
    // Debounced listener, so a rapid second tap on the row is ignored and the pager receives a
    // single setCurrentItem call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewTwoWeight = Utils.findRequiredView(source, R.id.view_two_weight, "field 'viewTwoWeight'");
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.viewThree = Utils.findRequiredView(source, R.id.view_three, "field 'viewThree'");
    view = Utils.findRequiredView(source, R.id.ll_three, "field 'llThree' and method 'onClick'");
    target.llThree = Utils.castView(view, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    llThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // The description names only the method, because no field of the target receives this view.
    view = Utils.findRequiredView(source, R.id.cl_one, "method 'onClick'");
    clOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TabBigView target = this.target;
    // A repeated unbind throws, since the null target field marks bindings that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOne = null;
    target.viewOne = null;
    target.viewOneWeight = null;
    target.tvTwo = null;
    target.viewTwo = null;
    target.llTwo = null;
    target.viewTwoWeight = null;
    target.tvThree = null;
    target.viewThree = null;
    target.llThree = null;
    target.tvTip = null;

    // The saved views are used here because the target's fields have just been set to null.
    llTwoView.setOnClickListener(null);
    llTwoView = null;
    llThreeView.setOnClickListener(null);
    llThreeView = null;
    clOneView.setOnClickListener(null);
    clOneView = null;
  }
}
