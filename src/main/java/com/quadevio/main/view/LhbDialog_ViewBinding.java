/*
 * Wires an LhbDialog to its layout. Five text views and one image are looked up by id and stored
 * on the dialog. The close and background images get debounced click listeners that call
 * onViewClicked and onViewd. unbind clears every field and listener and rejects a second call.
 */
package com.quadevio.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class LhbDialog_ViewBinding implements Unbinder {
  private LhbDialog target;

  /**
   * The click targets are kept here so unbind can detach their listeners; these views are not
   * fields of the dialog.
   */
  private View ivCloseView;
  private View ivDialogBgView;

  @UiThread
  public LhbDialog_ViewBinding(final LhbDialog target, View source) {
    this.target = target;

    View view;
    target.tvDialog1 = Utils.findRequiredViewAsType(source, R.id.tv_dialog1, "field 'tvDialog1'", TextView.class);
    target.tvDialog2 = Utils.findRequiredViewAsType(source, R.id.tv_dialog2, "field 'tvDialog2'", TextView.class);
    target.tvDialog3 = Utils.findRequiredViewAsType(source, R.id.tv_dialog3, "field 'tvDialog3'", TextView.class);
    target.tvDialog4 = Utils.findRequiredViewAsType(source, R.id.tv_dialog4, "field 'tvDialog4'", TextView.class);
    target.tvDialog5 = Utils.findRequiredViewAsType(source, R.id.tv_dialog5, "field 'tvDialog5'", TextView.class);
    target.ivLijicanyu = Utils.findRequiredViewAsType(source, R.id.iv_lijicanyu, "field 'ivLijicanyu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dialog_bg, "method 'onViewd'");
    ivDialogBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewd();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LhbDialog target = this.target;
    // target is nulled before the fields are cleared, so the guard above turns any later call into
    // an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialog1 = null;
    target.tvDialog2 = null;
    target.tvDialog3 = null;
    target.tvDialog4 = null;
    target.tvDialog5 = null;
    target.ivLijicanyu = null;

    // The listeners are removed so the views no longer hold the anonymous listeners, which capture
    // the dialog.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivDialogBgView.setOnClickListener(null);
    ivDialogBgView = null;
  }
}
