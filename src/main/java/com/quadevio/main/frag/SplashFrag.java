/*
 * Drives the launch screen. It first requests version and config data, stores the server time
 * offset and audit flags, and only then lets initView choose a path. On a first launch it shows
 * either a four-page guide pager with a consent dialog, or the dialog alone. Otherwise it requests
 * a banner and then counts down over the banner image, shows a third-party splash ad, or goes
 * straight to NewMainActivity. The flags isFirst, isAd and isShowYinDaoYe are set by the network
 * callbacks and read later by checkWritePermission and onRequestPermissionsResult. The ways off
 * this screen start NewMainActivity and finish the host activity.
 */
package com.quadevio.main.frag;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.adhub.ads.AdListener;
import com.adhub.ads.SplashAd;
import com.adhub.ads.widget.CircleProgressView;
import com.quadevio.R;
import com.quadevio.app.LotteryApplition;
import com.quadevio.dialog.IndexHintDialog;
import com.quadevio.helper.PushHelper;
import com.quadevio.main.act.NewMainActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.mob.MobSDK;
import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.VersionEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_splash)
public class SplashFrag extends BaseFragment {

    ImageView      ivImg;
    TextView       tvSkip;
    ViewPager      viewPager;
    FrameLayout    splashContainer;
    View           mSkipView;
    /**
     * Format for the ad skip label; %d gets the remaining seconds, rounded from the ad's tick.
     */
    private static final String SKIP_TEXT = "跳过 %d";
    /**
     * True while the "is_first12" preference is still empty. It is set in initView and read by the
     * later callbacks.
     */
    private boolean            isFirst;
    /**
     * Set from the banner reply as is_gdt != 1. On a repeat launch, checkWritePermission shows the
     * splash ad only when this is false, that is when is_gdt is 1.
     */
    private boolean            isAd      = true;
    /**
     * Decides whether a first launch shows the guide pager. getVersionData recomputes it as
     * "neither audit flag set", and it stays true if that reply has no data or no version.
     */
    private boolean            isShowYinDaoYe = true;


    /**
     * Countdown created by initData. It is cancelled on skip, on a banner tap and in onDestroy, so
     * its onFinish cannot open NewMainActivity a second time.
     */
    private CountDownTimer timer;

    private FragmentAdapter adapter;
    /**
     * First banner from the reply, kept for the image tap. It stays null under audit, which makes
     * that tap do nothing.
     */
    private BannerEntity    bannerEntity;

    private SplashAd splashAd;

    /**
     * Only starts the config request; the view setup waits for that request to complete and then
     * runs in initView.
     */
    @Override protected void init(View view, Bundle savedInstanceState) {
            getVersionData();
    }

    @Override protected String getTitle() {
        return null;
    }

    private void initView() {
        // An empty stored value means the consent dialog was never confirmed. Both confirm
        // handlers write "is_first12", so later launches skip this branch.
        isFirst = TextUtils.isEmpty((String) SharePreferenceUtil.getPreference(getContext(), "is_first12", ""));
        if (isFirst) {
            // Guide-pager case: initFragment also shows the consent dialog over the pager, while
            // the banner image and skip label stay hidden.
            if (isShowYinDaoYe) {
                initFragment();
                ivImg.setVisibility(View.GONE);
                tvSkip.setVisibility(View.GONE);
                viewPager.setVisibility(View.VISIBLE);
            } else {
                // No-guide case: only the dialog is shown. Its confirm reports consent to the
                // bundled SDKs, starts push and then continues into getInviteCode. Exceptions
                // thrown while showing the dialog are caught and dropped.
                try {
                    IndexHintDialog.getInstance().setOnCallback(new IndexHintDialog.OnCallback() {
                        @Override public void onSure() {
                            SharePreferenceUtil.savePreference(getContext(), "is_first12", "is_first");
                            SharePreferenceUtil.savePreference(getContext(), "umeng", "1");
                            UMConfigure.submitPolicyGrantResult(getContext(), true);
                            MobSDK.submitPolicyGrantResult(true, null);
                            PushHelper.init(getContext());
                            Tencent.setIsPermissionGranted(true);
                            PushAgent.getInstance(getActivity()).onAppStart();
                            getInviteCode();
                        }
                    }).show(getFragmentManager(), "");
                } catch (Exception e) { }
            }
        } else {
            // Repeat launch: go straight to the banner and heartbeat requests.
            getInviteCode();
        }
    }

    /**
     * Fetches version/config data and stores the server time offset and audit flags. initView runs
     * only from _onComplete, which RxSubscribe also calls after an error.
     */
    private void getVersionData() {
        ZMRepo.getInstance()
              .getMineRepo()
              .init(1, LotteryApplition.getInstance().getChannelName())
              .subscribe(new RxSubscribe<ResultObjectEntity<VersionEntity>>() {
                  @Override public void onSubscribe(Disposable d) {
                      addSubscription(d);
                  }

                  @Override protected void _onNext(ResultObjectEntity<VersionEntity> objectEntity) {
                      // Returning here skips every flag update, so the audit flags keep their
                      // stored values and isShowYinDaoYe stays true.
                      if (objectEntity == null || objectEntity.getData() == null) return;
                      // The offset is stored in seconds. A server sys_time of 1000 against a local
                      // clock of 990 s stores 10.
                      UserMgrImpl.getInstance()
                                 .saveSysTimeDiff(objectEntity.getData().getSys_time() - System.currentTimeMillis() / 1000);
                      //欧赔 开关状态
                      UserMgrImpl.getInstance().saveOZB("1".equals(objectEntity.getData().getEurope_show()));
                      // Without a version object, the audit and hide flags and isShowYinDaoYe are
                      // left unchanged.
                      if (objectEntity.getData().getVersion() == null) return;

                      // When set, all four audit and hide flags are cleared regardless of the
                      // server reply.
                      if (isHoutai) {
                          UserMgrImpl.getInstance().saveAuditStatuesOppo(false);
                          UserMgrImpl.getInstance().saveAuditStatuesOdds(false);
                          UserMgrImpl.getInstance().saveAuditStatues2(false);
                          UserMgrImpl.getInstance().saveAuditStatues(false);
                      } else {
                          UserMgrImpl.getInstance()
                                     .saveAuditStatuesOppo(objectEntity.getData().getIs_oppo_hide() == 1);
                          UserMgrImpl.getInstance()
                                     .saveAuditStatuesOdds(objectEntity.getData().getIs_odds_hide() == 1);

                          // An empty channel name skips both audit flags and leaves whatever was
                          // stored earlier.
                          if (!TextUtils.isEmpty(LotteryApplition.getInstance().getChannelName())) {
                              switch (LotteryApplition.getInstance().getChannelName()) {
                                  // For these three channels, only the second audit flag follows
                                  // the version check and the first is cleared. Every other
                                  // channel does the reverse.
                                  case "ali":
                                  case "meizu":
                                  case "yingyonghui":
                                      UserMgrImpl.getInstance().saveAuditStatues(false);
                                      // Versions are compared segment by segment as numbers.
                                      // A local version above the server's counts as under audit.
                                      // Segments of different lengths compare correctly:
                                      // "1.10" is below "2.0".
                                      UserMgrImpl.getInstance()
                                                 .saveAuditStatues2(compareVersion(getVersionName(), objectEntity.getData()
                                                                                       .getVersion()
                                                                                       .getVer_code()) > 0);
                                      break;
                                  default:
                                      // Example: local 2.1.0 against server 2.0 gives 1, so the
                                      // first audit flag is set and the second is cleared.
                                      UserMgrImpl.getInstance()
                                                 .saveAuditStatues(compareVersion(getVersionName(), objectEntity.getData()
                                                                                       .getVersion()
                                                                                       .getVer_code()) > 0);
                                      UserMgrImpl.getInstance().saveAuditStatues2(false);
                                      break;
                              }
                          }
                      }
                      // Guide pages show only when neither audit flag is set after the updates
                      // above.
                      isShowYinDaoYe = !(UserMgrImpl.getInstance()
                                                    .isAuditStatues() || UserMgrImpl.getInstance()
                                                                                    .isAuditStatues2());
                      // The picture and jump URLs are read from the outer result, not from the
                      // version data.
                      UserMgrImpl.getInstance().savePWSPic(objectEntity.getAct_pic_url());
                      UserMgrImpl.getInstance().savePWSPicJumpUrl(objectEntity.getJump_url());
                  }

                  @Override protected void _onComplete() {
                      initView();
                  }

                  @Override protected void _onError(String code, String msg) {
                  }
              });
    }

    /**
     * Shows the consent dialog and fills the pager with guide pages at positions 0 to 3.
     */
    private void initFragment() {
        try {
            IndexHintDialog.getInstance().setOnCallback(new IndexHintDialog.OnCallback() {
                @Override public void onSure() {
                    SharePreferenceUtil.savePreference(getContext(), "is_first12", "is_first");
                    SharePreferenceUtil.savePreference(getContext(), "umeng", "1");
                    UMConfigure.submitPolicyGrantResult(getContext(), true);
                    MobSDK.submitPolicyGrantResult(true, null);
                    PushHelper.init(getContext());
                    Tencent.setIsPermissionGranted(true);
                    PushAgent.getInstance(getActivity()).onAppStart();
                    // After consent, this runs with isFirst and isShowYinDaoYe both true. Unless
                    // an audit flag is stored, it returns without starting a timer or an ad, and
                    // the tap on the last guide page leads on.
                    checkWritePermission();
                }
            }).show(getFragmentManager(), "");
        } catch (Exception e) {}

        adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.addFragment(SplashImageViewFrag.newInstance(0), "");
        adapter.addFragment(SplashImageViewFrag.newInstance(1), "");
        adapter.addFragment(SplashImageViewFrag.newInstance(2), "");
        adapter.addFragment(SplashImageViewFrag.newInstance(3), "");
        viewPager.setAdapter(adapter);
        // A limit of count - 1, here 3, keeps every guide page alive while swiping.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
    }

    private void getInviteCode() {
        // Skips the banner while a first launch shows the guide pager, because that path ends from
        // the pager.
        if (!(isFirst && isShowYinDaoYe)){
            requestBanner();
        }
        // Guests send no heartbeat.
        if (UserMgrImpl.getInstance().isGuest()) return;
        // The invite code comes from the "code" query parameter of the launching intent's data
        // URI. With no URI, an empty code is sent; a URI without that parameter passes null.
        Uri uri = getActivity().getIntent().getData();
        if (uri != null) {
            String code = uri.getQueryParameter("code");
            heartbeat(code);
        } else {
            heartbeat("");
        }
    }

    /**
     * Each callback ignores the result; only the subscription is handed to addSubscription.
     */
    private void heartbeat(String code) {
        ZMRepo.getInstance().getMineRepo().heartbeat(code).subscribe(new RxSubscribe<ResultEntity>() {
            @Override public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override protected void _onNext(ResultEntity resultEntity) {
            }

            @Override protected void _onError(String code, String msg) {
            }

            @Override protected void _onComplete() {

            }
        });
    }


    private void requestBanner() {
        int showWan;
        // showWan is 1 under either audit flag and 0 otherwise. It is sent as the second argument
        // of the banner request.
        if (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()) {
            showWan = 1;
        } else {
            showWan = 0;
        }
        ZMRepo.getInstance()
              .getMineRepo()
              .getBannerList(6,showWan)
              .subscribe(new RxSubscribe<ListEntity<BannerEntity>>() {

                  @Override public void onSubscribe(Disposable d) {
                      addSubscription(d);
                  }

                  @Override protected void _onNext(ListEntity<BannerEntity> listEntity) {
                      if (listEntity == null) { return; }
                      // is_gdt 1 selects the third-party splash ad. The choice is stored under
                      // "is_show_other_ad" as "1" or "2".
                      isAd = listEntity.getIs_gdt() != 1;
                      if (listEntity.getIs_gdt() == 1) {
                          SharePreferenceUtil.savePreference(mContext, "is_show_other_ad", "1");
                          splashContainer.setVisibility(View.VISIBLE);
                          ivImg.setVisibility(View.VISIBLE);
                          checkWritePermission();
                      } else {
                          SharePreferenceUtil.savePreference(mContext, "is_show_other_ad", "2");
                          // With no banners there is nothing to show, so only the countdown runs
                          // and checkWritePermission is skipped.
                          if (ListUtils.isEmpty(listEntity.getData())) {
                              initData();
                              return;
                          }
                          splashContainer.setVisibility(View.GONE);
                          // Under audit, the image stays hidden and bannerEntity stays null.
                          if (!(UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance()
                                                                                         .isAuditStatues2())) {
                              bannerEntity = listEntity.getData().get(0);
                              BitmapHelper.loadRoundImage(ivImg, listEntity.getData().get(0).getPic_url(), 1);
                              ivImg.setVisibility(View.VISIBLE);
                          }
                          checkWritePermission();
                      }
                  }

                  // A failed request shows its message and moves on to NewMainActivity, unless
                  // there is no host activity.
                  @Override protected void _onError(String code, String msg) {
                      CmToast.show(getContext(), msg);
                      if (_mActivity == null) return;
                      startActivity(new Intent(_mActivity, NewMainActivity.class));
                      _mActivity.finish();
                  }

                  @Override protected void _onComplete() {

                  }
              });
    }

    /**
     * Bound by SplashFrag_ViewBinding to the banner image and the skip label.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_img:
                if (_mActivity == null || bannerEntity == null || (UserMgrImpl.getInstance()
                                                                               .isAuditStatues() || UserMgrImpl
                        .getInstance()
                        .isAuditStatues2())) { return; }
                // Cancelling the timer first keeps the countdown's onFinish from opening a second
                // NewMainActivity.
                if (timer != null) { timer.cancel(); }
                // The banner entity is passed as the "jump_url" extra.
                startActivity(new Intent(_mActivity, NewMainActivity.class).putExtra("jump_url", bannerEntity));
                _mActivity.finish();
                break;

            case R.id.tv_skip:
                if (_mActivity == null) return;
                if (timer != null) { timer.cancel(); }
                startActivity(new Intent(_mActivity, NewMainActivity.class));
                _mActivity.finish();
                break;
        }

    }

    private void initData() {
        // Four-second countdown with one-second ticks. Each tick shows whole seconds left (2500 ms
        // left shows 2), and the finish opens NewMainActivity.
        timer = new CountDownTimer(4000, 1000) {
            @Override public void onTick(long millisUntilFinished) {
                tvSkip.setVisibility(View.VISIBLE);
                tvSkip.setText("跳过 " + millisUntilFinished / 1000 + " s");
            }

            @Override public void onFinish() {
                if (_mActivity == null) return;
                startActivity(new Intent(_mActivity, NewMainActivity.class));
                _mActivity.finish();
            }
        };

        timer.start();
    }

    /**
     * Picks the next step after the banner or the consent. Under audit it goes straight to
     * NewMainActivity. On a first launch without the guide pager it starts the countdown; with the
     * pager it returns. On a repeat launch it runs the countdown when isAd is true and the splash
     * ad when isAd is false.
     */
    private void checkWritePermission() {
        if (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()) {
            if (_mActivity == null) return;
            startActivity(new Intent(_mActivity, NewMainActivity.class));
            _mActivity.finish();
        } else {
            if (isFirst) {
                if (isShowYinDaoYe) {
                } else {
                    if (isFirst || isAd) {
                        initData();
                        return;
                    }
                    initData();
                    return;
                }
                if (isFirst) return;
                if (isAd) {
                    showSplashAD();
                } else {
                    initData();
                }
            } else {
                if (isFirst || isAd) {
                    initData();
                } else {
                    showSplashAD();
                }
            }
        }
    }

    //开屏广告时长
    private int                  mTotalTime = 4000;

    /**
     * Shows the third-party splash ad in splashContainer, with mSkipView as its skip control and
     * mTotalTime as its length. Both a failed load and closing the ad open NewMainActivity.
     */
    private void showSplashAD() {
        splashAd = new SplashAd(getContext(), splashContainer, mSkipView,  "103673", new AdListener() {
            @Override public void onAdLoaded() {
            }

            @Override public void onAdFailedToLoad(int errorCode) {
                if (_mActivity == null) return;
                startActivity(new Intent(_mActivity, NewMainActivity.class));
                _mActivity.finish();
            }

            @Override public void onAdShown() {
            }

            @Override public void onAdClicked() {
                Log.i("AdHubsDemo", "onAdClick");
            }

            @Override public void onAdClosed() {
                if (_mActivity == null) return;
                startActivity(new Intent(_mActivity, NewMainActivity.class));
                _mActivity.finish();
            }

            @Override public void onAdTick(long l) {
                // mSkipView is a plain View, so its label form and progress form are chosen by
                // type on each tick. Example: a tick of 2600 ms shows 3 after rounding.
                if (mSkipView instanceof TextView) {
                    ((TextView) mSkipView).setText(String.format(SKIP_TEXT, Math.round(l / 1000F)));
                }
                if (mSkipView instanceof CircleProgressView) {
                    // Progress is measured over a 5000 ms span: l = 3000 gives (2000 * 100) / 5000
                    // = 40.
                    int progress = (int) ((5000 - l) * 100 / 5000);
                    ((CircleProgressView) mSkipView).setProgress(progress);
                }

            }
        }, mTotalTime);
    }

    /**
     * Without the guide pager this starts the countdown. With the pager, a first launch does
     * nothing and a repeat launch starts the countdown only when isAd is true.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (isShowYinDaoYe) {
        } else {
            if (isFirst || isAd) {
                initData();
                return;
            }
            initData();
            return;
        }
        if (isFirst) return;
        if (isAd) {
            initData();
        }
    }

    /**
     * Cancelling the ad and the timer keeps their callbacks from opening NewMainActivity after the
     * fragment is gone.
     */
    @Override public void onDestroy() {
        if (splashAd != null) {
            splashAd.cancel(mContext);
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        super.onDestroy();
    }

    /**
     * Never assigned elsewhere in this class, so getVersionData takes its per-channel branch.
     */
    private boolean isHoutai = false;

    /**
     * Compares dotted versions segment by segment; missing segments count as 0.
     */
    private int compareVersion(String a, String b) {
        // Null or empty input becomes zero segments, so it compares equal to "0":
        // compareVersion("", "0.0") returns 0.
        String[] x = TextUtils.isEmpty(a) ? new String[0] : a.split("\\.");
        String[] y = TextUtils.isEmpty(b) ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // Example: "1.2" against "1.2.1" reaches i = 2 with p = 0 and q = 1, and returns -1.
            int p = i < x.length ? MathUtils.getStringToInt(x[i]) : 0;
            int q = i < y.length ? MathUtils.getStringToInt(y[i]) : 0;
            if (p != q) return p < q ? -1 : 1;
        }
        return 0;
    }

    /**
     * 获取版本名称
     */
    private String getVersionName() {
        //获取PackageManager
        PackageManager manager = _mActivity.getPackageManager();
        // Reads the versionName of this app's own package through the host activity's
        // PackageManager.
        PackageInfo info;
        try {
            info = manager.getPackageInfo(_mActivity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            info = null;
        }
        return info.versionName;
    }
}
