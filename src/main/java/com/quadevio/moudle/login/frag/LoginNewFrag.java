/*
 * Drives a login screen offering four routes: SMS code, password, third-party WeChat/QQ
 * authorization, and one-click carrier verification through SecVerify. The loginType field (0 for
 * code, 1 for password) is shared by the mode switch, the button-enable check, form validation and
 * login(), so all four read the same mode. Every route sends a request through the ZMRepo mine
 * repository and subscribes an RxSubscribe whose disposable goes to addSubscription. On success
 * the user is stored in UserMgrImpl and UserStateManage, and the activity stack is unwound to
 * NewMainActivity; failures show the server message and log a failure event.
 */
package com.quadevio.moudle.login.frag;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.quadevio.R;
import com.quadevio.app.LotteryApplition;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.act.NewMainActivity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.login.act.BindPhoneActivity;
import com.quadevio.moudle.login.act.ForgetPwdActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.quadevio.util.OtherUtils;
import com.mob.secverify.SecVerify;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.datatype.VerifyResult;
import com.qq.gdt.action.ActionUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.login.UserPasswordEntity;
import com.dorberel.base.entity.login.biz.UserStateManage;
import com.dorberel.base.utils.AESUtil;
import com.dorberel.base.utils.ActivityManager;
import com.dorberel.base.utils.EditTextUtil;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * The layout comes from this annotation, and onCreateView binds the annotated views to the view
 * returned by the superclass.
 */
@LayoutRes(resId = R.layout.frag_login_new)
public class LoginNewFrag extends BaseSMSFragment {

    /**
     * Set in onCreateView and released in onDestroyView; the bound views must not be touched after
     * that release.
     */
    Unbinder unbinder;
    /**
     * 0 selects SMS-code login and any other value selects password login; the default of 0 means
     * the code mode applies until update(1) is called.
     */
    private int loginType;

    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.ll_phone_login)
    RelativeLayout llPhoneLogin;
    @BindView(R.id.ll_account_login)
    RelativeLayout llAccountLogin;
    @BindView(R.id.tv_phone_login)
    TextView tvPhoneLogin;
    @BindView(R.id.tv_account_login)
    TextView tvAccountLogin;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.edit_pwd)
    EditText editPwd;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.view_phone_login)
    ImageView viewPhoneLogin;
    @BindView(R.id.view_account_login)
    ImageView viewAccountLogin;
    @BindView(R.id.tv_forecast)
    TextView tvForecast;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_qq)
    ImageView ivQq;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.rl_code)
    RelativeLayout rlCode;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_service_agreement)
    TextView tvServiceAgreement;
    @BindView(R.id.tv_privacy_agreement)
    TextView tvPrivacyAgreement;
    /**
     * Agreement checkbox state, initially unticked; the ll_bottom click toggles it, and btn_login
     * refuses to call login() while it is false.
     */
    private boolean isShowYs;

    private static final int WRITE_PERMISSION_CODE = 1;
    private static final String WRITE_PERMISSION_TIP = "为了正常使用，请允许使用权限!";
    /**
     * Despite the constant names, this array holds the phone-state and change-network-state
     * permissions that are checked before one-click verification.
     */
    private static final String[] WRITE_PERMISSION_PARAMS = {Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.CHANGE_NETWORK_STATE};


    /**
     * Hands the get-code TextView to the base SMS fragment so it can drive that view while sending
     * codes.
     */
    @Override
    protected TextView getTimeView() {
        return tvGetCode;
    }

    /**
     * Called by the base fragment to set up the view; it loads the background image and attaches
     * watchers that keep the login button state in step with the fields.
     */
    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // RESOURCE caches the decoded, transformed bitmap on disk, so later loads of the same
        // background skip decoding.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(getContext()).load(R.mipmap.bg_login).apply(options).into(ivBg);
        // The phone watcher enlarges the text once typing starts and re-evaluates the button after
        // every edit.
        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSize(s, editPhone);
            }

            @Override
            public void afterTextChanged(Editable s) {
                btnLogin.setEnabled(isEnableBtn());
            }
        });
        // The password field keeps its size; only the enabled state of the button is refreshed.
        editPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                btnLogin.setEnabled(isEnableBtn());
            }
        });
        // The code field behaves like the phone field: resized by content, and the button is
        // refreshed after each change.
        editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSize(s, editCode);
            }

            @Override
            public void afterTextChanged(Editable s) {
                btnLogin.setEnabled(isEnableBtn());
            }
        });
    }

    /**
     * Used for both the phone and the code field despite the parameter name: an empty field gets
     * 14sp, which sizes the hint, and any content gets 24sp, so typing the first character jumps
     * the size up.
     */
    private void updateSize(CharSequence s, EditText editCode) {
        if (s.length() == 0) {
            editCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        } else {
            editCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        }
    }

    /**
     * Returning true consumes the back press; like the imgBack click, it clears the saved
     * password-login flag before returning to NewMainActivity.
     */
    @Override
    public boolean onBackPressedSupport() {
        UserMgrImpl.getInstance().savePWSLogin(false);
        ActivityManager.getInstance().backToActivity(NewMainActivity.class);
        return true;
    }

    /**
     * Single ButterKnife click handler for every tappable view; the switch dispatches on the
     * clicked view's id.
     */
    @OnClick({R.id.imgBack, R.id.ll_phone_login, R.id.ll_account_login, R.id.iv_wechat, R.id.iv_qq,
            R.id.tv_get_code, R.id.btn_login, R.id.iv_phone, R.id.tv_forecast, R.id.ll_bottom,
            R.id.tv_service_agreement, R.id.tv_privacy_agreement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                UserMgrImpl.getInstance().savePWSLogin(false);
                ActivityManager.getInstance().backToActivity(NewMainActivity.class);
                break;
            case R.id.ll_phone_login:
                update(0);
                break;
            case R.id.ll_account_login:
                update(1);
                break;
            case R.id.tv_get_code:
                // Blocks sending a code until a phone number is present; focus then moves to the
                // code field so the user can type the code straight away.
                if (TextUtils.isEmpty(editPhone.getText().toString())) {
                    CmToast.show(getContext(), "请输入手机号");
                    return;
                }
                editCode.requestFocus();
                sendCode(editPhone.getText().toString(), "2");
                break;
            case R.id.btn_login:
                EditTextUtil.hideSoftInput(editCode.getContext(), editCode);
                // isLogin shows its own toast for each missing field; the agreement check runs
                // only after the fields pass.
                if (isLogin()) {
                    if (isShowYs) {
                        login();
                    } else {
                        CmToast.show(getContext(), "请勾选底部隐私协议");
                    }
                }
                break;
            case R.id.iv_phone:
                checkWritePermission();
                break;
            case R.id.iv_wechat:
                thirdPartyLogin(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.iv_qq:
                thirdPartyLogin(SHARE_MEDIA.QQ);
                break;
            case R.id.tv_forecast:
                startActivity(new Intent(getContext(), ForgetPwdActivity.class));
                break;
            // Tapping anywhere on the bottom row flips the agreement flag and swaps the checkbox
            // icon to match.
            case R.id.ll_bottom:
                isShowYs = !isShowYs;
                ivSelect.setImageResource(isShowYs ? R.mipmap.ic_login_select : R.mipmap.ic_login_unselect);
                break;
            case R.id.tv_service_agreement:
                startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", UrlConstant.XY));
                break;
            case R.id.tv_privacy_agreement:
                startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", UrlConstant.YS));
                break;
        }
    }

    /**
     * Refuses to start when the target app is not installed; otherwise it asks the UMeng share API
     * for the user's profile and forwards the chosen fields to userThirdLogin.
     */
    private void thirdPartyLogin(SHARE_MEDIA loginType) {
        // isInstall checks the platform passed in, so WeChat and QQ are checked separately.
        if (!LotteryApplition.getInstance().getShareAPI().isInstall(_mActivity, loginType)){
            CmToast.show(getContext(), "请先安装APP");
            return;
        }
        LotteryApplition.getInstance().getShareAPI().getPlatformInfo(
                _mActivity, loginType, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    // The loginType used inside this callback is the SHARE_MEDIA parameter
                    // captured from thirdPartyLogin, not the int field of the fragment.
                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i,
                                           Map<String, String> map) {
                        StringBuilder builder = new StringBuilder();
                        for (String itemKey : map.keySet()) {
                            builder.append(itemKey).append(" : ").append(map.get(itemKey)).append("\n");
                        }
                        // QQ maps to type 2 and anything else to 1; a gender of 男 becomes "1", and
                        // every other value, including a missing one, becomes "2".
                        userThirdLogin( SHARE_MEDIA.QQ.equals(loginType) ? 2 : 1,map.get("unionid"),map.get("openid"),map.get("iconurl"),map.get("screen_name"),"男".equals(map.get("gender")) ? "1" : "2");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i,
                                        Throwable throwable) {
                        CmToast.show(getContext(), "出错了");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {
                        CmToast.show(getContext(), "用户已取消");
                    }
                });
    }

    /**
     * Sends the third-party profile to the server; on success the user is saved and the screen
     * returns to NewMainActivity, as in the other login routes.
     */
    private void userThirdLogin(int loginType, String unionid, String openid, String iconurl, String screen_name, String gender) {
        // The analytics event is chosen from the type: 2 logs the QQ event, any other value logs
        // the WeChat event.
        MobclickAgent.onEvent(getContext(), getString(loginType == 2 ? R.string.um_Login_qq : R.string.um_Login_wechat));
        ZMRepo.getInstance().getMineRepo().userThirdLogin(loginType,unionid, openid, iconurl, screen_name, gender).subscribe(new RxSubscribe<UserEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(UserEntity entity) {
                CmToast.show(_mActivity, "登录成功");
                MobclickAgent.onEvent(getContext(), getString(R.string.um_Login_success));
                UserMgrImpl.getInstance().saveUser(entity);
                UserStateManage.getInstance().login(entity);
                ActivityManager.getInstance().backToActivity(NewMainActivity.class);
            }

            @Override
            protected void _onError(String code, String message) {
                // The bind-phone screen receives the numeric type and the openid only; the unionid
                // and profile fields are not passed on.
                if ("118".equals(code)) {
                    // The third-party account has no bound phone yet
                    Intent intent = new Intent(getContext(), BindPhoneActivity.class);
                    // This loginType is the int parameter of userThirdLogin, so it is 1 or 2.
                    intent.putExtra("extra_type",loginType);
                    intent.putExtra("extra_openid",openid);
                    startActivity(intent);
                } else {
                    CmToast.show(getContext(), message);
                    MobclickAgent.onEvent(getContext(), getString(R.string.um_Login_fail));
                }
            }

            @Override
            protected void _onComplete() {

            }
        });
    }

    /**
     * Validates the form for the current mode: the phone number is always required, then the code
     * in mode 0 or the password otherwise; the first empty field stops the check with a toast.
     */
    private boolean isLogin() {
        if (TextUtils.isEmpty(editPhone.getText().toString())) {
            CmToast.show(getContext(), "请输入手机号码");
            return false;
        }
        // Only the field visible in the current mode is checked, so a stale value in the hidden
        // field is ignored.
        if (loginType == 0) {
            if (TextUtils.isEmpty(editCode.getText().toString())) {
                CmToast.show(getContext(), "请输入邀请码");
                return false;
            }
        } else {
            if (TextUtils.isEmpty(editPwd.getText().toString())) {
                CmToast.show(getContext(), "请输入密码");
                return false;
            }
        }
        return true;
    }

    /**
     * Chooses the request by loginType; both requests share the rxSubscribe field, so success and
     * failure handling are identical for the two modes.
     */
    private void login() {
        MobclickAgent.onEvent(getContext(), getString(loginType == 0 ? R.string.um_Login_cellphone : R.string.um_Login_password));
        if (loginType == 0) {
            // The code login also sends the application channel name next to the phone number and
            // code.
            ZMRepo.getInstance().getMineRepo().loginByCode(editPhone.getText().toString(), editCode.getText().toString(), LotteryApplition.getInstance().getChannelName()).subscribe(rxSubscribe);
        } else {
            // Credentials are sent as AES-encrypted JSON
            String params = AESUtil.encrypt(new Gson().toJson(new UserPasswordEntity(editPhone.getText().toString(), editPwd.getText().toString())), "AES_KEY_16_BYTES", "1234567812345678");
            // The whole encrypted JSON string is the only argument of the password login request.
            ZMRepo.getInstance().getMineRepo().login(params).subscribe(rxSubscribe);
        }
    }

    /**
     * Shared result handler for the code and password logins; being a field, it is created with
     * the fragment and reused for every attempt.
     */
    private RxSubscribe rxSubscribe = new RxSubscribe<UserEntity>() {

        @Override
        public void onSubscribe(Disposable d) {
            addSubscription(d);
        }

        @Override
        protected void _onNext(UserEntity entity) {
            CmToast.show(_mActivity, "登录成功");
            // For a newly registered account it reports device activation and a phone registration
            // action before the user is saved.
            if (entity.isRegister()) {
                androidActive();
                ActionUtils.onRegister(getString(R.string.phone), true);
            }
            MobclickAgent.onEvent(getContext(), getString(R.string.um_Login_success));
            UserMgrImpl.getInstance().saveUser(entity);
            UserStateManage.getInstance().login(entity);
            ActivityManager.getInstance().backToActivity(NewMainActivity.class);
        }

        // Failures show the server message and log the failure event; loading state and fields are
        // left unchanged.
        @Override
        protected void _onError(String code, String message) {
            CmToast.show(getContext(), message);
            MobclickAgent.onEvent(getContext(), getString(R.string.um_Login_fail));
        }

        @Override
        protected void _onComplete() {

        }
    };

    /**
     * Reports device identifiers to the index repository with the USER_REGIST tag; a successful
     * result is ignored and only errors are shown.
     */
    private void androidActive() {
        // The Android ID, OAID and IMEI all come from OtherUtils and are sent as given.
        ZMRepo.getInstance().getIndexRepo().androidActive(OtherUtils.getInstance().getAndroidId(mContext.getContentResolver()),
                OtherUtils.getInstance().getOAID(mContext),
                OtherUtils.getInstance().getIMEI(mContext), "USER_REGIST"
        ).subscribe(new RxSubscribe<ResultObjectEntity<Boolean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultObjectEntity<Boolean> entity) {

            }

            @Override
            protected void _onError(String code, String message) {
                CmToast.show(mContext, message);
            }

            @Override
            protected void _onComplete() {

            }
        });
    }

    /**
     * Switches between the two login modes: it stores the mode, then updates the button text, tab
     * colours and sizes, which input is visible, the tab indicators and the forgot-password link.
     */
    private void update(int loginType) {
        this.loginType = loginType;
        // Mode 0 shows the code row and hides the password; the active tab gets 18sp white text
        // and the other 16sp grey.
        if (this.loginType == 0) {
            btnLogin.setText("登录 / 注册");
            tvPhoneLogin.setTextColor(getResources().getColor(R.color.white));
            tvAccountLogin.setTextColor(getResources().getColor(R.color.txt_aaaaaa));
            tvPhoneLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tvAccountLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            rlCode.setVisibility(View.VISIBLE);
            editPwd.setVisibility(View.GONE);
            viewPhoneLogin.setVisibility(View.VISIBLE);
            viewAccountLogin.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the space of the forgot-password link in code mode,
            // so the layout does not shift between modes.
            tvForecast.setVisibility(View.INVISIBLE);
        } else {
            btnLogin.setText("登录");
            tvPhoneLogin.setTextColor(getResources().getColor(R.color.txt_aaaaaa));
            tvAccountLogin.setTextColor(getResources().getColor(R.color.white));
            tvPhoneLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tvAccountLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            rlCode.setVisibility(View.GONE);
            editPwd.setVisibility(View.VISIBLE);
            viewPhoneLogin.setVisibility(View.GONE);
            viewAccountLogin.setVisibility(View.VISIBLE);
            tvForecast.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts one-click verification; the UI settings must be set before verify() so the SecVerify
     * page uses them.
     */
    private void oauth() {
        MobclickAgent.onEvent(getContext(), getString(R.string.um_Login_oneclick));
        UiSettings.Builder builder = new UiSettings.Builder();
        builder.setCheckboxDefaultState(false);
        builder.setCheckboxOffsetY(1);
        builder.setAgreementColorId(getResources().getColor(R.color.sc_FF2223));
        builder.setLoginBtnTextSize(18);
        builder.setLoginBtnHeight(45);
        // The agreement checkbox on the SecVerify page starts unticked, and the agreement text
        // uses the sc_FF2223 colour.
        SecVerify.setUiSettings(builder.build());
        SecVerify.verify(new VerifyCallback() {
            @Override
            public void onComplete(VerifyResult data) {
                // A null result is dropped without feedback; otherwise the tokens go to
                // miaoyanLogin.
                if (data == null) return;
                miaoyanLogin(data);

            }

            // Failure, switching to another login method and cancelling all do nothing, leaving
            // the user on this screen.
            @Override
            public void onFailure(VerifyException e) {
            }

            @Override
            public void onOtherLogin() {
            }

            @Override
            public void onUserCanceled() {
            }
        });
    }

    /**
     * Exchanges the SecVerify tokens for a user; unlike rxSubscribe, a new registration here
     * triggers only androidActive, without the registration action.
     */
    private void miaoyanLogin(VerifyResult data) {
        // Token, operator token and operator come from the verify result, followed by the constant
        // 2 and the channel name.
        ZMRepo.getInstance().getMineRepo().miaoyanLogin(data.getToken(), data.getOpToken(), data.getOperator(), 2, LotteryApplition.getInstance().getChannelName()).subscribe(new RxSubscribe<UserEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(UserEntity entity) {
                CmToast.show(_mActivity, "登录成功");
                MobclickAgent.onEvent(getContext(), getString(R.string.um_Login_success));
                if (entity.isRegister()) {
                    androidActive();
                }
                UserMgrImpl.getInstance().saveUser(entity);
                UserStateManage.getInstance().login(entity);
                ActivityManager.getInstance().backToActivity(NewMainActivity.class);
            }

            @Override
            protected void _onError(String code, String message) {
                CmToast.show(getContext(), message);
                MobclickAgent.onEvent(getContext(), getString(R.string.um_Login_fail));
            }

            @Override
            protected void _onComplete() {

            }
        });
    }


    /**
     * One-click login runs at once when checkPermission reports the permissions as held; otherwise
     * a request is made and oauth() is reached through onRequestPermissionsResult.
     */
    private void checkWritePermission() {
        if (!checkPermission(getContext(), WRITE_PERMISSION_PARAMS))
            requestPermission(WRITE_PERMISSION_TIP, WRITE_PERMISSION_CODE, WRITE_PERMISSION_PARAMS);
        else oauth();
    }

    /**
     * Whatever the request code or the grant results, one-click verification starts once the
     * superclass has handled the result.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        oauth();
    }

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * Mirrors isLogin without toasts: phone plus code in mode 0, phone plus password otherwise;
     * any empty required field disables the button.
     */
    private boolean isEnableBtn() {
        return loginType == 0 ? !(TextUtils.isEmpty(editPhone.getText().toString()) ||
                TextUtils.isEmpty(editCode.getText().toString()))
                : !(TextUtils.isEmpty(editPhone.getText().toString()) ||
                TextUtils.isEmpty(editPwd.getText().toString()));
    }

    /**
     * The superclass builds the view first; binding must follow so the annotated fields point at
     * views inside it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Unbinding after the superclass tears down the view clears the view references held by this
     * fragment.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
