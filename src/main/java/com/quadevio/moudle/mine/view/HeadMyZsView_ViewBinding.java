/*
 * Binds a HeadMyZsView by looking up tvJsb, llPlansOne and viewPlans by id and attaching a
 * debouncing click listener to R.id.tv_task that calls the target's onClick. unbind nulls those
 * fields, removes the listener and clears the stored target, so it can run only once.
 */
package com.quadevio.moudle.mine.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class HeadMyZsView_ViewBinding implements Unbinder {
  private HeadMyZsView target;

  /**
   * Remembered only so unbind can remove the listener that was set on it.
   */
  private View tvTask;

  @UiThread
  public HeadMyZsView_ViewBinding(HeadMyZsView target) {
    // Searching the target itself resolves ids among the children inflated into it.
    this(target, target);
  }

  @UiThread
  public HeadMyZsView_ViewBinding(final HeadMyZsView target, View source) {
    this.target = target;

    View view;
    target.tvJsb = Utils.findRequiredViewAsType(source, R.id.tv_jsb, "field 'tvJsb'", TextView.class);
    target.llPlansOne = Utils.findRequiredViewAsType(source, R.id.ll_plans_one, "field 'llPlansOne'", LinearLayout.class);
    target.viewPlans = Utils.findRequiredView(source, R.id.view_plans, "field 'viewPlans'");
    // The lookup text names the method, so an error for a missing tv_task points at onClick rather
    // than at a field.
    view = Utils.findRequiredView(source, R.id.tv_task, "method 'onClick'");
    tvTask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadMyZsView target = this.target;
    // Guards against a double unbind: the stored target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJsb = null;
    target.llPlansOne = null;
    target.viewPlans = null;

    // The listener holds the target through its closure, so it is removed before the reference is
    // dropped.
    tvTask.setOnClickListener(null);
    tvTask = null;
  }
}
