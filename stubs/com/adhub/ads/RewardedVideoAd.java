// Stand-in for the ad SDK's RewardedVideoAd: a video that rewards watching it to the end. No video is
// served here unless a test hands one (videoHanded): loadAd ends (on the main thread, after it returns)
// in onRewardedVideoAdFailedToLoad(NO_AD); a handed video loads, and showAd plays it to the end.
package com.adhub.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedVideoAd {

    /** Set by a test to hand the next loadAd a video. */
    public static boolean videoHanded;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final RewardedVideoAdListener listener;

    public RewardedVideoAd(Context context, String adUnitId, RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean served = videoHanded;
        videoHanded = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (served) {
                    listener.onRewardedVideoAdLoaded();
                } else {
                    listener.onRewardedVideoAdFailedToLoad(SplashAd.NO_AD);
                }
            }
        });
    }

    public void showAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onRewardedVideoCompleted();
                listener.onRewardedVideoAdClosed();
            }
        });
    }
}
