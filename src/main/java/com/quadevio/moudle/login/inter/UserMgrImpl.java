/*
 * Keeps the signed-in user and a set of app flags, backed by shared preferences under fixed keys.
 * A single, lazily created instance must get init with a context before the user methods run,
 * because checkInit throws otherwise; init loads the stored JSON user into memory. saveUser and
 * clear write the "user_info" key and the in-memory field together, and guest and login status
 * follow from whether getUser finds a user. A private login callback turns a verification result
 * into a server login; on success it saves the user and returns to the main screen. The pws url,
 * time diff and PWS login flag live only in fields and are never written to preferences.
 */
package com.quadevio.moudle.login.inter;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.quadevio.R;
import com.quadevio.app.LotteryApplition;
import com.quadevio.main.act.NewMainActivity;
import com.quadevio.moudle.mine.util.TaskUtils;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.mob.secverify.datatype.VerifyResult;
import com.qq.gdt.action.ActionUtils;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.UTrack;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.login.biz.IUserMgr;
import com.dorberel.base.entity.login.biz.UserStateManage;
import com.dorberel.base.event.OneClickLoginEvent;
import com.dorberel.base.utils.ActivityManager;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class UserMgrImpl implements IUserMgr {

    /**
     * Created lazily by getInstance and shared by every caller, including the login callback
     * below.
     */
    private static UserMgrImpl instance = null;
    /**
     * In-memory copy of the user stored under "user_info". Null means no user is loaded, and
     * getUser then falls back to reading preferences.
     */
    private UserEntity userEntity;
    private Context appContext;
    private String picUrl;
    private String pwsUrl;
    private long sysTimeDiff;
    private boolean isPWLogin;

    /**
     * Creates the instance only on the first call; the instance still needs init before the user
     * methods work.
     */
    public static IUserMgr getInstance() {
        if (instance == null) {
            instance = new UserMgrImpl();
        }
        return instance;
    }

    @Override
    public void init(Context context) {
        // Set first because checkInit and every preference call depend on this context.
        this.appContext = context;
        /* 初始化本地数据 */
        String userJson = (String) SharePreferenceUtil.getPreference(appContext, "user_info", "");
        // An empty string is what clear writes, so it counts as no stored user and leaves the
        // field null.
        if (!TextUtils.isEmpty(userJson)) {
            userEntity = new Gson().fromJson(userJson, UserEntity.class);
        }
    }

    @Override
    public void saveUser(UserEntity ue) {
        checkInit();
        // Written to preferences first so the user survives a restart, then cached in the field.
        SharePreferenceUtil.savePreference(appContext, "user_info", new Gson().toJson(ue));
        this.userEntity = ue;
    }

    @Override
    public UserEntity getUser() {
        checkInit();
        // When the field is null, this parses the stored JSON and returns it without assigning the
        // field, so each such call parses again. Empty storage gives null.
        if (userEntity == null) {
            String userJson = (String) SharePreferenceUtil.getPreference(appContext, "user_info", "");
            if (!TextUtils.isEmpty(userJson)) {
                return new Gson().fromJson(userJson, UserEntity.class);
            }
        }
        return userEntity;
    }

    @Override
    public boolean isGuest() {
        // Guest means getUser found no user in memory or in storage.
        return getUser() == null;
    }

    @Override
    public boolean isLogin() {
        // When no user is found and init has run, posts a OneClickLoginEvent for a listener to act
        // on. Before init the guard skips the event, but isGuest still reaches checkInit, which
        // throws.
        if (appContext != null && isGuest()) {
            EventBus.getDefault().post(new OneClickLoginEvent());
        }
        return !isGuest();
    }

    private void miaoyanLogin(VerifyResult verifyResult) {
        // Sends the token, the operator token and the operator, along with the constant 2 and this
        // context's analytics channel; results arrive in the callbacks below.
        ZMRepo.getInstance().getMineRepo().miaoyanLogin(verifyResult.getToken(), verifyResult.getOpToken(), verifyResult.getOperator(), 2, AnalyticsConfig.getChannel(appContext)).subscribe(new RxSubscribe<UserEntity>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            protected void _onNext(UserEntity userEntity) {
                MobclickAgent.onEvent(appContext, appContext.getResources().getString(R.string.um_Login_success));
                // Only a newly registered account also reports a registration event.
                if (userEntity.isRegister()) {
                    ActionUtils.onRegister(appContext.getString(R.string.phone), true);
                }
                CmToast.show(appContext, "登录成功");
                // The user is saved before UserStateManage is told of the login and before the
                // stack returns to NewMainActivity.
                UserMgrImpl.getInstance().saveUser(userEntity);
                UserStateManage.getInstance().login(userEntity);
                ActivityManager.getInstance().backToActivity(NewMainActivity.class);
            }

            @Override
            protected void _onError(String errCode, String errMsg) {
                // On failure the server message is shown and a login-failure event is logged;
                // nothing is saved.
                CmToast.show(appContext, errMsg);
                MobclickAgent.onEvent(appContext, appContext.getResources().getString(R.string.um_Login_fail));
            }

            @Override
            protected void _onComplete() {

            }
        });
    }

    @Override
    public void clear() {
        checkInit();
        // Removes the push alias only when a user is cached and a push agent exists; the callback
        // result is ignored.
        if (userEntity != null && LotteryApplition.getInstance().getPushAgent() != null) {
            LotteryApplition.getInstance().getPushAgent().deleteAlias(userEntity.getUmeng_alias(), userEntity.getAlias_type(), new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean isSuccess, String message) {

                }
            });
        }
        // Clears the field, then writes an empty string, which init and getUser both treat as no
        // user; task data is cleared after that.
        userEntity = null;
        SharePreferenceUtil.savePreference(appContext, "user_info", "");
        TaskUtils.getInstance().clear(appContext);
    }

    public void checkInit() {
        // Guard used by the user methods; the preference-only getters and setters below do not
        // call it.
        if (appContext == null) throw new IllegalArgumentException("must init before call");
    }

    @Override
    public String getToken() {
        // Reads only the field, so it returns "" when no user has been loaded into memory, even if
        // one is stored.
        if (userEntity != null) {
            return userEntity.getToken();
        } else {
            return "";
        }
    }

    /**
     * 获取文字了大小
     */
    @Override
    public float getTextSize() {
        // Defaults to "text_middle" when unset. For example, "text_small" gives 0.9f, "text_big"
        // gives 1.1f, and any other stored value falls through to 1.0f.
        String textSize = (String) SharePreferenceUtil.getPreference(appContext, "text_size", "text_middle");
        switch (textSize) {
            case "text_small":
                return 0.9f;
            case "text_middle":
                return 1f;
            case "text_big":
                return 1.1f;
        }
        return 1.0f;
    }

    /**
     * 获取推荐地址
     */
    @Override
    public String getAppUrl() {
        return (String) SharePreferenceUtil.getPreference(appContext, "app_url", "");
    }

    /**
     * 保存推荐地址
     */
    @Override
    public void saveAppUrl(String jsonUrl) {
        SharePreferenceUtil.savePreference(appContext, "app_url", jsonUrl);
    }

    /**
     * 推荐状态
     *
     * @return true 推荐  false 不推荐
     */
    @Override
    public boolean isAuditStatues() {
        // Defaults to true when the key was never saved; the second and Oppo flags below default
        // the same way.
        return (boolean) SharePreferenceUtil.getPreference(appContext, "app_audit_status", true);
    }

    /**
     * 保存推荐状态
     */
    @Override
    public void saveAuditStatues(boolean status) {
        SharePreferenceUtil.savePreference(appContext, "app_audit_status", status);
    }

    /**
     * 推荐状态
     *
     * @return true 推荐  false 不推荐
     */
    @Override
    public boolean isAuditStatues2() {
        return (boolean) SharePreferenceUtil.getPreference(appContext, "app_audit_status2", true);
    }

    /**
     * 保存推荐状态
     */
    @Override
    public void saveAuditStatues2(boolean status) {
        SharePreferenceUtil.savePreference(appContext, "app_audit_status2", status);
    }

    /**
     * Oppo推荐状态
     *
     * @return true 推荐  false 不推荐
     */
    @Override
    public boolean isAuditStatuesOppo() {
        return (boolean) SharePreferenceUtil.getPreference(appContext, "app_audit_statusOppo", true);
    }

    /**
     * 保存Oppo推荐状态
     */
    @Override
    public void saveAuditStatuesOppo(boolean status) {
        SharePreferenceUtil.savePreference(appContext, "app_audit_statusOppo", status);
    }

    /**
     * 推荐状态
     *
     * @return true 显示赔率  false 不显示赔率
     */
    @Override
    public boolean isAuditStatuesOdds() {
        // Unlike the other audit flags, this one defaults to false.
        return (boolean) SharePreferenceUtil.getPreference(appContext, "app_audit_status_odds", false);
    }

    /**
     * 保存推荐状态
     */
    @Override
    public void saveAuditStatuesOdds(boolean status) {
        SharePreferenceUtil.savePreference(appContext, "app_audit_status_odds", status);
    }

    @Override
    public String getPwsUrl() {
        // Held only in memory, like sysTimeDiff and the PWS login flag, so all three reset when
        // the process restarts.
        return pwsUrl;
    }

    @Override
    public void setPwsUrl(String pwsUrl) {
        this.pwsUrl = pwsUrl;
    }

    @Override
    public void saveSysTimeDiff(long diff) {
        // Stored as given, with no conversion or sign change.
        this.sysTimeDiff = diff;
    }

    @Override
    public long getSysTimeDiff() {
        return sysTimeDiff;
    }

    @Override
    public boolean isOZB() {
        // Defaults to false when never saved.
        return (boolean) SharePreferenceUtil.getPreference(appContext, "ozb_is_show", false);
    }

    @Override
    public void saveOZB(boolean status) {
        SharePreferenceUtil.savePreference(appContext, "ozb_is_show", status);
    }

    @Override
    public boolean isPWSLogin() {
        return isPWLogin;
    }

    @Override
    public void savePWSLogin(boolean status) {
        this.isPWLogin = status;
    }

    @Override
    public void savePWSPic(String resoure){
        // Saved under "pic_pws_activity"; getPWSPic returns "" until this is set.
        SharePreferenceUtil.savePreference(appContext, "pic_pws_activity", resoure);
    }
    @Override
    public String getPWSPic(){
       return (String)SharePreferenceUtil.getPreference(appContext,  "pic_pws_activity", "");
    }

    @Override
    public void savePWSPicJumpUrl(String resoure){
        // Stored next to the picture; getPWSPicJumpUrl returns "" until this is set.
        SharePreferenceUtil.savePreference(appContext, "pic_pws_activity_jump_url", resoure);
    }

    @Override
    public String getPWSPicJumpUrl(){
        return (String)SharePreferenceUtil.getPreference(appContext,  "pic_pws_activity_jump_url", "");
    }

}
