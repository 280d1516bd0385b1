/*
 * Base for fragments that request an SMS verification code and then lock their send control for a
 * countdown. A subclass supplies that control through getTimeView. sendCode disables it and asks
 * the repository for a code. On success, a Timer writes the remaining seconds into the control
 * each second, then re-enables it with a resend label when it finishes. The timer is cancelled
 * when the fragment is destroyed.
 */
package com.quadevio.moudle.login.frag;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

public abstract class BaseSMSFragment extends BaseFragment {

    /**
     * Total of 60500 ms; integer division in onTick turns a first reading of about 60499 ms into
     * 60s.
     */
    public static final long COUNT_DOWN_TOTAL = 60500;
    private final long COUNT_DOWN_INTERVAL = 1000L;
    private Timer mTimer;

    protected void sendCode(String mobile, String type) {
        // Disabled before the request so repeated taps cannot send again; _onError re-enables it,
        // while _onNext leaves it to the countdown.
        getTimeView().setEnabled(false);
        ZMRepo.getInstance()
                .getMineRepo()
                .getSmsCode(mobile, type)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    protected void _onNext(ResultEntity t) {
                        startCountDown(COUNT_DOWN_TOTAL, COUNT_DOWN_INTERVAL);
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                        getTimeView().setEnabled(true);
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

    public void startCountDown(long totalTime, long interval) {
        // A non-positive total falls back to the default 60500 ms.
        if (totalTime <= 0) {
            totalTime = COUNT_DOWN_TOTAL;
        }
        // Any running timer is cancelled first, so two countdowns never write to the same view.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mTimer = new Timer(totalTime, interval);
        mTimer.start();

        getTimeView().setEnabled(false);
    }

    protected abstract TextView getTimeView();

    @Override
    public void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        super.onDestroy();
    }

    private class Timer extends CountDownTimer {
        Timer(long totalTime, long interval) {
            super(totalTime, interval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            getTimeView().setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            getTimeView().setEnabled(true);
            getTimeView().setText("重新发送");
        }
    }
}
