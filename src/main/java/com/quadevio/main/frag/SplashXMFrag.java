/*
 * Splash screen that waits, then opens MainActivity. Guests start a two-second countdown at once;
 * logged-in users first send a heartbeat carrying the invite code from the launch Intent's data
 * URI and start the countdown only when that request completes. When the countdown ends,
 * MainActivity starts and the host activity finishes; the timer is kept in a field so onDestroy
 * can cancel it.
 */
package com.quadevio.main.frag;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.quadevio.R;
import com.quadevio.main.act.MainActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;

import io.reactivex.disposables.Disposable;

/**
 * 描述：启动页
 */
@LayoutRes(resId = R.layout.frag_splash_xm)
public class SplashXMFrag extends BaseFragment {

    private CountDownTimer timer;

    @Override
    protected String getTitle() { return null; }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        getInviteCode();
    }

    /**
     * 已登录时带上启动链接中的邀请码上报，游客直接进入倒计时
     */
    private void getInviteCode() {
        if (UserMgrImpl.getInstance().isGuest()) {
            initData();
        } else {
            // Present only when the app was launched with a data URI; getQueryParameter gives null
            // when the link has no code parameter, and that null is sent as is.
            Uri uri = getActivity().getIntent().getData();
            if (uri != null) {
                String code = uri.getQueryParameter("code");
                heartbeat(code);
            } else {
                heartbeat("");
            }
        }
    }

    private void heartbeat(String code) {
        ZMRepo.getInstance().getMineRepo().heartbeat(code).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) { SplashXMFrag.this.addSubscription(d); }

            @Override
            protected void _onNext(ResultEntity o) { }

            @Override
            protected void _onError(String code, String message) { }

            // Navigation for logged-in users starts from here, after the stream completes; the
            // response itself is ignored.
            @Override
            protected void _onComplete() { SplashXMFrag.this.initData(); }
        });
    }

    private void initData() {

        timer = new CountDownTimer(2000, 1000) {

            @Override
            public void onFinish() {
                if (_mActivity == null) {
                    return;
                }
                startActivity(new Intent(_mActivity, MainActivity.class));
                _mActivity.finish();
            }

            @Override
            public void onTick(long millisUntilFinished) {

            }
        };
        timer.start();
    }

    @Override
    public void onDestroy() {
        // Null when the heartbeat never completed; cancelling stops onFinish from opening
        // MainActivity after destroy.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
