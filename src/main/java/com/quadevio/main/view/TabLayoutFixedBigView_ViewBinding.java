/*
 * Connects a TabLayoutFixedBigView to the views of its layout and sends taps on its four tab rows
 * to its onClick. The constructor finds each tab's label, indicator and row, plus three spacers,
 * by id and writes them into the target's fields. It keeps the rows in local fields as well.
 * unbind reverses this once: it sets the target's fields to null and detaches the row listeners,
 * and a second call throws.
 */
package com.quadevio.main.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class TabLayoutFixedBigView_ViewBinding implements Unbinder {
  /**
   * Serves both as the link to the bound view and as the marker that the bindings are still live.
   */
  private TabLayoutFixedBigView target;

  private View llOneView;

  private View llTwoView;

  private View llThreeView;

  private View llFourView;

  /**
   * Looks up the ids inside the target itself, whose constructor has already inflated the layout
   * into it.
   */
  public TabLayoutFixedBigView_ViewBinding(TabLayoutFixedBigView target) {
    this(target, target);
  }

  public TabLayoutFixedBigView_ViewBinding(final TabLayoutFixedBigView target, View source) {
    this.target = target;

    View view;
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    // If the id is missing or belongs to another widget type, the lookup or the cast throws with
    // this description, so the layout's ids and widget types must match these fields.
    view = Utils.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onClick'");
    target.llOne = Utils.castView(view, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    llOneView = view;
    // Debounced: a second tap that arrives before the listener has re-enabled itself is ignored,
    // so onClick runs once per quick burst.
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
    llTwoView = view;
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
    // The third spacer is only stored in a field; no listener is attached to it.
    target.viewThreeWeight = Utils.findRequiredView(source, R.id.view_three_weight, "field 'viewThreeWeight'");
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvFour'", TextView.class);
    target.viewFour = Utils.findRequiredView(source, R.id.view_four, "field 'viewFour'");
    view = Utils.findRequiredView(source, R.id.ll_four, "field 'llFour' and method 'onClick'");
    target.llFour = Utils.castView(view, R.id.ll_four, "field 'llFour'", LinearLayout.class);
    llFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TabLayoutFixedBigView target = this.target;
    // Throws on a second call, because the cleared target field shows that unbinding already
    // happened.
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

    // Listeners are detached through the locally kept rows, because the target's row fields were
    // set to null first.
    llOneView.setOnClickListener(null);
    llOneView = null;
    llTwoView.setOnClickListener(null);
    llTwoView = null;
    llThreeView.setOnClickListener(null);
    llThreeView = null;
    llFourView.setOnClickListener(null);
    llFourView = null;
  }
}
