/*
 * Login screen fragment that signs in with a phone number and an SMS code, and can also sign in
 * through a third-party platform via the share API. onClick dispatches on view id to sending a
 * code, logging in, third-party login, the agreement pages, registration or password login.
 * Sending a code disables tvTime, and a successful request starts a countdown that keeps it
 * disabled until it ends. A successful login saves the user, marks the state as logged in and
 * returns to NewMainActivity. A soft-keyboard listener set up in init shrinks the logo while the
 * keyboard shows and restores it when the keyboard hides.
 */
package com.quadevio.moudle.login.frag;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;
import com.quadevio.app.LotteryApplition;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.act.NewMainActivity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.login.act.BindPhoneActivity;
import com.quadevio.moudle.login.act.LoginActivity;
import com.quadevio.moudle.login.act.RegisterActivity;
import com.quadevio.moudle.login.anim.ViewSizeChangeAnimation;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.login.util.SoftKeyBoardListener;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.login.biz.UserStateManage;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.ActivityManager;
import com.dorberel.base.utils.DimenTransitionUtil;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.widget.ClearEditText;

import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.Set;

@LayoutRes(resId = R.layout.frag_login_sms)
public class LoginSMSFrag extends BaseFragment {

    /**
     * Sixty seconds plus half a second. CountDownTimer's first tick reports slightly less than the
     * total, so 60500 ms first shows 60500/1000 = 60, while a bare 60000 would already read 59
     * after integer division.
     */
    public static final long COUNT_DOWN_TOTAL = 60 * 1000 + 500L;

    ClearEditText editAccount;
    EditText etCode;
    /**
     * tvTime doubles as the send-code control: sendCode and Timer drive its enabled state, text
     * and colour.
     */
    TextView tvTime;
    ImageView ivLogo;
    ImageView ivBack;
    Button btnLogin;
    TextView tvRegister;
    TextView tvForgetPwd;
    ImageView ivWechat;
    ImageView ivQq;
    ImageView ivSina;
    LinearLayout llAgreement;
    TextView tvSms;

    /**
     * At most one countdown runs at a time, because startCountDown cancels the previous one and
     * onDestroy cancels the current one.
     */
    private Timer mTimer;
    private final long COUNT_DOWN_INTERVAL = 1000L;
    /**
     * True while the logo has its small, keyboard-shown size; it stops updateLogoSize from
     * animating again when the listener reports the same state twice.
     */
    private boolean isShrink;

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        new SoftKeyBoardListener(_mActivity).setListener(_mActivity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // The flag is flipped before updateLogoSize runs because that method reads it to
                // pick the target size; only a change of state starts an animation.
                if (!isShrink) {
                    isShrink = true;
                    updateLogoSize();
                }
            }

            @Override
            public void keyBoardHide(int height) {
                if (isShrink) {
                    isShrink = false;
                    updateLogoSize();
                }
            }
        });
    }

    /**
     * Handles taps from this screen's views by id; an id that is not listed falls through and does
     * nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                ActivityManager.getInstance().backToActivity(NewMainActivity.class);
                break;
            case R.id.btn_login:
                // login runs only when both the phone and code fields are non-empty; otherwise
                // isLogin has already shown a toast.
                if (isLogin())
                    login();
                break;
            case R.id.tv_user_agreement:
                startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", UrlConstant.XY));
                break;
            case R.id.tv_privacy_agreement:
                startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", UrlConstant.YS));
                break;
            case R.id.tv_register:
                startActivity(new Intent(getContext(), RegisterActivity.class));
                break;
            case R.id.iv_wechat:
                thirdPartyLogin(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.iv_qq:
                thirdPartyLogin(SHARE_MEDIA.QQ);
                break;
            case R.id.iv_sina:
                thirdPartyLogin(SHARE_MEDIA.SINA);
                break;
            case R.id.tv_sms:
                // Opens LoginActivity and finishes the host activity, so this SMS screen is not
                // left underneath it.
                startActivity(new Intent(getContext(), LoginActivity.class));
                getActivity().finish();
                break;
            case R.id.tv_send_sms:
                // An empty phone number stops here with a toast, so this path never calls sendCode
                // with an empty string; the number's format is not checked.
                if (TextUtils.isEmpty(editAccount.getText().toString())) {
                    CmToast.show(getContext(), "请输入手机号");
                    return;
                }
                sendCode(editAccount.getText().toString());
                break;
        }
    }

    //判断账号是否填写
    private boolean isLogin() {
        // The phone field is checked before the code field, so when both are empty only the phone
        // prompt appears.
        if (TextUtils.isEmpty(editAccount.getText().toString())) {
            CmToast.show(getContext(), "请输入手机号码");
            return false;
        }
        if (TextUtils.isEmpty(etCode.getText().toString())) {
            CmToast.show(getContext(), "请输入验证码");
            return false;
        }
        return true;
    }

    //登录
    private void login() {
        ZMRepo.getInstance().getMineRepo().loginByCode(editAccount.getText().toString(), etCode.getText().toString(),
                LotteryApplition.getInstance().getChannelName())
                .subscribe(
                        new RxSubscribe<UserEntity>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                addSubscription(d);
                            }

                            @Override
                            protected void _onNext(UserEntity userEntity) {
                                // The user is saved and the login state updated before navigating,
                                // so the state is already current when the stack returns to
                                // NewMainActivity.
                                UserMgrImpl.getInstance().saveUser(userEntity);
                                UserStateManage.getInstance().login(userEntity);
                                ActivityManager.getInstance().backToActivity(NewMainActivity.class);
                            }

                            @Override
                            protected void _onError(String code, String msg) {
                                // On failure only the server message is shown; the typed phone
                                // number and code stay in place for another try.
                                CmToast.show(getContext(), msg);
                            }

                            @Override
                            protected void _onComplete() {
                            }
                        }
                );
    }


    //倒计时
    public void startCountDown(long total, long interval) {
        // A non-positive total falls back to the default; for example, startCountDown(0, 1000)
        // runs the full 60.5 s countdown.
        if (total <= 0) {
            total = COUNT_DOWN_TOTAL;
        }
        // Cancelling an existing timer first keeps two timers from writing to tvTime, and keeps
        // the older one's onFinish from re-enabling the control early.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mTimer = new Timer(total, interval);
        mTimer.start();
        // Grey text and the disabled state mark the control as unusable until onFinish restores
        // the blue colour and enables it.
        tvTime.setTextColor(getResources().getColor(R.color.txt_959595));
        tvTime.setEnabled(false);
    }

    /**
     * 计时器
     */
    private class Timer extends CountDownTimer {

        Timer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The remaining time is floored to whole seconds; for example, 45800 ms shows 45 in
            // the tv_resend text.
            tvTime.setText(getString(R.string.tv_resend, millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // Re-enables tvTime and restores its label and colour, so the user can request another
            // code.
            tvTime.setEnabled(true);
            tvTime.setText("获取验证码");
            tvTime.setTextColor(getResources().getColor(R.color.sc_2a91fb));
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the countdown so its callbacks cannot call getString or getResources, which fail
        // once the fragment is no longer attached.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }

    public void sendCode(final String phone) {
        // Disabled before the request so repeated taps cannot send another code while one is in
        // flight. Only the error path re-enables it, because on success the countdown takes over.
        tvTime.setEnabled(false);
        ZMRepo.getInstance().getMineRepo().getSmsCode(phone, "2")
                .subscribe(new RxSubscribe<ResultEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity resultEntity) {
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
                });
    }

    private void thirdPartyLogin(final SHARE_MEDIA loginType) {
        // Shows a toast and stops when the chosen platform's app is not installed, before any
        // authorization is attempted.
        if (!LotteryApplition.getInstance().getShareAPI().isInstall(_mActivity, loginType)) {
            CmToast.show(getContext(), "请先安装APP");
            return;
        }
        LotteryApplition.getInstance().getShareAPI().getPlatformInfo(_mActivity, loginType, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> map) {
                StringBuilder sb = new StringBuilder();//用于保存登录信息
                Set<String> keys = map.keySet();
                for (String key : keys) {
                    sb.append(key).append(" : ").append(map.get(key)).append("\n");
                }
                // SINA is sent as type 3, with an empty union id and its uid as the open id. Any
                // other platform is sent as QQ, type 2, or otherwise WeChat, type 1, using unionid
                // and openid. Only the exact gender value 男 maps to "1"; a missing or different
                // value becomes "2".
                if ("SINA".equals(platform.name())) {
                    //微博登录
                    userThirdLogin(3, "", map.get("uid"), map.get("iconurl"), map.get("screen_name"), "男".equals(map.get("gender")) ? "1" : "2");
                } else {
                    //QQ微信登录
                    userThirdLogin(SHARE_MEDIA.QQ.equals(loginType) ? 2 : 1, map.get("unionid"), map.get("openid"), map.get("iconurl"), map.get("screen_name"), "男".equals(map.get("gender")) ? "1" : "2");
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                CmToast.show(getContext(), "出错了");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                CmToast.show(getContext(), "用户已取消");
            }
        });
    }

    /**
     * 第三方登录请求
     */
    private void userThirdLogin(final int type, String unionId, final String openid, String iconUrl, String nickname, String gender) {
        ZMRepo.getInstance().getMineRepo().userThirdLogin(
                type, unionId, openid, iconUrl, nickname, gender
        ).subscribe(
                new RxSubscribe<UserEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(UserEntity userEntity) {
                        CmToast.show(_mActivity, "登录成功");
                        UserMgrImpl.getInstance().saveUser(userEntity);
                        UserStateManage.getInstance().login(userEntity);
                        ActivityManager.getInstance().backToActivity(NewMainActivity.class);
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        // Error code "118" opens BindPhoneActivity with the login type and openid
                        // instead of showing a toast; any other code only shows the server
                        // message.
                        if ("118".equals(code)) {
                            Intent intent = new Intent(getContext(), BindPhoneActivity.class);
                            intent.putExtra("extra_type", type);
                            intent.putExtra("extra_openid", openid);
                            startActivity(intent);
                        } else {
                            CmToast.show(getContext(), msg);
                        }
                    }

                    @Override
                    protected void _onComplete() {

                    }
                }
        );
    }

    /**
     * 更新logo 宽高
     */
    private void updateLogoSize() {
        // When the keyboard is shown the logo becomes a 20 dp square, and when it is hidden a 60
        // dp square. Both sizes go through dp2px before a 200 ms size animation runs.
        int width = isShrink ? DimenTransitionUtil.dp2px(_mActivity, 20.0F) : DimenTransitionUtil.dp2px(_mActivity, 60.0F);
        ViewSizeChangeAnimation animation = new ViewSizeChangeAnimation(ivLogo, width, width);
        animation.setDuration(200L);
        ivLogo.startAnimation(animation);
    }
}
