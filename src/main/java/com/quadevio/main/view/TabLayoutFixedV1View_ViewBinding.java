/*
 * Connects each field of a TabLayoutFixedV1View to the view with the matching id under a source
 * view, and later clears those fields. The constructor looks up every view at once, so it must run
 * after the layout has been inflated under source. No click listeners are attached here, so unbind
 * only has fields to clear. unbind may run once per instance.
 */
package com.quadevio.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class TabLayoutFixedV1View_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value means the bindings have been
   * cleared.
   */
  private TabLayoutFixedV1View target;

  @UiThread
  public TabLayoutFixedV1View_ViewBinding(TabLayoutFixedV1View target) {
    // Uses the view itself as the search root, which matches the target's constructor inflating
    // its layout into itself.
    this(target, target);
  }

  @UiThread
  public TabLayoutFixedV1View_ViewBinding(TabLayoutFixedV1View target, View source) {
    this.target = target;

    // The required lookups throw if the id is absent under source. The AsType forms also throw if
    // the found view has a different class. The quoted text names the field in that error.
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.viewOneWeight = Utils.findRequiredView(source, R.id.view_one_weight, "field 'viewOneWeight'");
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.viewTwoWeight = Utils.findRequiredView(source, R.id.view_two_weight, "field 'viewTwoWeight'");
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.viewThree = Utils.findRequiredView(source, R.id.view_three, "field 'viewThree'");
    target.llThree = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    target.viewThreeWeight = Utils.findRequiredView(source, R.id.view_three_weight, "field 'viewThreeWeight'");
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvFour'", TextView.class);
    target.viewFour = Utils.findRequiredView(source, R.id.view_four, "field 'viewFour'");
    target.llFour = Utils.findRequiredViewAsType(source, R.id.ll_four, "field 'llFour'", LinearLayout.class);
    target.viewFourWeight = Utils.findRequiredView(source, R.id.view_four_weight, "field 'viewFourWeight'");
    target.tvFive = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tvFive'", TextView.class);
    target.viewFive = Utils.findRequiredView(source, R.id.view_five, "field 'viewFive'");
    // ll_five must be a ConstraintLayout, while the other four containers are cast to
    // LinearLayout.
    target.llFive = Utils.findRequiredViewAsType(source, R.id.ll_five, "field 'llFive'", ConstraintLayout.class);
    target.tvFourSub = Utils.findRequiredViewAsType(source, R.id.tv_four_sub, "field 'tvFourSub'", TextView.class);
    target.vNewFree = Utils.findRequiredView(source, R.id.v_new_free, "field 'vNewFree'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and nulled before anything is cleared. Because of this, a
    // second unbind finds null and throws IllegalStateException instead of running again.
    TabLayoutFixedV1View target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields by the target throws NullPointerException until a new
    // binding is made.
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
  }
}
