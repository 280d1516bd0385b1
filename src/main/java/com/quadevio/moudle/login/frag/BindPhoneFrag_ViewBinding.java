/*
 * Finds the views of BindPhoneFrag's layout inside a source view and assigns them to the
 * fragment's fields. Clicks on the send-code, submit and back views are routed to the fragment's
 * onClick through debouncing listeners. unbind reverses this once, clearing both the fields and
 * the listeners it set.
 */
package com.quadevio.moudle.login.frag;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class BindPhoneFrag_ViewBinding implements Unbinder {
  private BindPhoneFrag target;

  /**
   * Kept only so that unbind can remove the click listeners these views were given.
   */
  private View tvSendSmsView;
  private View btnRegisterView;
  private View ivBackView;

  public BindPhoneFrag_ViewBinding(final BindPhoneFrag target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing or the view
    // has another type.
    target.etAccounts = Utils.findRequiredViewAsType(source, R.id.et_accounts, "field 'etAccounts'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    View view;
    // The send-code view is both the tvTime field and a click target, so it is looked up once and
    // then cast separately.
    view = Utils.findRequiredView(source, R.id.tv_send_sms, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_send_sms, "field 'tvTime'", TextView.class);
    tvSendSmsView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so fast double
    // taps do not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onClick'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", TextView.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'etInviteCode'", EditText.class);
    // The back view has no field, only a click handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneFrag target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccounts = null;
    target.etCode = null;
    target.tvTime = null;
    target.btnRegister = null;
    target.etInviteCode = null;

    tvSendSmsView.setOnClickListener(null);
    tvSendSmsView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
