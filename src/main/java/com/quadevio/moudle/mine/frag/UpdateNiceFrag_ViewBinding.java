/*
 * Connects UpdateNiceFrag to its inflated layout: the constructor finds the name input, the
 * confirm button and the current-name label in the given root view, assigns them to the fragment's
 * fields, and sends confirm-button clicks to the fragment's onClick. unbind reverses all of this
 * and may be called only once.
 */
package com.quadevio.moudle.mine.frag;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class UpdateNiceFrag_ViewBinding implements Unbinder {
  private UpdateNiceFrag target;

  private View btnSureView;

  public UpdateNiceFrag_ViewBinding(final UpdateNiceFrag target, View source) {
    this.target = target;

    View view;
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    // The raw view is kept in btnSureView so unbind can remove the listener after the fragment
    // field is cleared.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", TextView.class);
    btnSureView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not start two
    // nickname requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCurrNick = Utils.findRequiredViewAsType(source, R.id.tv_curr_nick, "field 'tvCurrNick'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateNiceFrag target = this.target;
    // Nulling target first makes a second unbind fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.btnSure = null;
    target.tvCurrNick = null;

    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
