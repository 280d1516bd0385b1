/*
 * Routes clicks on tv_close and ll_all to NotYetOpenDialog.onClick(View) through debouncing
 * listeners, and keeps both views so that unbind() can clear them.
 */
package com.quadevio.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class NotYetOpenDialog_ViewBinding implements Unbinder {
  private NotYetOpenDialog target;

  private View view2131232627;

  private View view2131231629;

  public NotYetOpenDialog_ViewBinding(NotYetOpenDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent from dialog_not_yet_open, so that layout must define
    // both tv_close and ll_all.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onClick'");
    view2131232627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all, "method 'onClick'");
    view2131231629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled on the first call, so a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131232627.setOnClickListener(null);
    view2131232627 = null;
    view2131231629.setOnClickListener(null);
    view2131231629 = null;
  }
}
