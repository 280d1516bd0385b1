/*
 * Assigns the six text views of BasketballRemindDialog from the inflated root passed in as source,
 * and sets them to null on unbind. This class has only the two-argument constructor, because a
 * fragment is not a view and must be given its root explicitly.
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

public class BasketballRemindDialog_ViewBinding implements Unbinder {
  private BasketballRemindDialog target;

  @UiThread
  public BasketballRemindDialog_ViewBinding(BasketballRemindDialog target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has a different type, and the field name
    // appears in the message. The last two must be DINNotRemoveTextView.
    target.tvDialog1 = Utils.findRequiredViewAsType(source, R.id.tv_dialog1, "field 'tvDialog1'", TextView.class);
    target.tvDialog2 = Utils.findRequiredViewAsType(source, R.id.tv_dialog2, "field 'tvDialog2'", TextView.class);
    target.tvDialog3 = Utils.findRequiredViewAsType(source, R.id.tv_dialog3, "field 'tvDialog3'", TextView.class);
    target.tvDialog4 = Utils.findRequiredViewAsType(source, R.id.tv_dialog4, "field 'tvDialog4'", TextView.class);
    target.tvDialog5 = Utils.findRequiredViewAsType(source, R.id.tv_dialog5, "field 'tvDialog5'", DINNotRemoveTextView.class);
    target.tvDialog6 = Utils.findRequiredViewAsType(source, R.id.tv_dialog6, "field 'tvDialog6'", DINNotRemoveTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketballRemindDialog target = this.target;
    // A repeated unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these to null lets the detached views be collected while the fragment object itself
    // may live on.
    target.tvDialog1 = null;
    target.tvDialog2 = null;
    target.tvDialog3 = null;
    target.tvDialog4 = null;
    target.tvDialog5 = null;
    target.tvDialog6 = null;
  }
}
