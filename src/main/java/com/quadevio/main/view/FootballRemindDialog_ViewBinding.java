/*
 * Assigns the eight text fields of FootballRemindDialog, including the two event labels, from the
 * root view the fragment passes in, and sets them to null on unbind. This class has only the
 * constructor that takes a source, because a fragment has to supply its own inflated root.
 */
package com.quadevio.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.view.DINNotRemoveTextView;

public class FootballRemindDialog_ViewBinding implements Unbinder {
  private FootballRemindDialog target;

  @UiThread
  public FootballRemindDialog_ViewBinding(FootballRemindDialog target, View source) {
    this.target = target;

    // Every lookup throws if its id is missing or has the wrong type, and uses the quoted field
    // name in the message.
    target.tvDialog1 = Utils.findRequiredViewAsType(source, R.id.tv_dialog1, "field 'tvDialog1'", TextView.class);
    target.tvDialog2 = Utils.findRequiredViewAsType(source, R.id.tv_dialog2, "field 'tvDialog2'", TextView.class);
    target.tvDialog3 = Utils.findRequiredViewAsType(source, R.id.tv_dialog3, "field 'tvDialog3'", TextView.class);
    target.tvDialog4 = Utils.findRequiredViewAsType(source, R.id.tv_dialog4, "field 'tvDialog4'", TextView.class);
    // These two labels receive the event marker text chosen by the entity's type.
    target.tvDialogJq = Utils.findRequiredViewAsType(source, R.id.tv_dialog_jq, "field 'tvDialogJq'", TextView.class);
    target.tvDialogJq2 = Utils.findRequiredViewAsType(source, R.id.tv_dialog_jq2, "field 'tvDialogJq2'", TextView.class);
    target.tvDialog5 = Utils.findRequiredViewAsType(source, R.id.tv_dialog5, "field 'tvDialog5'", DINNotRemoveTextView.class);
    target.tvDialog6 = Utils.findRequiredViewAsType(source, R.id.tv_dialog6, "field 'tvDialog6'", DINNotRemoveTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FootballRemindDialog target = this.target;
    // Unbind may run only once, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all eight fields lets the detached views be freed while the fragment instance may
    // still exist.
    target.tvDialog1 = null;
    target.tvDialog2 = null;
    target.tvDialog3 = null;
    target.tvDialog4 = null;
    target.tvDialogJq = null;
    target.tvDialogJq2 = null;
    target.tvDialog5 = null;
    target.tvDialog6 = null;
  }
}
