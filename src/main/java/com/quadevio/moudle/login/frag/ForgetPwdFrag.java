/*
 * Fragment for resetting or changing the login password, using a phone number, an SMS code and a
 * new password typed twice. newInstance stores the mode in the arguments, and init reads it and
 * finds the views. In change mode for a non-guest user, init also fills in and locks the phone
 * number. Sending a code goes through sendCode of BaseSMSFragment, and submitting checks the
 * fields in order before calling updatePwd. On success the hosting activity is closed.
 */
package com.quadevio.moudle.login.frag;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.login.UserPasswordEntity;
import com.dorberel.base.utils.AESUtil;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

/**
 * 找回密码 / 修改登录密码：手机号 + 短信验证码 + 新密码
 */
@LayoutRes(resId = R.layout.frag_forget_pwd)
public class ForgetPwdFrag extends BaseSMSFragment implements View.OnClickListener {

    /**
     * Argument key shared by newInstance and init.
     */
    public static final String EXTRA_UPDATE_PWD = "extra_update_pwd";

    EditText etPhone;
    EditText etCode;
    EditText etPwd;
    EditText etPwdAgain;
    TextView tvSendSms;
    /**
     * true：已登录用户修改密码，手机号取当前用户且不可改
     */
    private boolean isUpdatePwd;

    public static ForgetPwdFrag newInstance(boolean isUpdatePwd) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_UPDATE_PWD, isUpdatePwd);
        ForgetPwdFrag fragment = new ForgetPwdFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Missing arguments mean reset mode.
        isUpdatePwd = getArguments() != null && getArguments().getBoolean(EXTRA_UPDATE_PWD);
        etPhone = view.findViewById(R.id.et_phone);
        etCode = view.findViewById(R.id.et_code);
        etPwd = view.findViewById(R.id.et_pwd);
        etPwdAgain = view.findViewById(R.id.et_pwd_again);
        tvSendSms = view.findViewById(R.id.tv_send_sms);
        tvSendSms.setOnClickListener(this);
        view.findViewById(R.id.btn_submit).setOnClickListener(this);

        if (isUpdatePwd) {
            setCmTitle("修改密码");
            // For a guest the phone field is left empty and editable even in change mode.
            if (!UserMgrImpl.getInstance().isGuest()) {
                etPhone.setText(UserMgrImpl.getInstance().getUser().getUser_tel());
                etPhone.setEnabled(false);
            }
        }
    }

    @Override
    protected TextView getTimeView() {
        // Supplies the send-code control to BaseSMSFragment.
        return tvSendSms;
    }

    @Override
    protected String getTitle() {
        // In change mode, init also calls setCmTitle with 修改密码.
        return "找回密码";
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_send_sms:
                // Only emptiness is checked before a code is requested.
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    CmToast.show(getContext(), "请输入手机号");
                    return;
                }
                sendCode(etPhone.getText().toString(), "3");
                break;
            case R.id.btn_submit:
                if (isSubmit()) {
                    submit();
                }
                break;
        }
    }

    /**
     * Stops at the first failing check and shows one toast for it, in this order: phone, code, new
     * password, then the match. A blank repeat field fails only as a mismatch.
     */
    private boolean isSubmit() {
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            CmToast.show(getContext(), "请输入手机号");
            return false;
        }
        if (TextUtils.isEmpty(etCode.getText().toString())) {
            CmToast.show(getContext(), "请输入验证码");
            return false;
        }
        if (TextUtils.isEmpty(etPwd.getText().toString())) {
            CmToast.show(getContext(), "请输入新密码");
            return false;
        }
        if (!etPwd.getText().toString().equals(etPwdAgain.getText().toString())) {
            CmToast.show(getContext(), "两次输入的密码不一致");
            return false;
        }
        return true;
    }

    private void submit() {
        // 与密码登录相同：手机号和新密码以AES加密的JSON提交，验证码单独提交
        String params = AESUtil.encrypt(new Gson().toJson(new UserPasswordEntity(etPhone.getText().toString(), etPwd.getText().toString())), "AES_KEY_16_BYTES", "1234567812345678");
        // The entered code goes as its own argument next to the encrypted payload.
        ZMRepo.getInstance().getMineRepo().updatePwd(params, etCode.getText().toString())
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        // The message depends on the mode; in either mode the hosting activity is
                        // closed.
                        CmToast.show(getContext(), isUpdatePwd ? "修改成功" : "密码已重置，请重新登录");
                        getActivity().finish();
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        // A failure only shows the returned message, and the fields stay filled so
                        // the user can retry.
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }
}
