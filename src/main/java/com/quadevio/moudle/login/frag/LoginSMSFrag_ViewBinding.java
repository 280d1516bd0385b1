/*
 * ButterKnife binding for LoginSMSFrag. The constructor fills thirteen view fields found under
 * source and attaches a debounced click listener to ten views, each calling target.onClick. Eight
 * of those clicked views are also fields, while tv_user_agreement and tv_privacy_agreement get a
 * listener only. unbind must run exactly once: it drops the target, nulls the fields and detaches
 * every listener, and a second call throws IllegalStateException.
 */
package com.quadevio.moudle.login.frag;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.ClearEditText;

public class LoginSMSFrag_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; its null value marks the binding as already
     * released.
     */
    private LoginSMSFrag target;

    /**
     * Each clickable view is held here so unbind can detach its listener after the target's fields
     * are cleared.
     */
    private View tvSendSmsView;
    private View ivBackView;
    private View btnLoginView;
    private View tvRegisterView;
    private View ivWechatView;
    private View ivQqView;
    private View ivSinaView;
    private View tvSmsView;
    private View tvUserAgreementView;
    private View tvPrivacyAgreementView;

    /**
     * There is no one-argument constructor here, so the caller must pass the root view to search.
     */
    public LoginSMSFrag_ViewBinding(final LoginSMSFrag target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or of another type, naming the field
        // in its message.
        target.editAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'editAccount'", ClearEditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        // The view with id tv_send_sms is stored in the field tvTime; the fragment uses it through
        // that field name.
        view = Utils.findRequiredView(source, R.id.tv_send_sms, "field 'tvTime' and method 'onClick'");
        target.tvTime = Utils.castView(view, R.id.tv_send_sms, "field 'tvTime'", TextView.class);
        tvSendSmsView = view;
        // Every listener forwards the clicked view to target.onClick, which has to tell the ten
        // sources apart from it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
        btnLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onClick'");
        target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
        tvRegisterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_forget_pwd is bound without a listener in this binding.
        target.tvForgetPwd = Utils.findRequiredViewAsType(source, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_wechat, "field 'ivWechat' and method 'onClick'");
        target.ivWechat = Utils.castView(view, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
        ivWechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_qq, "field 'ivQq' and method 'onClick'");
        target.ivQq = Utils.castView(view, R.id.iv_qq, "field 'ivQq'", ImageView.class);
        ivQqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sina, "field 'ivSina' and method 'onClick'");
        target.ivSina = Utils.castView(view, R.id.iv_sina, "field 'ivSina'", ImageView.class);
        ivSinaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ll_agreement is bound for the fragment's use only, with no listener.
        target.llAgreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'llAgreement'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_sms, "field 'tvSms' and method 'onClick'");
        target.tvSms = Utils.castView(view, R.id.tv_sms, "field 'tvSms'", TextView.class);
        tvSmsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Required but not stored in the fragment: a layout without tv_user_agreement still fails
        // to bind.
        view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onClick'");
        tvUserAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Handled like tv_user_agreement: required, listener only, no field.
        view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "method 'onClick'");
        tvPrivacyAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginSMSFrag target = this.target;
        // A second unbind fails here rather than clearing an already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the guard trips on any later call.
        this.target = null;

        target.editAccount = null;
        target.etCode = null;
        target.tvTime = null;
        target.ivLogo = null;
        target.ivBack = null;
        target.btnLogin = null;
        target.tvRegister = null;
        target.tvForgetPwd = null;
        target.ivWechat = null;
        target.ivQq = null;
        target.ivSina = null;
        target.llAgreement = null;
        target.tvSms = null;

        // Listeners are detached through the saved views, because the target fields have just been
        // nulled and the two agreement views never had fields.
        tvSendSmsView.setOnClickListener(null);
        tvSendSmsView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
        tvRegisterView.setOnClickListener(null);
        tvRegisterView = null;
        ivWechatView.setOnClickListener(null);
        ivWechatView = null;
        ivQqView.setOnClickListener(null);
        ivQqView = null;
        ivSinaView.setOnClickListener(null);
        ivSinaView = null;
        tvSmsView.setOnClickListener(null);
        tvSmsView = null;
        tvUserAgreementView.setOnClickListener(null);
        tvUserAgreementView = null;
        tvPrivacyAgreementView.setOnClickListener(null);
        tvPrivacyAgreementView = null;
    }
}
