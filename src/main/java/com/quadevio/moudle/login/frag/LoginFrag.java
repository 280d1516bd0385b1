/*
 * Runs the password login screen and the other ways to log in. A soft-keyboard listener shrinks
 * the logo and restores it, and onClick routes every tap bound in LoginFrag_ViewBinding. There are
 * three login paths: account plus encrypted password, one-tap verification through SecVerify, and
 * QQ, WeChat or Sina authorisation. Each path ends in a repository call, and its success handler
 * saves the user, marks the session logged in and unwinds to NewMainActivity. The isShrink and
 * isShow flags carry logo and password-visibility state between callbacks. One-tap verification is
 * started only from checkWritePermission or from the permission-result callback.
 */
package com.quadevio.moudle.login.frag;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quadevio.R;
import com.quadevio.app.LotteryApplition;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.act.NewMainActivity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.login.act.BindPhoneActivity;
import com.quadevio.moudle.login.act.ForgetPwdActivity;
import com.quadevio.moudle.login.act.LoginSMSActivity;
import com.quadevio.moudle.login.act.RegisterActivity;
import com.quadevio.moudle.login.anim.ViewSizeChangeAnimation;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.login.util.SoftKeyBoardListener;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.mob.secverify.SecVerify;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.datatype.VerifyResult;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.login.UserPasswordEntity;
import com.dorberel.base.entity.login.biz.UserStateManage;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.AESUtil;
import com.dorberel.base.utils.ActivityManager;
import com.dorberel.base.utils.DimenTransitionUtil;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.widget.ClearEditText;

import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.Set;

@LayoutRes(resId = R.layout.frag_login)
public class LoginFrag extends BaseFragment {

    /**
     * The view fields are package-private rather than private because LoginFrag_ViewBinding, in
     * the same package, assigns them directly and sets them back to null in unbind.
     */
    ImageView    ivBack;
    TextView     tvRegister;
    ClearEditText editAccount;
    EditText     editPwd;
    TextView     tvForgetPwd;
    Button       btnLogin;
    ImageView    ivQq;
    ImageView    ivWechat;
    ImageView    ivSina;
    LinearLayout llAgreement;
    ImageView    ivEyes;
    ImageView    ivLogo;
    /**
     * True while the soft keyboard is up. The keyboard callbacks flip it only when the state
     * really changes, so updateLogoSize runs once per show or hide and not on every repeated
     * callback.
     */
    private boolean isShrink = false;
    /**
     * Password visibility flag, false by default; the first tap on iv_eyes makes it true and shows
     * the text.
     */
    private boolean isShow;

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        initView();
    }

    /**
     * Only registers the keyboard listener; all other setup comes from the view binding.
     */
    private void initView() {
        /**
         * 键盘监听
         */
        new SoftKeyBoardListener(_mActivity).setListener(_mActivity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // This guard turns repeated keyBoardShow calls into a single shrink animation.
                if (!isShrink) {
                    isShrink = true;
                    updateLogoSize();
                }
            }

            @Override
            public void keyBoardHide(int height) {
                // Likewise, this guard makes a hide that follows a hide do nothing.
                if (isShrink) {
                    isShrink = false;
                    updateLogoSize();
                }
            }
        });
    }

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * One handler for every view wired in LoginFrag_ViewBinding, told apart by id; ids that are
     * not listed here reach default and do nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.iv_qq:
                thirdPartyLogin(SHARE_MEDIA.QQ);
                break;
            case R.id.iv_wechat:
                thirdPartyLogin(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.iv_sina:
                thirdPartyLogin(SHARE_MEDIA.SINA);
                break;
            case R.id.btn_login:
                // login() is sent only when both fields are non-empty; otherwise isLogin has
                // already shown its own prompt.
                if (isLogin())
                    login();
                break;
            case R.id.iv_eyes:
                // The flag is toggled before updateEyes so that the redraw reads the new value.
                isShow = !isShow;
                updateEyes();
                break;
            case R.id.tv_register:
                startActivity(new Intent(getContext(), RegisterActivity.class));
                break;
            case R.id.tv_sms:
                startActivity(new Intent(getContext(), LoginSMSActivity.class));
                // The SMS login screen replaces this one instead of stacking above it, so going
                // back from it does not return here.
                getActivity().finish();
                break;
            case R.id.tv_forget_pwd:
                startActivity(new Intent(getContext(), ForgetPwdActivity.class));
                break;
            case R.id.tv_privacy_agreement:
                startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", UrlConstant.YS));
                break;
            case R.id.tv_user_agreement:
                startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", UrlConstant.XY));
                break;
            case R.id.tv_oauth:
                // One-tap verification needs the phone-state and network-change permissions, so
                // this path goes through the permission check instead of calling oauth directly.
                checkWritePermission();
                break;
            default:
                break;
        }
    }

    /**
     * Styles the SecVerify authorisation page: agreement box unticked by default, custom button
     * and checkbox drawables, 18sp button text and 45 button height. It then starts verification.
     * Only a non-null VerifyResult reaches miaoyanLogin; the failure, other-login and cancel
     * callbacks take no action.
     */
    private void oauth(){
        UiSettings.Builder builder = new UiSettings.Builder();
        builder.setCheckboxDefaultState(false);//默认不勾选
        builder.setLoginBtnImgId(R.drawable.shape_soffd500_c05);
        builder.setCheckboxImgId(R.drawable.login_selector);
        builder.setCheckboxOffsetY(1);
        builder.setAgreementColorId(getResources().getColor(R.color.FF3098FB));//协议文字颜色
        builder.setLoginBtnTextSize(18);
        builder.setLoginBtnHeight(45);

        SecVerify.setUiSettings(builder.build());
        SecVerify.verify(new VerifyCallback() {
            @Override
            public void onComplete(VerifyResult data) {
                if (data == null)
                    return;

                miaoyanLogin(data);
            }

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
     * Keeps the icon and the masking in step: ic_pwd with plain text when isShow is true, ic_pwd_x
     * with dotted input otherwise.
     */
    private void updateEyes() {
        ivEyes.setImageResource(isShow ? R.mipmap.ic_pwd : R.mipmap.ic_pwd_x);
        editPwd.setTransformationMethod(isShow ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    }

    /**
     * 校验登录输入
     */
    private boolean isLogin() {
        // The account is checked before the password, so when both are empty only the phone-number
        // prompt appears.
        String phone = editAccount.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            CmToast.show(getContext(), "请输入手机号码");
            return false;
        }

        String pwd = editPwd.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            CmToast.show(getContext(), "请输入密码");
            return false;
        }

        return true;
    }

    /**
     * The account and password go into a UserPasswordEntity, which Gson turns into JSON. That
     * string is AES-encrypted with the fixed key and IV, and the ciphertext is the only argument
     * sent to the login call.
     */
    private void login() {
        String param = new Gson().toJson(new UserPasswordEntity(editAccount.getText().toString(), editPwd.getText().toString()));
        String content = AESUtil.encrypt(param, "YOUR_AES_KEY_HERE", "1234567812345678");
        // The Disposable is handed to addSubscription, as in the other two login requests of this
        // fragment.
        ZMRepo.getInstance().getMineRepo().login(content).subscribe(new RxSubscribe<UserEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(UserEntity entity) {
                CmToast.show(_mActivity, "登录成功");
                // Success order, shared by all login paths: save the user, update the login state,
                // then unwind the activity stack back to NewMainActivity.
                UserMgrImpl.getInstance().saveUser(entity);
                UserStateManage.getInstance().login(entity);
                ActivityManager.getInstance().backToActivity(NewMainActivity.class);
            }

            @Override
            protected void _onError(String code, String message) {
                // Any failure only shows the server message; the typed fields are left as they are
                // so the user can retry.
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {

            }
        });
    }

    /**
     * Sends the token, opToken and operator from SecVerify, along with the constant 2 and the
     * application's channel name, and handles the response exactly as the password login does.
     */
    private void miaoyanLogin(VerifyResult result) {
        ZMRepo.getInstance().getMineRepo().miaoyanLogin(result.getToken(), result.getOpToken(), result.getOperator(), 2,LotteryApplition.getInstance().getChannelName()).subscribe(new RxSubscribe<UserEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(UserEntity entity) {
                CmToast.show(_mActivity, "登录成功");
                UserMgrImpl.getInstance().saveUser(entity);
                UserStateManage.getInstance().login(entity);
                ActivityManager.getInstance().backToActivity(NewMainActivity.class);
            }

            @Override
            protected void _onError(String code, String message) {
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {

            }
        });
    }

    /**
     * Stops with a toast when the chosen platform's app is not installed. Otherwise it asks the
     * social SDK for the user's profile and passes selected fields of it to userThirdLogin.
     */
    private void thirdPartyLogin(final SHARE_MEDIA loginType) {
        if(!LotteryApplition.getInstance().getShareAPI().isInstall(_mActivity, loginType)){
            CmToast.show(getContext(),"请先安装APP");
            return;
        }

        LotteryApplition.getInstance().getShareAPI().getPlatformInfo(_mActivity, loginType, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                StringBuilder sb = new StringBuilder();
                Set<String> keys = data.keySet();
                for (String key : keys) {
                    String value = data.get(key);
                    sb.append(key).append(" : ").append(value).append("\n");
                }
                {
                    // Sina is detected by the platform name. It is sent as type 3 with an empty
                    // unionId and the uid field in the openid slot. Gender equal to 男 becomes "1";
                    // anything else, including a missing value, becomes "2".
                    if ("SINA".equals(platform.name())) {//如果来自SINA
                        userThirdLogin(3, "", data.get("uid"),
                                data.get("iconurl"), data.get("screen_name"),
                                "男".equals(data.get("gender")) ? "1" : "2");
                    } else {
                        // QQ and WeChat reach this branch: QQ sends type 2 and anything else sends
                        // type 1. Both pass unionid and openid from the profile map.
                        userThirdLogin(
                                SHARE_MEDIA.QQ.equals(loginType) ? 2 : 1,
                                data.get("unionid"), data.get("openid"),
                                data.get("iconurl"), data.get("screen_name"),
                                "男".equals(data.get("gender")) ? "1" : "2");
                    }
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
     * type and openid are final because the error callback forwards them to BindPhoneActivity.
     */
    private void userThirdLogin(final int type, String unionId, final String openid, String iconUrl, String nickName, String sex) {
        ZMRepo.getInstance().getMineRepo().userThirdLogin(type, unionId, openid, iconUrl, nickName, sex).subscribe(new RxSubscribe<UserEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(UserEntity entity) {
                CmToast.show(_mActivity, "登录成功");
                UserMgrImpl.getInstance().saveUser(entity);
                UserStateManage.getInstance().login(entity);
                ActivityManager.getInstance().backToActivity(NewMainActivity.class);
            }

            @Override
            protected void _onError(String code, String message) {
                // Code 118 is not shown as an error; any other code shows the server message as a
                // toast.
                if ("118".equals(code)) {
                    //跳转到绑定手机号，并且保存第三方的登录Id和类型
                    Intent intent = new Intent(getContext(), BindPhoneActivity.class);
                    intent.putExtra("extra_type", type);
                    intent.putExtra("extra_openid", openid);
                    startActivity(intent);
                } else {
                    CmToast.show(getContext(), message);
                }
            }

            @Override
            protected void _onComplete() {

            }
        });
    }

    /**
     * Animates ivLogo to an equal width and height over 200 ms: 20dp while the keyboard is shown
     * and 60dp once it hides. It reads isShrink, so callers must set the flag first.
     */
    private void updateLogoSize() {
        //开启动画
        final int dimen = DimenTransitionUtil.dp2px(isShrink ? _mActivity : _mActivity, isShrink ? 20 : 60);

        // 尺寸形变动画
        ViewSizeChangeAnimation changeAnimation =
                new ViewSizeChangeAnimation(ivLogo, dimen, dimen);
        changeAnimation.setDuration(200);
        ivLogo.startAnimation(changeAnimation);
    }


    /**
     * Request code, rationale text and permission list used together by checkWritePermission; both
     * permissions are checked and requested as one set.
     */
    private static final int WRITE_PERMISSION_CODE = 1;
    private static final String WRITE_PERMISSION_TIP = "为了正常使用，请允许使用权限!";
    private static final String[] WRITE_PERMISSION_PARAMS = { Manifest.permission.READ_PHONE_STATE, Manifest.permission.CHANGE_NETWORK_STATE};
    /**
     * 获取手机状态与网络权限
     */
    private void checkWritePermission() {
        // When checkPermission reports false, a request is made and oauth waits for
        // onRequestPermissionsResult; otherwise oauth starts at once.
        if (!checkPermission(getContext(), WRITE_PERMISSION_PARAMS))
            requestPermission(WRITE_PERMISSION_TIP, WRITE_PERMISSION_CODE, WRITE_PERMISSION_PARAMS);
        else {
            oauth();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        oauth();
    }
}
