/*
 * Connects a TabBigMatchView to the views of its layout and sends taps on its four tab rows to
 * that view's onClick. The two-argument constructor finds each view by id in source and stores it
 * in the target's fields. It also keeps the four clickable rows in its own fields so that unbind
 * can later detach their listeners and clear every reference. Construction must come before
 * unbind, and unbind may run only once.
 */
package com.quadevio.main.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class TabBigMatchView_ViewBinding implements Unbinder {
  /**
   * Holds the bound view from construction until unbind, which sets it to null; unbind uses that
   * null to detect a second call.
   */
  private TabBigMatchView target;

  /**
   * Kept so unbind can still reach the first row and remove its click listener after the target's
   * own llOne field has been cleared; the other three row fields serve the same purpose.
   */
  private View llOneView;

  private View llTwoView;

  private View llThreeView;

  private View llFourView;

  /**
   * Uses the target itself as the root for id lookups, which suits a view that has inflated its
   * layout into itself.
   */
  public TabBigMatchView_ViewBinding(TabBigMatchView target) {
    this(target, target);
  }

  public TabBigMatchView_ViewBinding(final TabBigMatchView target, View source) {
    this.target = target;

    View view;
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    // One lookup supplies both the typed field and the click listener. findRequiredView throws if
    // the id is absent, and the message names the field and the method.
    view = Utils.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onClick'");
    target.llOne = Utils.castView(view, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    llOneView = view;
    // Taps pass through ButterKnife's debouncing listener, which ignores a further click that
    // arrives before its posted re-enable has run, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // llAll is bound as a field only; no click listener is attached to it.
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TabBigMatchView target = this.target;
    // A second unbind fails fast instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOne = null;
    target.viewOne = null;
    target.llOne = null;
    target.tvTwo = null;
    target.viewTwo = null;
    target.llTwo = null;
    target.tvThree = null;
    target.viewThree = null;
    target.llThree = null;
    target.tvFour = null;
    target.viewFour = null;
    target.llFour = null;
    target.llAll = null;

    // Listeners are removed through the saved row views, not through the target's fields, because
    // those fields were set to null just above.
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
