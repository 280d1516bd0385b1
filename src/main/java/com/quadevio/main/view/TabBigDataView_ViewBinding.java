/*
 * Binds TabBigDataView's fields to views under source and routes clicks on the four tab containers
 * to target.onClick. ll_three and ll_four are stored both in the target's fields and here, while
 * ll_one and ll_two are stored only here. unbind needs every clicked view to remove its listener
 * after the target's fields are cleared.
 */
package com.quadevio.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class TabBigDataView_ViewBinding implements Unbinder {
  private TabBigDataView target;

  /**
   * Private copies of the four click views, kept so unbind can detach their listeners.
   */
  private View llFourView;

  private View llThreeView;

  private View llOneView;

  private View llTwoView;

  @UiThread
  public TabBigDataView_ViewBinding(TabBigDataView target) {
    this(target, target);
  }

  @UiThread
  public TabBigDataView_ViewBinding(final TabBigDataView target, View source) {
    this.target = target;

    View view;
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    target.viewTwoWeight = Utils.findRequiredView(source, R.id.view_two_weight, "field 'viewTwoWeight'");
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.viewThree = Utils.findRequiredView(source, R.id.view_three, "field 'viewThree'");
    target.viewThreeWeight = Utils.findRequiredView(source, R.id.view_three_weight, "field 'viewThreeWeight'");
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvFour'", TextView.class);
    target.viewFour = Utils.findRequiredView(source, R.id.view_four, "field 'viewFour'");
    // The description names both the field and the method, so a missing ll_four reports both uses
    // in the thrown error.
    view = Utils.findRequiredView(source, R.id.ll_four, "field 'llFour' and method 'onClick'");
    target.llFour = view;
    llFourView = view;
    // DebouncingOnClickListener filters out repeat clicks that arrive before it re-enables itself
    // on the main thread. It passes the clicked view to doClick, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_three, "field 'llThree' and method 'onClick'");
    target.llThree = view;
    llThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_one has no field in the view, so it is looked up only for its click listener.
    view = Utils.findRequiredView(source, R.id.ll_one, "method 'onClick'");
    llOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_two, "method 'onClick'");
    llTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TabBigDataView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat unbind throw before anything is cleared twice.
    this.target = null;

    target.tvOne = null;
    target.viewOne = null;
    target.tvTwo = null;
    target.viewTwo = null;
    target.viewTwoWeight = null;
    target.tvThree = null;
    target.viewThree = null;
    target.viewThreeWeight = null;
    target.tvFour = null;
    target.viewFour = null;
    target.llFour = null;
    target.llThree = null;

    // Listeners are removed so the views no longer reference target through their click handlers.
    llFourView.setOnClickListener(null);
    llFourView = null;
    llThreeView.setOnClickListener(null);
    llThreeView = null;
    llOneView.setOnClickListener(null);
    llOneView = null;
    llTwoView.setOnClickListener(null);
    llTwoView = null;
  }
}
