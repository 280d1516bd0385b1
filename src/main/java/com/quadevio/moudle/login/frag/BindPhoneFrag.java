/*
 * Binds a phone number to an account identified by an openid and a type taken from the fragment
 * arguments. Text watchers enlarge filled fields and enable the submit button only while phone and
 * code are both non-empty. The send control requests an SMS code of type "10" and then runs a
 * 60-second countdown on itself. Submitting calls the repository's binding endpoint; on success it
 * stores and logs in the returned user, then returns to NewMainActivity. BindPhoneFrag_ViewBinding
 * assigns the views and routes clicks to onClick.
 */
package com.quadevio.moudle.login.frag;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quadevio.R;
import com.quadevio.app.LotteryApplition;
import com.quadevio.main.act.NewMainActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.qq.gdt.action.ActionUtils;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.login.biz.UserStateManage;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.ActivityManager;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_bind_phone)
public class BindPhoneFrag extends BaseFragment {
    /**
     * Argument keys shared with BindPhoneActivity, which reads the same names from its intent.
     */
    public static final String EXTRA_TYPE = "extra_type";
    public static final String EXTRA_OPENID = "extra_openid";
    public static final long COUNT_DOWN_TOTAL = 60500;
    /**
     * Assigned by BindPhoneFrag_ViewBinding, so they are package-private and non-final; unbind
     * sets them back to null.
     */
    EditText etAccounts;
    EditText etCode;
    EditText etInviteCode;
    TextView tvTime;
    TextView btnRegister;
    /**
     * Account type and openid, read from the arguments in init and passed unchanged to
     * boundingUser.
     */
    private int type;
    private String openid;
    private final long COUNT_DOWN_INTERVAL = 1000L;
    private Timer mTimer;

    public static BindPhoneFrag newInstance(int type, String openid) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TYPE, type);
        bundle.putString(EXTRA_OPENID, openid);
        BindPhoneFrag fragment = new BindPhoneFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // The arguments are set by newInstance; a fragment created any other way has no Bundle
        // here.
        type = getArguments().getInt(EXTRA_TYPE);
        openid = getArguments().getString(EXTRA_OPENID);
        etAccounts.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Resizes as the user types, so an empty field shows small text and a filled one
                // large text.
                updateSize(s, etAccounts);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluated after every edit, so the button tracks the current contents of both
                // fields.
                btnRegister.setEnabled(isEnableBtn());
            }
        });
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                updateSize(s, etCode);
            }

            @Override
            public void afterTextChanged(Editable s) {
                btnRegister.setEnabled(isEnableBtn());
            }
        });
    }

    /**
     * The invite code is optional; only the phone and code fields decide whether the button is
     * enabled.
     */
    private boolean isEnableBtn() {

        return !TextUtils.isEmpty(etAccounts.getText().toString()) && !TextUtils.isEmpty(etCode.getText().toString());
    }

    private void updateSize(CharSequence s, EditText tvContent) {
        // 14 sp while empty, 24 sp once any character is entered.
        if (s.length() == 0) {

            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        } else {

            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        }
    }

    @Override
    protected String getTitle() {
        return null;
    }


    /**
     * Public because BindPhoneFrag_ViewBinding calls it for the back, submit and send-code views.
     */
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_back:// 关闭按钮
                getActivity().finish();
                break;
            case R.id.btn_register:// 注册
                // isRegister repeats the emptiness checks and shows a toast for the first missing
                // field.
                if (isRegister()) {
                    register();
                }
                break;
            case R.id.tv_send_sms:
                // An empty phone number only shows a toast; no request is made and the control
                // stays enabled.
                if (TextUtils.isEmpty(etAccounts.getText().toString())) {
                    CmToast.show(getContext(), "请输入手机号");
                    return;
                }

                sendCode(etAccounts.getText().toString());
                break;
        }
    }

    private boolean isRegister() {

        if (TextUtils.isEmpty(etAccounts.getText().toString())) {
            CmToast.show(getContext(), "请输入手机号");
            return false;
        }

        if (TextUtils.isEmpty(etCode.getText().toString())) {
            CmToast.show(getContext(), "请输入验证码");
            return false;
        }

        return true;
    }

    public void startCountDown(long totalTime, long interval) {
        if (totalTime <= 0) {
            totalTime = COUNT_DOWN_TOTAL;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mTimer = new Timer(totalTime, interval);
        mTimer.start();
        // The control is greyed and disabled during the countdown; Timer.onFinish restores its
        // color and enables it.
        tvTime.setTextColor(getResources().getColor(R.color.txt_959595));
        tvTime.setEnabled(false);

    }

    @Override
    public void onDestroy() {
        // Cancelling here stops onTick and onFinish from touching views after the fragment is
        // gone.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }

    public void sendCode(String mobile) {
        // Disabled before the request so a second tap cannot send again; only a failure re-enables
        // it straight away.
        tvTime.setEnabled(false);
        ZMRepo.getInstance()
                .getMineRepo()
                .getSmsCode(mobile, "10")
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    protected void _onNext(ResultEntity t) {
                        startCountDown(COUNT_DOWN_TOTAL, COUNT_DOWN_INTERVAL);
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                        tvTime.setEnabled(true);
                    }

                    @Override
                    protected void _onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    private void register() {
        ZMRepo.getInstance()
                .getMineRepo()
                .boundingUser(etAccounts.getText().toString(), etCode.getText().toString(), type, openid, etInviteCode.getText().toString(), LotteryApplition.getInstance().getChannelName())
                .subscribe(new RxSubscribe<UserEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(UserEntity entity) {
                        // A null body ends the flow silently, with no toast and no navigation.
                        if (entity == null) {
                            return;
                        }
                        ActionUtils.onRegister(getString(R.string.phone), true);
                        CmToast.show(getContext(), "绑定成功");
                        // Saves the user, marks the login state, then unwinds the activity stack
                        // to NewMainActivity.
                        UserMgrImpl.getInstance().saveUser(entity);
                        UserStateManage.getInstance().login(entity);
                        ActivityManager.getInstance().backToActivity(NewMainActivity.class);
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    private class Timer extends CountDownTimer {
        Timer(long totalTime, long interval) {
            super(totalTime, interval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Formats whole remaining seconds into the tv_resend string; for example, 42300 ms
            // gives 42.
            tvTime.setText(getString(R.string.tv_resend, millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            tvTime.setEnabled(true);
            tvTime.setText("获取验证码");
            tvTime.setTextColor(getResources().getColor(R.color.sc_2a91fb));
        }
    }
}
