/*
 * Binds ForecastIconView's tile, plans and red-count views from its layout and wires the five
 * clickable ones to its onClick. Each clickable view is found, cast to its field type and given a
 * debouncing listener that passes on the tapped view, so onClick tells the tiles apart by id. The
 * views are also kept in fields here, so unbind can detach all five listeners after nulling the
 * target's fields. unbind may run only once.
 */
package com.quadevio.main.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class ForecastIconView_ViewBinding implements Unbinder {
  private ForecastIconView target;

  /**
   * One saved view per clickable id, in the same order in which the listeners are attached below.
   */
  private View llPlansOneView;

  private View tvOneView;

  private View tvTwoView;

  private View tvThreeView;

  private View tvFourView;

  /**
   * Looks the ids up inside the target view itself.
   */
  public ForecastIconView_ViewBinding(ForecastIconView target) {
    this(target, target);
  }

  public ForecastIconView_ViewBinding(final ForecastIconView target, View source) {
    this.target = target;

    View view;
    // tvNowRed is bound as a field only and gets no click listener.
    target.tvNowRed = Utils.findRequiredViewAsType(source, R.id.tv_now_red, "field 'tvNowRed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_plans_one, "field 'llPlansOne' and method 'onClick'");
    target.llPlansOne = Utils.castView(view, R.id.ll_plans_one, "field 'llPlansOne'", LinearLayout.class);
    llPlansOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_one, "field 'tvOne' and method 'onClick'");
    // castView throws when the layout's tv_one is not a ForecastTopicCompt, so each tile id must
    // point at that class.
    target.tvOne = Utils.castView(view, R.id.tv_one, "field 'tvOne'", ForecastTopicCompt.class);
    tvOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two, "field 'tvTwo' and method 'onClick'");
    target.tvTwo = Utils.castView(view, R.id.tv_two, "field 'tvTwo'", ForecastTopicCompt.class);
    tvTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_three, "field 'tvThree' and method 'onClick'");
    target.tvThree = Utils.castView(view, R.id.tv_three, "field 'tvThree'", ForecastTopicCompt.class);
    tvThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_four, "field 'tvFour' and method 'onClick'");
    target.tvFour = Utils.castView(view, R.id.tv_four, "field 'tvFour'", ForecastTopicCompt.class);
    tvFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForecastIconView target = this.target;
    // A repeat unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNowRed = null;
    target.llPlansOne = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvFour = null;

    // Removing the listeners drops their reference to the target, so these views no longer call
    // onClick after unbind.
    llPlansOneView.setOnClickListener(null);
    llPlansOneView = null;
    tvOneView.setOnClickListener(null);
    tvOneView = null;
    tvTwoView.setOnClickListener(null);
    tvTwoView = null;
    tvThreeView.setOnClickListener(null);
    tvThreeView = null;
    tvFourView.setOnClickListener(null);
    tvFourView = null;
  }
}
