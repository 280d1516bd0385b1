// Stand-in for the ad SDK's SplashAd: a full-screen ad at start-up. No ad is ever served here: right
// after it is made (on the main thread, once the constructor has returned) the listener hears
// onAdFailedToLoad(NO_AD), so the app's no-ad path runs.
package com.adhub.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd {

    /** The error code of "no ad to serve". */
    public static final int NO_AD = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean cancelled;

    public SplashAd(Context context, ViewGroup adContainer, View skipView, String adUnitId,
                    final AdListener listener, long totalTime) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!cancelled && listener != null) {
                    listener.onAdFailedToLoad(NO_AD);
                }
            }
        });
    }

    public void cancel(Context context) {
        cancelled = true;
        handler.removeCallbacksAndMessages(null);
    }
}
