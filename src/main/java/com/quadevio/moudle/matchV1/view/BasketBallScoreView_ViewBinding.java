/*
 * Fills BasketBallScoreView's six text fields from tv_name, tv_one to tv_four and tv_all under the
 * source view, and clears them again on unbind.
 */
package com.quadevio.moudle.matchV1.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class BasketBallScoreView_ViewBinding implements Unbinder {
  private BasketBallScoreView target;

  public BasketBallScoreView_ViewBinding(BasketBallScoreView target) {
    this(target, target);
  }

  public BasketBallScoreView_ViewBinding(BasketBallScoreView target, View source) {
    this.target = target;

    // Each lookup throws and names the field if the id is missing or the view is not a TextView,
    // so a bind that succeeds leaves none of the six fields null.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvFour'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
  }

  @Override
  public void unbind() {
    // A repeat unbind finds target null and throws.
    BasketBallScoreView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvFour = null;
    target.tvAll = null;
  }
}
