/*
 * Wires LoginFrag's views from the inflated layout. Each required view is looked up by id and cast
 * into the fragment field where one exists. Clickable views get a DebouncingOnClickListener that
 * forwards to target.onClick. References to those clickable views are kept here so unbind can
 * detach their listeners; unbind also clears the fragment's fields and may run only once.
 */
package com.quadevio.moudle.login.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class LoginFrag_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second call is detected.
     */
    private LoginFrag target;

    /**
     * Held only so unbind can remove listeners. Views bound just as fields, such as editAccount,
     * editPwd, llAgreement and ivLogo, have no entry here.
     */
    private View ivBackView;
    private View tvRegisterView;
    private View tvForgetPwdView;
    private View btnLoginView;
    private View ivQqView;
    private View ivWechatView;
    private View ivSinaView;
    private View ivEyesView;
    private View tvUserAgreementView;
    private View tvPrivacyAgreementView;
    private View tvSmsView, llAllView,tvOauthView;

    @UiThread
    public LoginFrag_ViewBinding(final LoginFrag target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout, and the description
        // string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // DebouncingOnClickListener ignores further clicks on any bound view until its reset runs
        // on the next main-thread pass, so a quick double tap cannot fire onClick twice.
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
        // The inputs get no listener; their text is read later by isLogin and login.
        target.editAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'editAccount'", ClearEditText.class);
        target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onClick'");
        target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
        tvForgetPwdView = view;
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
        view = Utils.findRequiredView(source, R.id.iv_qq, "field 'ivQq' and method 'onClick'");
        target.ivQq = Utils.castView(view, R.id.iv_qq, "field 'ivQq'", ImageView.class);
        ivQqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_wechat, "field 'ivWechat' and method 'onClick'");
        target.ivWechat = Utils.castView(view, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
        ivWechatView = view;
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
        // llAgreement and ivLogo are assigned to fields only; ivLogo is what updateLogoSize
        // animates.
        target.llAgreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'llAgreement'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_eyes, "field 'ivEyes' and method 'onClick'");
        target.ivEyes = Utils.castView(view, R.id.iv_eyes, "field 'ivEyes'", ImageView.class);
        ivEyesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        // The agreement, SMS, ll_all and oauth views have no field on LoginFrag and are wired only
        // to onClick, which tells them apart by id.
        view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onClick'");
        tvUserAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "method 'onClick'");
        tvPrivacyAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sms, "method 'onClick'");
        tvSmsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_all, "method 'onClick'");
        llAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_oauth, "method 'onClick'");
        tvOauthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginFrag target = this.target;
        // A repeated unbind throws IllegalStateException because the first call already cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment fields lets the destroyed view hierarchy be released while the
        // fragment instance is still kept.
        target.ivBack = null;
        target.tvRegister = null;
        target.editAccount = null;
        target.editPwd = null;
        target.tvForgetPwd = null;
        target.btnLogin = null;
        target.ivQq = null;
        target.ivWechat = null;
        target.ivSina = null;
        target.llAgreement = null;
        target.ivEyes = null;
        target.ivLogo = null;

        // Each listener is removed before its view reference is dropped, so the views no longer
        // hold a listener that points back to the fragment.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvRegisterView.setOnClickListener(null);
        tvRegisterView = null;
        tvForgetPwdView.setOnClickListener(null);
        tvForgetPwdView = null;
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
        ivQqView.setOnClickListener(null);
        ivQqView = null;
        ivWechatView.setOnClickListener(null);
        ivWechatView = null;
        ivSinaView.setOnClickListener(null);
        ivSinaView = null;
        ivEyesView.setOnClickListener(null);
        ivEyesView = null;
        tvUserAgreementView.setOnClickListener(null);
        tvUserAgreementView = null;
        tvPrivacyAgreementView.setOnClickListener(null);
        tvPrivacyAgreementView = null;
        tvSmsView.setOnClickListener(null);
        tvSmsView = null;
        llAllView.setOnClickListener(null);
        llAllView = null;
        tvOauthView.setOnClickListener(null);
        tvOauthView = null;
    }
}
