/*
 * Binds clicks on the iv_close and iv_content views of a message-permissions dialog to that
 * dialog's single onClick(View), which has to branch on the view id. The constructor looks up both
 * views and keeps them so that unbind() can detach their listeners.
 */
package com.quadevio.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class MessagePermissionsDialog_ViewBinding implements Unbinder {
  private MessagePermissionsDialog target;

  private View view2131231184;

  private View view2131231187;

  public MessagePermissionsDialog_ViewBinding(MessagePermissionsDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the inflated layout lacks this id, so a missing view fails at
    // bind time, not on the first tap.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view2131231184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_content, "method 'onClick'");
    view2131231187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Because target is nulled on the first call, a second unbind() throws instead of clearing
    // listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131231184.setOnClickListener(null);
    view2131231184 = null;
    view2131231187.setOnClickListener(null);
    view2131231187 = null;
  }
}
