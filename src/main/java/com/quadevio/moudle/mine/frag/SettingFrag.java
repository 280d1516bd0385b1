/*
 * Settings screen that shows the cache size, notification state, app version and chosen text size,
 * and handles sign-out, account deletion, cache clearing, text-size changes and links to other
 * screens. The update path runs in a fixed order: getVersionData stores the response in mEntity,
 * checkWritePermission (or onRequestPermissionsResult after a prompt) shows the update dialog, and
 * downloadApkNewestVersion queues the APK and registers DownloadReceiver. On completion the
 * receiver calls queryDownload, which rebuilds the file path from mVersionName, checks the
 * signature and calls installApk. The receiver is registered on the host activity and released in
 * onDestroy.
 */
package com.quadevio.moudle.mine.frag;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.app.LotteryApplition;
import com.quadevio.dialog.CmDialogFragment;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.act.NewMainActivity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.login.act.ForgetPwdActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.match.act.MatchSettingActivity;
import com.quadevio.moudle.mine.act.YouthModelActivity;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.orhanobut.logger.Logger;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.VersionEntity;
import com.dorberel.base.entity.even.UpdateTextSizeEvent;
import com.dorberel.base.entity.login.biz.UserStateManage;
import com.dorberel.base.entity.mine.DistoryEntity;
import com.dorberel.base.event.MainToIndexEvent;
import com.quadevio.main.frag.MainFragment;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.ActivityManager;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.utils.cache.ByDealCacheManager;
import com.dorberel.base.utils.update.UpdateDialogFragment;
import com.dorberel.base.utils.update.UpdateManager;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

/**
 * The class-level layout annotation names the view this fragment uses; the fields below are bound
 * to it by ButterKnife in onCreateView.
 */
@LayoutRes(resId = R.layout.frag_setting)
public class SettingFrag extends BaseFragment {

    @BindView(R.id.tv_cache_num)
    TextView tvCacheNum;
    /**
     * Holds the ButterKnife binding made in onCreateView and released in onDestroyView; the bound
     * views are only usable between those two calls.
     */
    Unbinder unbinder;

    private static final String WRITE_PERMISSION_TIP = "为了正常使用，请允许使用权限!";
    /**
     * Request code passed to requestPermission together with the tip text;
     * onRequestPermissionsResult reads the grant array without comparing this code.
     */
    private static final int WRITE_PERMISSION_CODE = 1;

    /**
     * The array has exactly one entry, so grantResults[0] in onRequestPermissionsResult is the
     * answer for write storage.
     */
    private static final String[] WRITE_PERMISSION_PARAMS = new String[]
        {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
    @BindView(R.id.tv_size_small)
    TextView tvSizeSmall;
    @BindView(R.id.tv_size_middle)
    TextView tvSizeMiddle;
    @BindView(R.id.tv_size_big)
    TextView tvSizeBig;
    @BindView(R.id.tv_update_pwd)
    TextView tvUpdatePwd;
    @BindView(R.id.tv_update_phone)
    TextView tvUpdatePhone;
    @BindView(R.id.ll_clear_cache)
    LinearLayout llClearCache;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.ll_versions)
    LinearLayout llVersions;
    @BindView(R.id.btn_logout)
    TextView btnLogout;
    @BindView(R.id.tv_match)
    TextView tvMatch;
    @BindView(R.id.tv_young)
    TextView tvYoung;
    @BindView(R.id.ll_youth)
    LinearLayout llYouth;
    @BindView(R.id.iv_push)
    ImageView ivPush;
    @BindView(R.id.ll_text_size)
    LinearLayout llTextSize;
    /**
     * Created lazily in registerReceiver and reused for later downloads instead of being rebuilt.
     */
    private DownloadReceiver mReceiver;
    /**
     * Set from enqueue in downloadApkNewestVersion and used as the filter in queryDownload; only
     * the most recent download is kept, so a second download replaces the first id.
     */
    private long mDownloadRequestId;//下载的ID
    /**
     * Guards registration so repeated downloads register the receiver once, and onDestroy
     * unregisters only when registered.
     */
    private boolean mIsRegistered = false;
    /**
     * Last version response that had a version object; null until getVersionData succeeds, and
     * both update-dialog paths return without showing anything while it is null.
     */
    private VersionEntity mEntity;

    @Override
    protected String getTitle() {
        return "设置管理";
    }


    /**
     * Fills the screen once from stored state: cache size from the cache manager, push icon from
     * the system notification setting, version name from the installed package, and the
     * highlighted text size.
     */
    @Override
    protected void init(View view, Bundle savedInstanceState) {

        tvCacheNum.setText(ByDealCacheManager.getInstance(getContext()).getAllCache());
        ivPush.setImageResource(isNotificationEnabled(getContext()) ? R.mipmap.ic_setting_open : R.mipmap.ic_setting_close);
        // Looking up the app's own package should normally succeed; if it throws, the version
        // label keeps whatever text the layout gave it.
        try {
            PackageInfo info = getContext().getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            tvVersion.setText(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Falls back to "text_middle" when nothing is saved. setSize is only called here, so
        // updateTextSize saves a new value and posts an event without re-highlighting the buttons.
        String size = (String) SharePreferenceUtil.getPreference(getContext(), "text_size", "text_middle");
        setSize(size);

    }


    /**
     * Runs each time the fragment becomes visible again, so a youth-mode change made in
     * YouthModelActivity or a notification change made in the settings screen opened by gotoSet
     * shows on return.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // With no signed-in user the youth-mode label keeps its previous text and color.
        if (UserMgrImpl.getInstance().getUser() != null) {
            tvYoung.setTextColor(getResources().getColor(UserMgrImpl.getInstance().getUser().isOpenYoung() ? R.color.FFFF2223 : R.color.txt_aaaaaa));
            tvYoung.setText(UserMgrImpl.getInstance().getUser().isOpenYoung() ? "已开启" : "已关闭");
        }
        ivPush.setImageResource(isNotificationEnabled(getContext()) ? R.mipmap.ic_setting_open : R.mipmap.ic_setting_close);
    }

    /**
     * 注销
     */

    private void dialogLogout() {
        // Only the primary button is wired, so the deletion request in distoryAccount is sent only
        // after the user confirms.
        CmDialogFragment.getInstance("提示", "确定注销该账号？", "取消", "确定")
                .setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                    @Override
                    public void onPrimaryClick() {
                        distoryAccount();
                    }
                })
                .show(getChildFragmentManager(), null);

    }

    private void distoryAccount() {
        // Sends the account deletion request; the disposable goes to addSubscription from the base
        // class rather than being kept here.
        ZMRepo.getInstance().getMineRepo().destroy()
                .subscribe(new RxSubscribe<DistoryEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(DistoryEntity entity) {
                        CmToast.show(getContext(), "注销成功");
                        UserMgrImpl.getInstance().clear();
                        UserStateManage.getInstance().logout();
                        EventBus.getDefault().post(new MainToIndexEvent(MainFragment.INDEX_INDEX));
                        ActivityManager.getInstance().backToActivity(NewMainActivity.class);
                        CookieManager.getInstance().removeAllCookie();
                    }

                    // A failed request is not handled here, so the user stays signed in and the
                    // screen is unchanged.
                    @Override
                    protected void _onError(String message, String code) {

                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }


    /**
     * One handler serves all twelve ids. ll_logout leads to account deletion through dialogLogout,
     * while btn_logout only signs out through dialogExit.
     */
    @OnClick({R.id.ll_logout, R.id.ll_clear_cache, R.id.ll_push, R.id.btn_logout,R.id.tv_size_small, R.id.tv_size_middle, R.id.tv_size_big, R.id.tv_update_pwd, R.id.tv_update_phone, R.id.tv_match, R.id.ll_youth, R.id.ll_versions})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_logout:
                dialogExit();
                break;

            case R.id.ll_clear_cache:
                dialogCache();
                break;
            case R.id.ll_push:
                gotoSet();
                break;

            case R.id.ll_logout:
                dialogLogout();
                break;
            case R.id.tv_size_small:
                updateTextSize("text_small");
                break;
            case R.id.tv_size_middle:
                updateTextSize("text_middle");
                break;
            case R.id.tv_size_big:
                updateTextSize("text_big");
                break;
            case R.id.tv_update_pwd:
                // Reuses ForgetPwdActivity with the extra_update_pwd flag set to true.
                startActivity(new Intent(getContext(), ForgetPwdActivity.class).putExtra("extra_update_pwd", true));
                break;
            case R.id.tv_update_phone:
                // The web page URL is UrlConstant.OPHONE with the user's phone number appended;
                // with no user the click does nothing.
                if (UserMgrImpl.getInstance().getUser() != null)
                    startActivity(new Intent(getContext(), H5Activity.class)
                            .putExtra("jump_url", UrlConstant.OPHONE + UserMgrImpl.getInstance().getUser().getUser_tel()));
                break;
            case R.id.tv_match:
                startActivity(new Intent(getContext(), MatchSettingActivity.class));
                break;
            case R.id.ll_youth:
                startActivity(new Intent(getContext(), YouthModelActivity.class));
                break;
            case R.id.ll_versions:
                getVersionData();
                break;
        }

    }

    /**
     * The value is one of text_small, text_middle or text_big. It is saved under "text_size" only
     * after confirmation, and UpdateTextSizeEvent is posted so that subscribers can restyle.
     */
    private void updateTextSize(final String textSize) {
        CmDialogFragment.getInstance("确定要修改展示的字体大小吗？").setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
            @Override
            public void onPrimaryClick() {
                SharePreferenceUtil.savePreference(getContext(), "text_size", textSize);
                EventBus.getDefault().post(new UpdateTextSizeEvent());
            }
        }).show(getChildFragmentManager(), null);

    }

    /**
     * Matches exact strings, so a stored value other than the three keys leaves no button
     * highlighted. The two end buttons switch between drawable resources, while the middle one
     * switches a plain background color.
     */
    private void setSize(String textSize) {
        tvSizeSmall.setBackgroundResource("text_small".equals(textSize) ? R.drawable.bg_left_ebebeb_co4dp : R.drawable.bg_tran);
        tvSizeMiddle.setBackgroundColor(getResources().getColor("text_middle".equals(textSize) ? R.color.sc_ebebeb : R.color.transparent));
        tvSizeBig.setBackgroundResource("text_big".equals(textSize) ? R.drawable.bg_right_ebebeb_co4dp : R.drawable.bg_tran);

    }

    private void dialogCache() {
        // The message embeds the cache size read when the dialog opens, for example "当前可清除2.5MB缓存"
        // if the manager reports 2.5MB.
        CmDialogFragment.getInstance("清除缓存", String.format("当前可清除%s缓存", ByDealCacheManager.getInstance(getContext()).getAllCache()), "取消", "确定")
                .setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                    @Override
                    public void onPrimaryClick() {
                        clearCache();
                    }
                })
                .show(getChildFragmentManager(), null);
    }

    /**
     * Clears the managed cache and also the "readInfoIds" preference, then reads the size again so
     * the label shows what is left rather than the old figure.
     */
    private void clearCache() {
        ByDealCacheManager.getInstance(getContext()).cleanAllCache();
        CmToast.show(getContext(), "清除缓存成功");


        SharePreferenceUtil.clearPreference(getContext(),"readInfoIds");

        tvCacheNum.setText(ByDealCacheManager.getInstance(getContext()).getAllCache());
    }

    private void dialogExit() {
        // Signs out locally without any server call; the user state is cleared before navigating
        // back to NewMainActivity.
        CmDialogFragment.getInstance("提示", "确定退出登录？", "取消", "确定")
                .setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                    @Override
                    public void onPrimaryClick() {
                        UserMgrImpl.getInstance().clear();
                        UserStateManage.getInstance().logout();
                        EventBus.getDefault().post(new MainToIndexEvent(MainFragment.INDEX_INDEX));
                        ActivityManager.getInstance().backToActivity(NewMainActivity.class);
                        CookieManager.getInstance().removeAllCookie();
                    }
                })
                .show(getChildFragmentManager(), null);
    }


    private void checkWritePermission() {
        // Does nothing until getVersionData has stored a response with a version. Below Android M
        // storage permission comes with installation, so the update dialog opens directly.
        if (mEntity != null && mEntity.getVersion() != null) {
            //如果有存储权限可用，则直接显示新版本对话框
            if (checkPermission(getContext(), WRITE_PERMISSION_PARAMS) || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                UpdateDialogFragment dialog = UpdateDialogFragment.newInstance(mEntity.getVersion(),
                        mEntity.getVersion().getIsForce());
                dialog.setOnUpdateClickListener(new UpdateDialogFragment.OnUpdateClickListener() {
                    @Override
                    public void onUpdateClick(VersionEntity.VersionBean bean) {
                        if (bean != null) {
                            // The bean's ver_code is passed as the version name, so it becomes the
                            // version part of the downloaded file name.
                            downloadApkNewestVersion(bean.getUrl(), bean.getVer_code());
                        }
                    }
                });
                dialog.show(getFragmentManager(), "UpdateDialogFragment");

            } else {//没有存储权限，则申请存储权限
                // Explains the need for storage before the system prompt; "始终允许" triggers
                // requestPermission and its answer arrives in onRequestPermissionsResult, while
                // "禁止" only shows a long toast.
                CmDialogFragment.getInstance(getString(R.string.power_down_apk_title), getString(R.string.power_down_apk_content),
                        "禁止", "始终允许")
                        .setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                            @Override
                            public void onPrimaryClick() {
                                requestPermission(WRITE_PERMISSION_TIP, WRITE_PERMISSION_CODE,
                                        WRITE_PERMISSION_PARAMS);
                            }
                        }).setOnAssistListener(new CmDialogFragment.OnAssistClickListener() {
                    @Override
                    public void onAssistClick() {
                        CmToast.show(getContext(), "您拒绝授权,会导致应用无法正常更新，可以在系统设置中重新开启权限", 1);
                    }
                }).show(getFragmentManager(), "");
            }
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A null or empty result array counts as denied; otherwise only the first entry is
        // checked, matching the single permission requested.
        boolean permission = grantResults != null && grantResults.length > 0 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (permission) {
            // mEntity is re-checked here because the prompt is answered asynchronously, after
            // checkWritePermission has already returned.
            if (mEntity == null || mEntity.getVersion() == null) {
                return;
            }
            UpdateDialogFragment dialog = UpdateDialogFragment.newInstance(mEntity.getVersion(),
                    mEntity.getVersion().getIsForce());
            dialog.setOnUpdateClickListener(new UpdateDialogFragment.OnUpdateClickListener() {
                @Override
                public void onUpdateClick(VersionEntity.VersionBean bean) {
                    if (bean != null) {
                        downloadApkNewestVersion(bean.getUrl(), bean.getVer_code());
                    }

                }
            });
            dialog.show(getFragmentManager(), "UpdateDialogFragment");

        } else {
            CmToast.show(getContext(), "您拒绝授权,会导致应用无法正常更新，可以在系统设置中重新开启权限", 1);
        }
    }


    /**
     * Version text used to name the APK; set in downloadApkNewestVersion and read by
     * queryDownload, which must rebuild the same file name to find the download.
     */
    private String mVersionName;

    private void getVersionData() {
        // Fetches version data for this app's channel; the result decides whether an update dialog
        // or a "latest version" toast is shown.
        ZMRepo.getInstance().getMineRepo().init(1, LotteryApplition.getInstance().getChannelName())
                .subscribe(new RxSubscribe<ResultObjectEntity<VersionEntity>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<VersionEntity> entity) {
                        // An incomplete response is ignored silently, and mEntity keeps any
                        // earlier value.
                        if (entity == null || entity.getData() == null || entity.getData().getVersion() == null) {
                            return;
                        }
                        mEntity = entity.getData();
                        // is_check equal to "1" saves true; any other value, including null, saves
                        // false.
                        UserMgrImpl.getInstance().saveAuditStatues("1".equals(entity.getData().getVersion().getIs_check()));
                        UserMgrImpl.getInstance().saveAppUrl(entity.getData().getVersion().getUrl());

                        UpdateManager lotteryUpdateManager = UpdateManager
                                .getInstance(getContext(), entity.getData().getVersion());

                        // UpdateManager compares the returned version with the installed one; only
                        // a newer version moves on to the permission check.
                        if (lotteryUpdateManager.hasNewVersion()) {
                            checkWritePermission();
                        } else {
                            CmToast.show(getContext(), "当前已经是最新版本");
                        }


                    }

                    @Override
                    protected void _onError(String message, String code) {

                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * 注册下载广播接收者
     */
    private void registerReceiver() {
        // Registers on the host activity for both completion and notification-click broadcasts,
        // although DownloadReceiver acts only on completion.
        if (null == mReceiver) {
            mReceiver = new DownloadReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        _mActivity.registerReceiver(mReceiver, filter);
        mIsRegistered = true;
    }

    /**
     * 取消下载广播接收者
     */
    private void unRegisterReceiver() {
        // Both checks keep unregisterReceiver from being called on a receiver that is not
        // registered, which Android rejects with an IllegalArgumentException.
        if (mReceiver != null && mIsRegistered) {
            _mActivity.unregisterReceiver(mReceiver);
            mIsRegistered = false;
        }
    }

    /**
     * Queues the APK download into the public Downloads folder under the name from getApkName and
     * starts listening for its completion.
     */
    public void downloadApkNewestVersion(String apkUrl, String versionName) {
        mVersionName = versionName;
        Uri downloadApkUri = Uri.parse(apkUrl);
        DownloadManager downloadManager = (DownloadManager) _mActivity.getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadManager != null) {
            File downPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(downPath.getAbsolutePath() + File.separator + getApkName(mVersionName));
            // A file left from an earlier download with the same name is removed first, so the new
            // download can take the exact name that queryDownload rebuilds; a failed delete is
            // ignored.
            if (file.isFile() && file.exists()) {
                try {
                    file.delete();
                } catch (Exception e) {
                }

            }
            DownloadManager.Request request = new DownloadManager.Request(downloadApkUri);
            // Allows mobile data and Wi-Fi, permits roaming, and keeps the download visible in the
            // notification shade and the Downloads app.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                    .setAllowedOverRoaming(true)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)//通知显示状态
                    .setVisibleInDownloadsUi(true)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, getApkName(versionName));

            // Only the latest id is kept; the receiver's query depends on it.
            mDownloadRequestId = downloadManager.enqueue(request);

            Logger.d("mDownloadRequestId = " + mDownloadRequestId);
            // Registers once, so later downloads reuse the same receiver.
            if (!mIsRegistered) {
                registerReceiver();
            }
        }
    }

    /**
     * Builds "<app label>_v<version>.apk", for example "App_v2.1.apk" for label "App" and version
     * "2.1". With a null or empty version it falls back to the fixed prefix, giving
     * "lottery_newest_vnull.apk" for null.
     */
    private String getApkName(String version) {
        String apkName;
        if (_mActivity.getApplicationInfo() == null || TextUtils.isEmpty(version)) {
            apkName = "lottery_newest_v" + version + ".apk";
        } else {
            apkName = getString(_mActivity.getApplicationInfo().labelRes) + "_v" + version + ".apk";
        }
        return apkName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the view the base class returns and keeps the binding for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references after the base class has destroyed the view.
        unbinder.unbind();
    }


    /**
     * 查询下载完成任务
     */
    private void queryDownload() {
        // Handles the finished download by rebuilding its path from mVersionName; the path is not
        // read from the cursor, so it must match what downloadApkNewestVersion used.
        DownloadManager downloadManager = (DownloadManager) _mActivity.getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadManager == null) {
            return;
        }
        //处理下载完成任务
        Cursor c = downloadManager.query(new DownloadManager.Query().setFilterById(mDownloadRequestId));
        if (c == null) {
            return;
        }
        File downPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String newApk = getApkName(mVersionName);
        String apkPath = downPath.getAbsolutePath() + File.separator + newApk;
        // Installs only when the downloaded archive is signed with the same signatures as the
        // running app; otherwise a toast asks for a fresh download.
        if (!hasSameSignature(_mActivity, apkPath)) {
            CmToast.show(_mActivity, "安装包校验失败，请重新下载");
            return;
        }
        installApk(_mActivity, apkPath);
    }

    /**
     * Reads signatures from the APK file and the installed package. A missing archive, no
     * signatures, or any exception returns false, and Arrays.equals needs the same count and order
     * of matching signatures.
     */
    private boolean hasSameSignature(Context context, String apkPath) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null) {
                return false;
            }
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (Exception e) {
            return false;
        }
    }

    public void installApk(Context mContext, String path) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判读版本是否在7.0以上
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri = FileProvider.getUriForFile(mContext, "com.quadevio.provider", new File(path));
            // This setFlags replaces the read grant set just above, and the next line adds it
            // back, so the intent ends with a new-task flag plus the read-URI grant.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.parse("file://" + path), "application/vnd.android.package-archive");
        }
        mContext.startActivity(intent);
    }

    /**
     * Opens the system notification settings for this app. The constant is a compile-time string
     * inlined into the pre-O branch too, which this lint suppression allows.
     */
    @SuppressLint("InlinedApi")
    private void gotoSet() {
        Intent localIntent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // android 8.0引导
            localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // android 5.0-7.0
            localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // Before Android O the settings screen reads the package and uid from these plain
            // extras rather than EXTRA_APP_PACKAGE.
            localIntent.putExtra("app_package", getContext().getPackageName());
            localIntent.putExtra("app_uid", getContext().getApplicationInfo().uid);
        } else {
            // 其他
            localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            localIntent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
        }
        // New-task flag so the settings activity can be started from the context returned by
        // getContext.
        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(localIntent);
    }

    /**
     * Any exception from the compat check yields false, so the push icon shows closed whenever the
     * state cannot be read.
     */
    private boolean isNotificationEnabled(Context context) {
        boolean isOpened = false;
        try {
            isOpened = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isOpened;
    }


    @Override
    public void onDestroy() {
        // Stops listening before the fragment is torn down; a download still running afterwards
        // finishes in DownloadManager but is not installed by this screen.
        unRegisterReceiver();
        super.onDestroy();
    }


    /**
     * 下载完成广播广播接收者
     */
    private class DownloadReceiver extends BroadcastReceiver {

        /**
         * Inner class so it can call queryDownload on this fragment. Each completion broadcast
         * leads to queryDownload, which looks up mDownloadRequestId; notification clicks are
         * ignored.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                queryDownload();
            }
        }
    }
}
