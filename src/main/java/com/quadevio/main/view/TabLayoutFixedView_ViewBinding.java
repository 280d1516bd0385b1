/*
 * Binds every field of a TabLayoutFixedView to its view under a source view and sends clicks on
 * the five tab containers to the target's onClick. Each container is also kept in its own field,
 * so unbind can remove the listener set on it. unbind clears the target's fields and those
 * listeners, and may run only once. The lookups happen in the constructor, so the layout must
 * already be inflated under source.
 */
package com.quadevio.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class TabLayoutFixedView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value means the bindings have been
   * cleared.
   */
  private TabLayoutFixedView target;

  /**
   * These five fields hold the containers that received click listeners, so unbind can detach the
   * listeners after the target's own fields are nulled.
   */
  private View onClickViewLlTwo;

  private View onClickViewLlFive;

  private View onClickViewLlThree;

  private View onClickViewLlFour;

  private View onClickViewLlOne;

  @UiThread
  public TabLayoutFixedView_ViewBinding(TabLayoutFixedView target) {
    this(target, target);
  }

  /**
   * target is final so the anonymous click listeners can call it.
   */
  @UiThread
  public TabLayoutFixedView_ViewBinding(final TabLayoutFixedView target, View source) {
    this.target = target;

    // One local is reused for each container: it serves the field cast, the stored reference and
    // the listener registration.
    View view;
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    // A single lookup backs both the field and the click handler, so the error message for a
    // missing ll_one names both uses. castView then throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onClick'");
    target.llOne = Utils.castView(view, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    onClickViewLlOne = view;
    // DebouncingOnClickListener ignores rapid repeat clicks. It passes the clicked view to
    // target.onClick, whose id switch picks the page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewOneWeight = Utils.findRequiredView(source, R.id.view_one_weight, "field 'viewOneWeight'");
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    view = Utils.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onClick'");
    target.llTwo = Utils.castView(view, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    onClickViewLlTwo = view;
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
    onClickViewLlThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewThreeWeight = Utils.findRequiredView(source, R.id.view_three_weight, "field 'viewThreeWeight'");
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvFour'", TextView.class);
    target.viewFour = Utils.findRequiredView(source, R.id.view_four, "field 'viewFour'");
    view = Utils.findRequiredView(source, R.id.ll_four, "field 'llFour' and method 'onClick'");
    target.llFour = Utils.castView(view, R.id.ll_four, "field 'llFour'", LinearLayout.class);
    onClickViewLlFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewFourWeight = Utils.findRequiredView(source, R.id.view_four_weight, "field 'viewFourWeight'");
    target.tvFive = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tvFive'", TextView.class);
    target.viewFive = Utils.findRequiredView(source, R.id.view_five, "field 'viewFive'");
    view = Utils.findRequiredView(source, R.id.ll_five, "field 'llFive' and method 'onClick'");
    // The fifth container is cast to ConstraintLayout, while the first four are LinearLayout.
    target.llFive = Utils.castView(view, R.id.ll_five, "field 'llFive'", ConstraintLayout.class);
    onClickViewLlFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two have no click handler, so they use plain lookups.
    target.tvFourSub = Utils.findRequiredViewAsType(source, R.id.tv_four_sub, "field 'tvFourSub'", TextView.class);
    target.vNewFree = Utils.findRequiredView(source, R.id.v_new_free, "field 'vNewFree'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and nulled before anything is cleared. Because of this, a
    // second unbind throws IllegalStateException.
    TabLayoutFixedView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOne = null;
    target.viewOne = null;
    target.llOne = null;
    target.viewOneWeight = null;
    target.tvTwo = null;
    target.viewTwo = null;
    target.llTwo = null;
    target.viewTwoWeight = null;
    target.tvThree = null;
    target.viewThree = null;
    target.llThree = null;
    target.viewThreeWeight = null;
    target.tvFour = null;
    target.viewFour = null;
    target.llFour = null;
    target.viewFourWeight = null;
    target.tvFive = null;
    target.viewFive = null;
    target.llFive = null;
    target.tvFourSub = null;
    target.vNewFree = null;

    // Removing each listener drops the hold it keeps on the target. The stored container
    // references are then cleared as well.
    onClickViewLlOne.setOnClickListener(null);
    onClickViewLlOne = null;
    onClickViewLlTwo.setOnClickListener(null);
    onClickViewLlTwo = null;
    onClickViewLlThree.setOnClickListener(null);
    onClickViewLlThree = null;
    onClickViewLlFour.setOnClickListener(null);
    onClickViewLlFour = null;
    onClickViewLlFive.setOnClickListener(null);
    onClickViewLlFive = null;
  }
}
