/*
 * Registers a new account from a phone number, an SMS code, a password and an optional invite
 * code. init looks up the fields and sends the send-code, register and back taps to onClick. A
 * send-code tap needs only a phone number and passes it to sendCode from BaseSMSFragment, with
 * tvSendSms given to that base class through getTimeView. A register tap runs isRegister, then
 * register sends five values to the mine repository. On a non-null user the result is saved, the
 * login state is set and backToActivity is called for NewMainActivity.
 */
package com.quadevio.moudle.login.frag;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quadevio.R;
import com.quadevio.app.LotteryApplition;
import com.quadevio.main.act.NewMainActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.login.biz.UserStateManage;
import com.dorberel.base.utils.ActivityManager;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

/**
 * 注册页面：手机号 + 验证码 + 密码（邀请码选填）
 */
@LayoutRes(resId = R.layout.frag_register)
public class RegisterFrag extends BaseSMSFragment implements View.OnClickListener {

    /**
     * Assigned in init; the text fields are read again at every tap, so each attempt uses whatever
     * is typed at that moment.
     */
    EditText etPhone;
    EditText etCode;
    EditText etPwd;
    EditText etInviteCode;
    TextView tvSendSms;

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        etPhone = view.findViewById(R.id.et_phone);
        etCode = view.findViewById(R.id.et_code);
        etPwd = view.findViewById(R.id.et_pwd);
        etInviteCode = view.findViewById(R.id.et_invite_code);
        tvSendSms = view.findViewById(R.id.tv_send_sms);
        tvSendSms.setOnClickListener(this);
        view.findViewById(R.id.btn_register).setOnClickListener(this);
        view.findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    protected TextView getTimeView() {
        // Gives BaseSMSFragment the same view that starts the SMS request, so both are the one
        // send-code view.
        return tvSendSms;
    }

    @Override
    protected String getTitle() {
        // No title text here; the layout has its own back view, iv_back, which onClick handles.
        return null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back finishes the whole hosting activity, not only this fragment.
                getActivity().finish();
                break;
            case R.id.tv_send_sms:
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    CmToast.show(getContext(), "请输入手机号");
                    return;
                }
                sendCode(etPhone.getText().toString(), "1");
                break;
            case R.id.btn_register:
                // Only the required fields are checked, so an empty invite code is still sent, as
                // an empty string.
                if (isRegister()) {
                    register();
                }
                break;
        }
    }

    private boolean isRegister() {
        // Checks run in the order phone, code, password and stop at the first empty one, so only
        // one toast shows per tap; only emptiness is tested, not format or length.
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            CmToast.show(getContext(), "请输入手机号");
            return false;
        }
        if (TextUtils.isEmpty(etCode.getText().toString())) {
            CmToast.show(getContext(), "请输入验证码");
            return false;
        }
        if (TextUtils.isEmpty(etPwd.getText().toString())) {
            CmToast.show(getContext(), "请输入密码");
            return false;
        }
        return true;
    }

    private void register() {
        // 参数顺序与接口字段一致：手机号、密码、验证码、邀请人、渠道
        ZMRepo.getInstance().getMineRepo().register(etPhone.getText().toString(), etPwd.getText().toString(),
                etCode.getText().toString(), etInviteCode.getText().toString(), LotteryApplition.getInstance().getChannelName())
                .subscribe(new RxSubscribe<UserEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the Disposable to addSubscription, so the request is tracked with
                        // the fragment's other subscriptions.
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(UserEntity entity) {
                        // A null user ends the flow without any toast, save or navigation.
                        if (entity == null) {
                            return;
                        }
                        CmToast.show(getContext(), "注册成功");
                        // The user is saved and marked as logged in before backToActivity runs, so
                        // the main screen it leads to can already read the new user.
                        UserMgrImpl.getInstance().saveUser(entity);
                        UserStateManage.getInstance().login(entity);
                        ActivityManager.getInstance().backToActivity(NewMainActivity.class);
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        // Errors show the server or network message as given; the fields keep
                        // their text, so the user can retry.
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }
}
