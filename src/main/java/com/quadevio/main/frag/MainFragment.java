/*
 * Hosts the app's four bottom-tab screens as child fragments inside one content layout, and
 * switches between them by showing one and hiding the previously shown one, tracked by
 * prePosition. init builds or recovers the fragments, paints the tab bar and registers for bus
 * events; onClick and the MainToIndexEvent handler then drive every later tab change through
 * showHideFragment plus updateBottomUI. Around the tabs it handles several login-related tasks:
 * the unread-message dot, a one-tap login flow, sending an invite code read from the clipboard,
 * push alias binding, and a once-a-day notification-permission prompt. The expert-apply entry asks
 * the server for the apply state and opens one of four screens based on the returned status code.
 */
package com.quadevio.main.frag;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.support.v7.widget.ContentFrameLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.app.LotteryApplition;
import com.quadevio.dialog.CmDialogFragment;
import com.quadevio.dialog.CmIntroPageDialog;
import com.quadevio.dialog.MessagePermissionsDialog;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.act.NewMainActivity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.main.util.UtilClipBoard;
import com.quadevio.main.view.ActivityImgView;
import com.quadevio.main.view.ActivityImgViewV1;
import com.quadevio.moudle.login.act.LoginActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.act.ExpertApplyFor1Activity;
import com.quadevio.moudle.mine.act.ExpertApplyFor3Activity;
import com.quadevio.moudle.mine.act.ExpertApplyFor5Activity;
import com.quadevio.moudle.mine.act.ExpertApplyFor6Activity;
import com.quadevio.moudle.mine.act.SettingActivity;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.mob.secverify.SecVerify;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.datatype.VerifyResult;
import com.qq.gdt.action.ActionUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.UTrack;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.even.ActivityImgEvent;
import com.dorberel.base.entity.even.ActivityImgEventV1;
import com.dorberel.base.entity.even.UpdateIndexFlushEvent;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.login.biz.UserStateManage;
import com.dorberel.base.entity.mine.ExpertApplyInfoEntity;
import com.dorberel.base.entity.mine.MessageUnRedNumEntity;
import com.dorberel.base.event.MainToIndexEvent;
import com.dorberel.base.event.OneClickLoginEvent;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.ActivityManager;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.utils.task.TaskHelper;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.util.Timer;
import java.util.TimerTask;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.Subscribe;

@LayoutRes(resId = R.layout.frag_main)
public class MainFragment extends BaseFragment implements View.OnClickListener {

    /**
     * These four constants are both the slots of mFragments and the positions that updateBottomUI
     * and prePosition use, so a tab's index, its fragment and its highlighted button always share
     * one number from 0 to 3.
     */
    public static final int INDEX_INDEX = 0;
    public static final int INDEX_MATCH = 1;
    public static final int INDEX_FORECAST = 2;
    public static final int INDEX_MINE = 3;


    /**
     * init, onClick and updateBottomUI dereference these views without null checks, so they must
     * be set before init runs; only viewMineUnread, ivUnLogin, ivExpertApply and viewActivity are
     * null-checked in some paths.
     */
    ContentFrameLayout contentLayout;

    AppCompatCheckedTextView tvIndex;
    AppCompatCheckedTextView tvForecast;
    AppCompatCheckedTextView tvMatch;
    AppCompatCheckedTextView tvMine;
    LinearLayout llIndex;

    LinearLayout llForecast;

    ImageView ivUnLogin;
    View viewMineUnread;
    ImageView ivTabIndexImg;
    ImageView ivTabMatchImg;
    ImageView ivTabForecastImg;
    ImageView ivTabMineImg;
    ActivityImgViewV1 ivExpertApply;
    ActivityImgView viewActivity;

    private Animation rotateAnimation;
    private TranslateAnimation mHiddenAction;

    /**
     * Request code, tip text and permission list passed together to requestPermission when the
     * one-tap login flow finds the phone-state or network-change permission missing.
     */
    private final static int WRITE_PERMISSION_CODE = 0x01;
    private final static String WRITE_PERMISSION_TIP = "为了正常使用，请允许使用权限!";
    private final static String[] WRITE_PERMISSION_PARAMS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CHANGE_NETWORK_STATE};

    Unbinder unbinder;
    /**
     * Holds the four tab fragments in INDEX_* order; a tab switch reads the target slot and the
     * slot at prePosition, so all four must be non-null after init.
     */
    private SupportFragment[] mFragments = new SupportFragment[4];

    //按两次退出时间差
    private long exitTime = 0;
    /**
     * Index of the tab currently shown; it is the fragment hidden on the next switch and the tab
     * that updateBottomUI highlights.
     */
    private int prePosition = 0;
    /**
     * Set on the first tap of the forecast tab so that ForecastMainFrag.setIndex runs only once
     * for the life of this fragment.
     */
    private boolean isFirstForecst;


    /**
     * Order matters here: the fragments exist before prePosition and the tab bar are set, the
     * event bus is registered before any event can need mFragments, and the loading view is hidden
     * only at the end.
     */
    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Hides or shows the forecast tab for certain channels before anything else is drawn.
        setForecastVisibile();
        //获取未读消息数量
        if (!UserMgrImpl.getInstance().isGuest()) {
            getUnreadNum();
        } else {
            if (viewMineUnread != null) {
                viewMineUnread.setVisibility(View.INVISIBLE);
            }
        }

        // A ScoreMatchFrag already among the children means the fragment library has restored the
        // tabs after recreation; creating new ones would stack duplicates, so the existing
        // instances are looked up instead.
        SupportFragment fragment = findChildFragment(ScoreMatchFrag.class);
        if (fragment == null) {
            mFragments[INDEX_INDEX] = new ScoreMatchFrag();
            mFragments[INDEX_MATCH] = new DataFrag();
            mFragments[INDEX_FORECAST] = new ForecastMainFrag();
            mFragments[INDEX_MINE] = new MineFrag();

            // Adds all four tabs in one call with INDEX_INDEX as the one left visible; the rest
            // start hidden and are later toggled by showHideFragment.
            loadMultipleRootFragment(R.id.content_layout, INDEX_INDEX,
                    mFragments[INDEX_INDEX], mFragments[INDEX_MATCH], mFragments[INDEX_FORECAST],
                    mFragments[INDEX_MINE]);
        } else {
            // 这里库已经做了Fragment恢复,所有不需要额外的处理了, 不会出现重叠问题
            // 这里我们需要拿到mFragments的引用
            mFragments[INDEX_INDEX] = fragment;
            mFragments[INDEX_MATCH] = findChildFragment(DataFrag.class);
            mFragments[INDEX_FORECAST] = findChildFragment(ForecastMainFrag.class);
            mFragments[INDEX_MINE] = findChildFragment(MineFrag.class);
        }
        // Sets up the expert-apply entry view; init relies on ivExpertApply being present, unlike
        // the later null-checked uses.
        ivExpertApply.setData();
        prePosition = INDEX_INDEX;
        updateBottomUI(prePosition);
        registerEventBus();
        setStatusTextColor(true, _mActivity);//显示比分页面状态栏

        //处理后台复制的邀请码
        taskDialogHint();
        if (!UserMgrImpl.getInstance().isGuest()) {
            // Binds the logged-in user's push alias and alias type; the callback ignores the
            // result.
            LotteryApplition.getInstance().getPushAgent().setAlias(UserMgrImpl.getInstance().getUser().getUmeng_alias(), UserMgrImpl.getInstance().getUser().getAlias_type(), new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean b, String s) {
                }
            });
        }
        // Shows the not-logged-in badge only to guests; onLogin and onLogout keep it in sync
        // afterwards.
        ivUnLogin.setVisibility(UserMgrImpl.getInstance().isGuest() ? View.VISIBLE : View.GONE);

        // The ternary binds before the final OR: with the stored channel name "oppo" only
        // isAuditStatuesOppo decides, otherwise isAuditStatues or isAuditStatues2 decides, and a
        // true result relabels the second tab.
        if ("oppo".equals(SharePreferenceUtil.getPreference(getContext(), "this_channel_name",""))
        ?UserMgrImpl.getInstance().isAuditStatuesOppo():UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()) {
            tvMatch.setText("情报");
        } else {
            tvMatch.setText("数据");
        }
        if (viewActivity != null) {
            viewActivity.setData();
        }
        setLoadingViewGone();
    }

    /**
     * Runs the notification check on every resume; isNotificationEnabled itself limits the prompt
     * to once a day.
     */
    @Override
    public void onResume() {
        super.onResume();
        isNotificationEnabled(mContext);
    }

    /**
     * 服务自动检测通知开关
     *
     * @param context
     */
    private void isNotificationEnabled(Context context) {
        // Stays false if areNotificationsEnabled throws, which leads to the dialog being shown.
        boolean isOpened = false;
        String currData = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
        // The date string acts as a once-per-day key: for example, after a prompt on one day the
        // stored value equals today's date and later resumes that day skip everything. Guests
        // never pass, and their visits do not use up the day.
        if (!currData.equals(SharePreferenceUtil.getPreference(getContext(), "is_show_message_tip", "")) && !UserMgrImpl.getInstance().isGuest()) {
            // The date is stored before the check, so the day is used up even when notifications
            // are already on or the dialog is dismissed.
            SharePreferenceUtil.savePreference(getContext(), "is_show_message_tip", currData);
            try {
                isOpened = NotificationManagerCompat.from(context).areNotificationsEnabled();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!isOpened) {
                MessagePermissionsDialog.getInstance().show(getFragmentManager(), "");
            }
        }
    }

    /**
     * Asks the server for the unread count and shows the dot on the mine tab only when all_num is
     * above zero: 0 sets INVISIBLE, 3 sets VISIBLE. INVISIBLE rather than GONE keeps the tab's
     * layout unchanged.
     */
    private void getUnreadNum() {
        if (UserMgrImpl.getInstance().isGuest()) {
            return;
        }
        ZMRepo.getInstance().getMineRepo().getUnreadNum().subscribe(new RxSubscribe<ResultObjectEntity<MessageUnRedNumEntity>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultObjectEntity<MessageUnRedNumEntity> entity) {
                // The view may be gone if the response arrives after the view is torn down, so a
                // null dot or missing data ends the callback.
                if (entity == null || entity.getData() == null || viewMineUnread == null) {
                    return;
                }
                viewMineUnread.setVisibility(entity.getData().getAll_num() <= 0 ? View.INVISIBLE : View.VISIBLE);

            }

            @Override
            protected void _onError(String code, String message) {

            }

            @Override
            protected void _onComplete() {

            }
        });
    }


    /**
     * Entry to one-tap login: the bus event starts a permission check, and either the grant
     * callback or an already-granted state leads to OneClickLogin.
     */
    @Subscribe
    public void onSubscribe(OneClickLoginEvent entity) {
        if (entity == null)
            return;
        checkWritePermission();
    }

    private void checkWritePermission() {
        if (!checkPermission(getContext(), WRITE_PERMISSION_PARAMS)) {
            requestPermission(WRITE_PERMISSION_TIP, WRITE_PERMISSION_CODE, WRITE_PERMISSION_PARAMS);

        } else {
            OneClickLogin();

        }
    }

    /**
     * OneClickLogin runs here for any request code and whatever grantResults hold, so the login
     * flow continues after the system dialog closes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        OneClickLogin();
    }


    /**
     * Styles the SecVerify login page, then starts verification; every path except a successful
     * result falls back to the normal LoginActivity.
     */
    private void OneClickLogin() {
        UiSettings.Builder uiBuilder = new UiSettings.Builder();
        // The agreement checkbox starts unticked.
        uiBuilder.setCheckboxDefaultState(false);
        uiBuilder.setLoginBtnImgId(R.drawable.shape_soffd500_c05);
        uiBuilder.setCheckboxImgId(R.drawable.login_selector);
        uiBuilder.setCheckboxOffsetY(1);
        uiBuilder.setAgreementColorId(mContext.getResources().getColor(R.color.FF3098FB));
        uiBuilder.setLoginBtnTextSize(18);
        uiBuilder.setLoginBtnHeight(45);
        UiSettings uiSettings = uiBuilder.build();
        SecVerify.setUiSettings(uiSettings);
        SecVerify.verify(new VerifyCallback() {
            @Override
            public void onOtherLogin() {
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from mContext even when it is not
                // an Activity context.
                mContext.startActivity(new Intent(mContext, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }

            @Override
            public void onUserCanceled() {
                mContext.startActivity(new Intent(mContext, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

            }

            @Override
            public void onComplete(VerifyResult verifyResult) {
                // A null result neither logs in nor opens LoginActivity.
                if (verifyResult == null)
                    return;
                miaoyanLogin(verifyResult);
            }

            @Override
            public void onFailure(VerifyException e) {
                mContext.startActivity(new Intent(mContext, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

            }
        });
    }


    /**
     * Exchanges the verification token, operator token and operator, together with the constant 2
     * and the channel name, for a UserEntity from the server.
     */
    private void miaoyanLogin(VerifyResult verifyResult) {
        ZMRepo.getInstance().getMineRepo().miaoyanLogin(verifyResult.getToken(), verifyResult.getOpToken(), verifyResult.getOperator(), 2, LotteryApplition.getInstance().getChannelName()).subscribe(new RxSubscribe<UserEntity>() {
            @Override
            protected void _onNext(UserEntity entity) {
                // Restores mContext if it is null when the response arrives, since the analytics
                // and toast calls below need it.
                if(mContext == null){
                    mContext = getContext();
                }
                MobclickAgent.onEvent(mContext, mContext.getResources().getString(R.string.um_Login_success));
                if (entity.isRegister()) {
                    //注册 渠道 是否成功
                    ActionUtils.onRegister(mContext.getString(R.string.phone), true);
                }
                CmToast.show(mContext, "登录成功");
                // The user is saved before the login state is broadcast, so listeners such as
                // onLogin read the new user; then the task returns to NewMainActivity.
                UserMgrImpl.getInstance().saveUser(entity);
                UserStateManage.getInstance().login(entity);
                ActivityManager.getInstance().backToActivity(NewMainActivity.class);
            }

            @Override
            protected void _onError(String code, String message) {
                CmToast.show(mContext, message);
                MobclickAgent.onEvent(mContext, mContext.getResources().getString(R.string.um_Login_fail));
            }

            @Override
            protected void _onComplete() {
            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }
        });
    }

    /**
     * 绑定邀请码到后台
     *
     * @param id
     * @param sig
     */
    private void requestBanner(String id, String sig) {
        ZMRepo.getInstance().getForecastRepo().bindInvite(id, sig).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity entity) {

            }

            @Override
            protected void _onError(String code, String message) {

            }

            @Override
            protected void _onComplete() {

            }
        });
    }


    /**
     * Two presses within 2000 ms exit: with exitTime 0, a press at 10000 ms gives 10000 > 2000,
     * records the time and shows the hint; a second press at 11500 ms gives 1500 and calls
     * AppExit. Returning true always consumes the press.
     */
    @Override
    public boolean onBackPressedSupport() {
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            exitTime = System.currentTimeMillis();
            CmToast.show(_mActivity, R.string.reclick_back_key_exit);
        } else {
            ActivityManager.getInstance().AppExit(_mActivity);
        }
        return true;
    }

    /**
     * Checks the label of the chosen tab and unchecks the others, gives the chosen icon its
     * animation resource and the others their static image, then starts the chosen animation.
     */
    private void updateBottomUI(int position) {
        tvIndex.setChecked(position == INDEX_INDEX);
        tvMatch.setChecked(position == INDEX_MATCH);
        tvForecast.setChecked(position == INDEX_FORECAST);
        tvMine.setChecked(position == INDEX_MINE);

        ivTabIndexImg.setImageResource(position == INDEX_INDEX ? R.drawable.anim_index : R.mipmap.ic_tab_index_normal);
        ivTabMatchImg.setImageResource(position == INDEX_MATCH ? R.drawable.anim_match : R.mipmap.ic_tab_match_normal);
        ivTabForecastImg.setImageResource(position == INDEX_FORECAST ? R.drawable.anim_forecast : R.mipmap.ic_tab_forecast_normal);
        ivTabMineImg.setImageResource(position == INDEX_MINE ? R.drawable.anim_mine : R.mipmap.ic_tab_mine_normal);
        AnimationDrawable drawable = null;
        switch (position) {
            case INDEX_INDEX:
                // The cast needs the anim_* resources to yield an AnimationDrawable; any other
                // drawable type would throw ClassCastException here.
                drawable = (AnimationDrawable) ivTabIndexImg.getDrawable();
                break;
            case INDEX_MATCH:
                drawable = (AnimationDrawable) ivTabMatchImg.getDrawable();
                break;
            case INDEX_FORECAST:
                drawable = (AnimationDrawable) ivTabForecastImg.getDrawable();
                break;
            case INDEX_MINE:
                drawable = (AnimationDrawable) ivTabMineImg.getDrawable();
                break;
        }
        if (drawable != null) {
            drawable.start();
        }
    }




    /**
     * Each tab branch resets the index label to its normal text and re-enables it, undoing the
     * refresh state that a repeat tap on the score tab may have left, and sets the visibility of
     * the two floating entries for the new tab.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_forecast:
                viewActivity.setVisibility(View.GONE);
                // The forecast tab switches only when isLogin() returns true; the first-tap
                // setIndex call below still runs when it is false.
                if (UserMgrImpl.getInstance().isLogin()) {
                    tvIndex.setText("比分");
                    llIndex.setEnabled(true);
                    ivExpertApply.setVisibility(UserMgrImpl.getInstance().isAuditStatues() || (UserMgrImpl.getInstance().isAuditStatues2()) ? View.GONE : View.VISIBLE);

                    // A repeat tap on the current tab does nothing, so the analytics event and the
                    // dialog fire only on a real switch.
                    if (prePosition != INDEX_FORECAST) {
                        MobclickAgent.onEvent(getContext(), getString(R.string.um_Recommend_page));
                        showHideFragment(mFragments[INDEX_FORECAST], mFragments[prePosition]);
                        prePosition = INDEX_FORECAST;
                        updateBottomUI(prePosition);
                        setStatusTextColor(true, _mActivity);
                        if (!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2()) {
                            ((ForecastMainFrag) mFragments[INDEX_FORECAST]).showDialog();
                        }
                    }
                }
                if (!isFirstForecst) {
                    isFirstForecst = true;
                    ((ForecastMainFrag) mFragments[INDEX_FORECAST]).setIndex();
                }
                break;
            case R.id.ll_match:
                ivExpertApply.setVisibility(View.GONE);
                tvIndex.setText("比分");
                llIndex.setEnabled(true);
                // The activity image shows on the data tab only for a non-guest when neither audit
                // status is set.
                viewActivity.setVisibility(UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()||UserMgrImpl.getInstance().isGuest() ? View.GONE : View.VISIBLE);

                if (prePosition != INDEX_MATCH) {
                    MobclickAgent.onEvent(getContext(), getString(R.string.um_Data_massive_data));
                    showHideFragment(mFragments[INDEX_MATCH], mFragments[prePosition]);
                    prePosition = INDEX_MATCH;
                    updateBottomUI(prePosition);
                    setStatusTextColor(true, _mActivity);
                }
                break;
            case R.id.ll_index:
                ivExpertApply.setVisibility(View.GONE);
                viewActivity.setVisibility(View.GONE);
                // Tapping the score tab while it is shown refreshes it instead: it plays the
                // refresh animation, shows the refresh label and disables the tab, then re-enables
                // it after 1500 ms so repeated taps cannot stack refreshes.
                if (prePosition == INDEX_INDEX) {
                    MobclickAgent.onEvent(getContext(), getString(R.string.um_Match_page));
                    ((ScoreMatchFrag) mFragments[INDEX_INDEX]).flush();
                    ivTabIndexImg.setImageResource(R.drawable.anim_index_flush);
                    AnimationDrawable drawable = (AnimationDrawable) ivTabIndexImg.getDrawable();
                    if (drawable != null) {
                        drawable.start();
                        tvIndex.setText("刷新");
                        llIndex.setEnabled(false);
                    }
                    TaskHelper.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tvIndex.setText("比分");
                            llIndex.setEnabled(true);
                        }
                    }, 1500);
                } else {
                    showHideFragment(mFragments[INDEX_INDEX], mFragments[prePosition]);
                    prePosition = INDEX_INDEX;
                    updateBottomUI(prePosition);
                    setStatusTextColor(true, _mActivity);
                }
                break;
            case R.id.ll_mine:
                ivExpertApply.setVisibility(View.GONE);
                if (UserMgrImpl.getInstance().isLogin()) {
                    tvIndex.setText("比分");
                    llIndex.setEnabled(true);
                    if (viewMineUnread != null) {
                        // Opening the mine tab clears the unread dot locally without asking the
                        // server.
                        viewMineUnread.setVisibility(View.INVISIBLE);
                    }
                    viewActivity.setVisibility(View.GONE);
                    if (prePosition != INDEX_MINE) {
                        MobclickAgent.onEvent(mContext, getString(R.string.um_Personal_page));
                        showHideFragment(mFragments[INDEX_MINE], mFragments[prePosition]);
                        prePosition = INDEX_MINE;
                        updateBottomUI(prePosition);
                        // Only the mine tab passes false for the status bar text color; every
                        // other switch passes true.
                        setStatusTextColor(false, _mActivity);
                    }
                }
                break;
            case R.id.view_activity:
                if (UserMgrImpl.getInstance().isLogin()) {
                    // Uses the stored jump URL when it is not empty, otherwise falls back to
                    // UrlConstant.GET_HB.
                    startActivity(new Intent(_mActivity, H5Activity.class)
                            .putExtra("jump_url", TextUtils.isEmpty(UserMgrImpl.getInstance().getPWSPicJumpUrl()) ? UrlConstant.GET_HB : UserMgrImpl.getInstance().getPWSPicJumpUrl())
                    );
                }
                break;
            case R.id.iv_un_login:
                UserMgrImpl.getInstance().isLogin();
                break;
            case R.id.iv_expert_apply:
                if (UserMgrImpl.getInstance().isLogin()) {
                    MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_Recommend_apply));
                    getApplyInfo();
                }
                break;
        }
    }

    /**
     * Shows the football guide dialog only while the "first_football2" flag is still true, then
     * stores false so it never shows again.
     */
    public void showFootballDialog() {
        boolean isFirst = (boolean) SharePreferenceUtil.getPreference(getContext(), "first_football2", true);
        if (isFirst) {
            CmIntroPageDialog.getInstance(R.mipmap.ic_football_guide).show(getFragmentManager(), "");
            SharePreferenceUtil.savePreference(getContext(), "first_football2", false);
        }
    }

    /**
     * Runs after login: records the login, repeats the notification check, refreshes the unread
     * dot, may offer the push setting, resends any clipboard invite code, and rebinds the push
     * alias to the new user.
     */
    @Override
    public void onLogin(UserEntity user) {
        super.onLogin(user);
        ActionUtils.onLogin(getString(R.string.phone), true);
        ActionUtils.onBindAccount(getString(R.string.phone), true);
        isNotificationEnabled(mContext);
        getUnreadNum();
        setSetting();
        taskDialogHint();
        // The 500 ms delay lets the login screen unwind before H5Activity opens with the stored
        // URL.
        TaskHelper.postDelayed(new Runnable() {
            @Override
            public void run() {
                //如果用户登录且有跳转H5页面，跳转H5
                if (UserMgrImpl.getInstance().isPWSLogin()) {
                    startActivity(new Intent(_mActivity, H5Activity.class)
                            .putExtra("jump_url", UserMgrImpl.getInstance().getPwsUrl()));
                }
            }
        }, 500);
        getUnreadNum();
        // The alias is bound only when both the user and the push agent exist, and the
        // not-logged-in badge is hidden only in that case too.
        if (user != null && LotteryApplition.getInstance().getPushAgent() != null) {
            LotteryApplition.getInstance().getPushAgent().setAlias(user.getUmeng_alias(), user.getAlias_type(), new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean b, String s) {
                    Log.e("aaaa", b + "-----====------" + s);
                }
            });
            if (ivUnLogin != null) {
                ivUnLogin.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Offers the push-setting dialog once: an empty "is_first_message2" value means it was never
     * shown, and the marker is written before the dialog so a failed show is not retried.
     * Exceptions from showing after the delay are swallowed.
     */
    private void setSetting() {
        String setting = (String) SharePreferenceUtil.getPreference(getContext(), "is_first_message2", "");
        if (TextUtils.isEmpty(setting)) {
            TaskHelper.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        SharePreferenceUtil.savePreference(getContext(), "is_first_message2", "is_first");
                        CmDialogFragment.getInstance("", "个性化推送功能是否关闭", "取消", "前往关闭")
                                .setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                                    @Override
                                    public void onPrimaryClick() {
                                        startActivity(new Intent(getContext(), SettingActivity.class));
                                    }
                                }).show(getFragmentManager(), "");
                    } catch (Exception e) {

                    }
                }
            }, 500);
        }
    }

    /**
     * Reads the clipboard for an invite of the form #*#id#@#sig#*#. For "x#*#12#@#ab#*#" the
     * markers sit at 1, 6 and 11, giving id "12" and sig "ab"; guests skip this.
     */
    private void taskDialogHint() {
        if (!UserMgrImpl.getInstance().isGuest()) {
            String paste = UtilClipBoard.paste(_mActivity);
            if (!TextUtils.isEmpty(paste) && paste.contains("#@#") && paste.contains("#*#")) {
                int firstIndex = paste.indexOf("#*#");
                int indexEnd1 = paste.indexOf("#@#");
                int indexEnd2 = paste.lastIndexOf("#*#");
                //进行从前到后的校验
                if (firstIndex < indexEnd1 && indexEnd1 < indexEnd2) {
                    String id = paste.substring(firstIndex + 3, indexEnd1);
                    String sig = paste.substring(indexEnd1 + 3, indexEnd2);
                    requestBanner(id, sig);
                }
            }
        }
    }

    /**
     * Resets the login-only UI: hides the expert-apply entry and unread dot, clears the stored H5
     * login flag, and shows the guest badge again.
     */
    @Override
    public void onLogout() {
        super.onLogout();
        if (ivExpertApply != null) ivExpertApply.setVisibility(View.GONE);
        UserMgrImpl.getInstance().savePWSLogin(false);
        if (viewMineUnread != null) {
            viewMineUnread.setVisibility(View.INVISIBLE);
        }
        if (ivUnLogin != null) {
            ivUnLogin.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switches tabs on request from elsewhere after 500 ms. The Timer runs the task on a
     * background thread, so the view and fragment work is posted back to the UI thread. getIndex
     * must be 0 to 3, because it indexes mFragments.
     */
    @Subscribe
    public void onSubscribe(MainToIndexEvent entity) {
        if (entity != null) {
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    _mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The activity image becomes visible only when moving to the data tab
                            // and neither audit status is set; this path does not check for
                            // guests.
                            viewActivity.setVisibility(entity.getIndex() == INDEX_MATCH ? (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? View.GONE : View.VISIBLE) : View.GONE);
                            showHideFragment(mFragments[entity.getIndex()], mFragments[prePosition]);
                            // Unlike onClick there is no same-tab check, so a request for the
                            // current tab passes that fragment to showHideFragment as both the one
                            // to show and the one to hide.
                            prePosition = entity.getIndex();
                            updateBottomUI(prePosition);
                        }
                    });
                }
            };
            Timer timer = new Timer();
            timer.schedule(timerTask, 500);
        }
    }

    /**
     * 红包图显示隐藏
     *
     * @param entity
     */
    @Subscribe
    public void onSubscribe(ActivityImgEvent entity) {
        // isStart slides the activity image with starAnimLeft, otherwise with starAnimRight; the
        // expert-apply handler below does the same for its own view.
        if (viewActivity != null && entity != null) {
            if (entity.isStart) {
                viewActivity.starAnimLeft();
            } else {
                viewActivity.starAnimRight();
            }

        }
    }

    /**
     * 申请推荐师
     *
     * @param entity
     */
    @Subscribe
    public void onSubscribe(ActivityImgEventV1 entity) {
        if (ivExpertApply != null && entity != null) {
            if (entity.isStart) {
                ivExpertApply.starAnimLeft();
            } else {
                ivExpertApply.starAnimRight();
            }

        }
    }


    /**
     * Undoes the registerEventBus call made in init before the base teardown runs.
     */
    @Override
    public void onDestroy() {
        unRegisterEventBus();
        super.onDestroy();
    }

    @Subscribe
    public void onSubscribe(UpdateIndexFlushEvent entity) {
    }

    /**
     * Only the three named channels are touched: there the forecast tab hides when either audit
     * status is set. For any other channel the tab keeps its layout visibility.
     */
    public void setForecastVisibile() {
        if ("yingyongbao".equals(LotteryApplition.getInstance().getChannelName()) || "guangdiantong".equals(LotteryApplition.getInstance().getChannelName()) || "qh360".equals(LotteryApplition.getInstance().getChannelName())) {
            if (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()) {
                llForecast.setVisibility(View.GONE);
            } else {
                llForecast.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Fetches the user's expert-apply state and passes the prohibit flag ("1" means prohibited),
     * status, remarks and the two contact values to expertApplyInfo; errors are shown as a toast.
     */
    protected void getApplyInfo() {
        ZMRepo.getInstance().getMineRepo().getApplyInfo().subscribe(new RxSubscribe<ExpertApplyInfoEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ExpertApplyInfoEntity customerEntity) {
                expertApplyInfo("1".equals(customerEntity.getProhibit()), customerEntity.getStatus(), customerEntity.getRemarks(), customerEntity.getKf_wx_num(), customerEntity.getKf_wx_code());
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
     * Routes by status string: "1"–"3" open ExpertApplyFor3Activity with status, reason and both
     * contact values, "4", "8" and "9" open ExpertApplyFor5Activity without the wechat name,
     * "5"–"7" open ExpertApplyFor6Activity, and any other value, including null or empty, opens
     * ExpertApplyFor1Activity. A prohibited user opens nothing.
     */
    private void expertApplyInfo(boolean isProhibit, String status, String reason, String kfCode, String weixinCode) {
        if (isProhibit) return;
        switch (TextUtils.isEmpty(status) ? "" : status) {
            case "1":
            case "2":
            case "3":
                startActivity(new Intent(getContext(), ExpertApplyFor3Activity.class).putExtra("extra_status", status).putExtra("extra_fail", reason).putExtra("extra_wechat_name", kfCode).putExtra("extra_qr_str", weixinCode));
                break;
            case "4":
            case "8":
            case "9":
                startActivity(new Intent(getContext(), ExpertApplyFor5Activity.class).putExtra("extra_status", status).putExtra("extra_fail", reason).putExtra("extra_qr_str", weixinCode));
                break;
            case "5":
            case "6":
            case "7":
                startActivity(new Intent(getContext(), ExpertApplyFor6Activity.class));
                break;
            default:
                startActivity(new Intent(getContext(), ExpertApplyFor1Activity.class));
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can release the binding made on this view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * Returning true makes the base show a loading view, which init hides with setLoadingViewGone
     * once setup is done.
     */
    @Override
    protected boolean isShowLoadingView() {
        return true;
    }
}
