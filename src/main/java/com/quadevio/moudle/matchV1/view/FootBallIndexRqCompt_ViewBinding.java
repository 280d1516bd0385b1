/*
 * Binds the seven view fields of FootBallIndexRqCompt to their ids in the inflated layout and
 * clears them again on unbind. The one-argument constructor uses the target view itself as the
 * root to search.
 */
package com.quadevio.moudle.matchV1.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class FootBallIndexRqCompt_ViewBinding implements Unbinder {
  private FootBallIndexRqCompt target;

  public FootBallIndexRqCompt_ViewBinding(FootBallIndexRqCompt target) {
    this(target, target);
  }

  public FootBallIndexRqCompt_ViewBinding(FootBallIndexRqCompt target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or, for typed lookups, belongs to
    // another view class; the quoted field name goes into that error message.
    target.tvItemComp = Utils.findRequiredViewAsType(source, R.id.tv_item_comp, "field 'tvItemComp'", TextView.class);
    target.tvItem1 = Utils.findRequiredViewAsType(source, R.id.tv_item1, "field 'tvItem1'", TextView.class);
    target.tvItem2 = Utils.findRequiredViewAsType(source, R.id.tv_item2, "field 'tvItem2'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
  }

  @Override
  public void unbind() {
    FootBallIndexRqCompt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so a second unbind fails the check above
    // and throws.
    this.target = null;

    target.tvItemComp = null;
    target.tvItem1 = null;
    target.tvItem2 = null;
    target.ivRight = null;
    target.llAll = null;
    target.viewOne = null;
    target.viewTwo = null;
  }
}
