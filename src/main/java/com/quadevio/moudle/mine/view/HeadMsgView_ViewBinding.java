package com.quadevio.moudle.mine.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

/**
 * Binds only the click handlers of HeadMsgView. The open and close views are not fields on the
 * target.
 */
public class HeadMsgView_ViewBinding implements Unbinder {
  private HeadMsgView target;

  private View openView;
  private View closeView;

  public HeadMsgView_ViewBinding(HeadMsgView target) {
    this(target, target);
  }

  public HeadMsgView_ViewBinding(final HeadMsgView target, View source) {
    this.target = target;

    View view;
    // The views are kept in their own fields so unbind can later detach the debounced listeners.
    view = Utils.findRequiredView(source, R.id.iv_open, "method 'onClick'");
    openView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HeadMsgView target = this.target;
    // Calling unbind twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listeners removes their captured reference to the target.
    openView.setOnClickListener(null);
    openView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
