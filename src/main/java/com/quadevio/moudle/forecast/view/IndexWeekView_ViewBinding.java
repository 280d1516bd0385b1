/*
 * Wires IndexWeekView to its inflated layout. The constructor finds the seven cells' weekday and
 * day TextViews and their LinearLayout containers by id and stores them in the target's fields. It
 * also gives each container a debouncing click listener that forwards to target.onClick. Each
 * container is kept in a private field so unbind can later detach its listener, and unbind may
 * succeed only once.
 */
package com.quadevio.moudle.forecast.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class IndexWeekView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as already released.
   */
  private IndexWeekView target;

  /**
   * This and the six fields below each hold one clickable cell container, in binding order, only
   * so unbind can remove its listener.
   */
  private View view2131231754;

  private View view2131231827;

  private View view2131231812;

  private View view2131231675;

  private View view2131231672;

  private View view2131231801;

  private View view2131231790;

  /**
   * Uses the view itself as the root for id lookups, as binding a custom view to its own inflated
   * children requires.
   */
  public IndexWeekView_ViewBinding(IndexWeekView target) {
    this(target, target);
  }

  public IndexWeekView_ViewBinding(final IndexWeekView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is absent or of another
    // type, so the layout must contain every one of these ids.
    target.tvOneWeek = Utils.findRequiredViewAsType(source, R.id.tv_one_week, "field 'tvOneWeek'", TextView.class);
    target.tvOneDay = Utils.findRequiredViewAsType(source, R.id.tv_one_day, "field 'tvOneDay'", TextView.class);
    // The container is found as a plain View and cast separately because the same View object is
    // also needed for the listener and the private field.
    view = Utils.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onClick'");
    target.llOne = Utils.castView(view, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    view2131231754 = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself, so a
    // rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous class captures the final target parameter, not the field, so it keeps
        // calling the view after unbind nulls this.target until its listener is removed.
        target.onClick(v);
      }
    });
    // The remaining six cells repeat the pattern: two TextViews, then the container with its click
    // forwarding.
    target.tvTwoWeek = Utils.findRequiredViewAsType(source, R.id.tv_two_week, "field 'tvTwoWeek'", TextView.class);
    target.tvTwoDay = Utils.findRequiredViewAsType(source, R.id.tv_two_day, "field 'tvTwoDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onClick'");
    target.llTwo = Utils.castView(view, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    view2131231827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvThreeWeek = Utils.findRequiredViewAsType(source, R.id.tv_three_week, "field 'tvThreeWeek'", TextView.class);
    target.tvThreeDay = Utils.findRequiredViewAsType(source, R.id.tv_three_day, "field 'tvThreeDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_three, "field 'llThree' and method 'onClick'");
    target.llThree = Utils.castView(view, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    view2131231812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFourWeek = Utils.findRequiredViewAsType(source, R.id.tv_four_week, "field 'tvFourWeek'", TextView.class);
    target.tvFourDay = Utils.findRequiredViewAsType(source, R.id.tv_four_day, "field 'tvFourDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_four, "field 'llFour' and method 'onClick'");
    target.llFour = Utils.castView(view, R.id.ll_four, "field 'llFour'", LinearLayout.class);
    view2131231675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFiveWeek = Utils.findRequiredViewAsType(source, R.id.tv_five_week, "field 'tvFiveWeek'", TextView.class);
    target.tvFiveDay = Utils.findRequiredViewAsType(source, R.id.tv_five_day, "field 'tvFiveDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_five, "field 'llFive' and method 'onClick'");
    target.llFive = Utils.castView(view, R.id.ll_five, "field 'llFive'", LinearLayout.class);
    view2131231672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSixWeek = Utils.findRequiredViewAsType(source, R.id.tv_six_week, "field 'tvSixWeek'", TextView.class);
    target.tvSixDay = Utils.findRequiredViewAsType(source, R.id.tv_six_day, "field 'tvSixDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_six, "field 'llSix' and method 'onClick'");
    target.llSix = Utils.castView(view, R.id.ll_six, "field 'llSix'", LinearLayout.class);
    view2131231801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSevenWeek = Utils.findRequiredViewAsType(source, R.id.tv_seven_week, "field 'tvSevenWeek'", TextView.class);
    target.tvSevenDay = Utils.findRequiredViewAsType(source, R.id.tv_seven_day, "field 'tvSevenDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_seven, "field 'llSeven' and method 'onClick'");
    target.llSeven = Utils.castView(view, R.id.ll_seven, "field 'llSeven'", LinearLayout.class);
    view2131231790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * A second call throws, since target is read into a local and the field nulled before any other
   * work.
   */
  @Override
  public void unbind() {
    IndexWeekView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, setData, setUpdateView or onClick on the view would dereference null.
    target.tvOneWeek = null;
    target.tvOneDay = null;
    target.llOne = null;
    target.tvTwoWeek = null;
    target.tvTwoDay = null;
    target.llTwo = null;
    target.tvThreeWeek = null;
    target.tvThreeDay = null;
    target.llThree = null;
    target.tvFourWeek = null;
    target.tvFourDay = null;
    target.llFour = null;
    target.tvFiveWeek = null;
    target.tvFiveDay = null;
    target.llFive = null;
    target.tvSixWeek = null;
    target.tvSixDay = null;
    target.llSix = null;
    target.tvSevenWeek = null;
    target.tvSevenDay = null;
    target.llSeven = null;

    // Detaching each listener drops the captured target reference and stops later taps from
    // reaching onClick.
    view2131231754.setOnClickListener(null);
    view2131231754 = null;
    view2131231827.setOnClickListener(null);
    view2131231827 = null;
    view2131231812.setOnClickListener(null);
    view2131231812 = null;
    view2131231675.setOnClickListener(null);
    view2131231675 = null;
    view2131231672.setOnClickListener(null);
    view2131231672 = null;
    view2131231801.setOnClickListener(null);
    view2131231801 = null;
    view2131231790.setOnClickListener(null);
    view2131231790 = null;
  }
}
