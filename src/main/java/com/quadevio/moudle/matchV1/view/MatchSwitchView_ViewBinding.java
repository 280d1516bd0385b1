/*
 * Binds MatchSwitchView's title and switch fields by view id and routes clicks on ll_all to the
 * target's onClick. unbind clears the fields and the listener so the view no longer holds them.
 */
package com.quadevio.moudle.matchV1.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class MatchSwitchView_ViewBinding implements Unbinder {
  private MatchSwitchView target;

  private View llAll;

  /**
   * Uses the view itself as the lookup root, because the layout was inflated into it.
   */
  public MatchSwitchView_ViewBinding(MatchSwitchView target) {
    this(target, target);
  }

  public MatchSwitchView_ViewBinding(final MatchSwitchView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSwitch = Utils.findRequiredViewAsType(source, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    View view;
    // A required lookup, so a layout without ll_all fails at bind time instead of leaving the
    // click unwired.
    view = Utils.findRequiredView(source, R.id.ll_all, "method 'onClick'");
    llAll = view;
    // The debouncing listener drops repeat clicks that arrive before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MatchSwitchView target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivSwitch = null;

    // The listener is removed before the reference is dropped, so the row stops calling into the
    // target.
    llAll.setOnClickListener(null);
    llAll = null;
  }
}
