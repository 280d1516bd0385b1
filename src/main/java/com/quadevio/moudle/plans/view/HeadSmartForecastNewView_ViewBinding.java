/*
 * ButterKnife binding for HeadSmartForecastNewView. It finds the three text views, stores them in
 * the target and routes their clicks to target.onClick, which tells them apart by ID. The click
 * views are also kept in private fields so unbind() can detach the listeners after the target's
 * fields are cleared.
 */
package com.quadevio.moudle.plans.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class HeadSmartForecastNewView_ViewBinding implements Unbinder {
  private HeadSmartForecastNewView target;

  private View tvLeftView;
  private View tvMiddleView;
  private View tvRightView;

  public HeadSmartForecastNewView_ViewBinding(HeadSmartForecastNewView target) {
    this(target, target);
  }

  public HeadSmartForecastNewView_ViewBinding(final HeadSmartForecastNewView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // The debouncing listener drops clicks that arrive before the reset it posts to the main
    // thread has run, so a fast double tap steps the date only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_middle, "field 'tvMiddle' and method 'onClick'");
    target.tvMiddle = Utils.castView(view, R.id.tv_middle, "field 'tvMiddle'", TextView.class);
    tvMiddleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HeadSmartForecastNewView target = this.target;
    // Calling unbind() a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvMiddle = null;
    target.tvRight = null;

    // The listeners are removed because each one captures the target; leaving them attached would
    // keep the target reachable through the views.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvMiddleView.setOnClickListener(null);
    tvMiddleView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
