/*
 * Shows a full-screen dialog that counts down a red-packet timer as two-digit hours, minutes and
 * seconds. getInstance stores the duration string as an argument, and onCreateView binds the three
 * text views, converts that duration from seconds to milliseconds and starts a Timer. On each
 * tick, onTick reduces the remaining milliseconds to seconds within the current day, and change
 * splits that value into the displayed fields. When the timer finishes or the OK view is clicked,
 * the dialog is dismissed, and the listener set in onStart passes the dismissal on to any
 * registered callback.
 */
package com.quadevio.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;
import com.dorberel.base.utils.MathUtils;

/**
 * 红包倒计时
 */

public class RedPacketTimeDialogFragment extends DialogFragment implements View.OnClickListener {

    private static final String EXTRA_TIME = "extra_time";
    private TextView hour, minute, seconds;
    private final long COUNT_DOWN_INTERVAL = 1000;  //倒计时的间隔-毫秒
    private LinearLayout llAd;

    /**
     * The string is read back in onCreateView and multiplied by 1000, so it is taken as a count of
     * seconds.
     */
    public static RedPacketTimeDialogFragment getInstance(String extra_time) {
        RedPacketTimeDialogFragment fragment = new RedPacketTimeDialogFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_TIME, extra_time);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Gives the window a transparent background and sizes it to the activity's display width
        // and height, so the layout fills the screen.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setLayout(dm.widthPixels, dm.heightPixels);
            // Dismissals from the OK click, from timer completion and from other routes all pass
            // through this listener, which notifies the callback set by setCallback.
            getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    RedPacketTimeDialogFragment.this.onDismiss(dialog);
                    if (callback != null) {
                        callback.dismiss();
                    }
                }
            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.dialog_red_packet_time, container, false);
        rootView.findViewById(R.id.iv_ok).setOnClickListener(this);
        hour = ((TextView) rootView.findViewById(R.id.tv_hour));
        minute = ((TextView) rootView.findViewById(R.id.tv_minute));
        seconds = ((TextView) rootView.findViewById(R.id.tv_second));
        llAd = (LinearLayout) rootView.findViewById(R.id.ll_adView);
        // For example, "3725" becomes 3,725,000 ms. A zero or negative result falls back to four
        // hours in startCountDown.
        long milliSecondsFuture = MathUtils.getStringToLong(getArguments().getString(EXTRA_TIME)) * 1000L;
        startCountDown(milliSecondsFuture, COUNT_DOWN_INTERVAL);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_ok:
                dismiss();
                break;

        }
    }

    private OnClickCallback callback;

    public RedPacketTimeDialogFragment setCallback(OnClickCallback callback) {
        this.callback = callback;
        return this;
    }

    public interface OnClickCallback {
        void dismiss();
    }


    /**
     * Holds the running timer so that a restart or onDestroy can cancel it.
     */
    private Timer mTimer;

    private class Timer extends CountDownTimer {
        Timer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // For example, 3,725,000 ms stays 3,725,000 after the day modulo, and dividing by 1000
            // gives 3725 seconds, which change shows as 01:02:05. A span longer than a day shows
            // only the part left after whole days.
            long day = millisUntilFinished / (24 * 60 * 60 * 1000);
            long hour = (millisUntilFinished % (24 * 60 * 60 * 1000)) / 1000;
            change(hour);
        }

        @Override
        public void onFinish() {

            // The state-loss variant lets the dialog close even if the timer ends after the
            // fragment's state has been saved.
            dismissAllowingStateLoss();

        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further ticks and the finish callback once the fragment is gone.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }

    /**
     * 开始倒计时
     *
     * @param milliSecondsFuture   要倒计时的毫秒
     * @param countDownInterval 倒计时的间隔，毫秒
     */
    public void startCountDown(long milliSecondsFuture, long countDownInterval) {
        // A negative interval starts no timer. A non-positive duration is replaced by 14,400,000
        // ms (four hours). Any earlier timer is cancelled, so at most one timer runs at a time.
        if (countDownInterval < 0) {
            return;
        }
        if (milliSecondsFuture <= 0) {
            milliSecondsFuture = 4 * 60 * 60 * 1000L;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mTimer = new Timer(milliSecondsFuture, countDownInterval);
        mTimer.start();
    }


    /**
     * 随时间变化的界面变化事件
     */
    private void change(long time) {

        long hour = 0;
        long minutes = 0;
        long seconds = 0;

        // h is the remainder below a full hour. For time 3725, hour is 1, h is 125, minutes is 2
        // and seconds is 5.
        long h = time % 3600;
        if (time > 3600) {
            hour = time / 3600;
            if (h != 0) {
                if (h > 60) {
                    minutes = h / 60;
                    seconds = h % 60;
                    if (seconds == 0) {
                        seconds = 0;
                    }
                } else {
                    seconds = h;
                }
            } else {
                minutes = 0;
                seconds = 0;
            }
        } else {
            hour = 0;
            // Below an hour, the value splits directly; for example, 125 becomes 2 minutes and 5
            // seconds.
            minutes = time / 60;
            seconds = time % 60;
            if (seconds != 0) {
            } else {
                seconds = 0;
            }
        }

        // The views are null until onCreateView has run, so each one is checked before it is
        // updated.
        if (this.hour != null) {
            this.hour.setText(getHH(hour));
        }

        if (this.minute != null) {
            minute.setText(getHH(minutes));
        }

        if (this.seconds != null) {
            this.seconds.setText(getHH(seconds));
        }

    }

    /**
     * 检测大小，返回 01，02... 类型
     *
     * @param h 时，分，秒
     */
    private String getHH(long h) {
        // Pads values below ten with a leading zero, so 7 becomes "07" while 12 stays "12".
        return h < 10 ? ("0" + h) : String.valueOf(h);
    }


}
