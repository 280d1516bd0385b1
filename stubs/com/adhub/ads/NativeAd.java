// Stand-in for the ad SDK's NativeAd: an ad inside a page. No ad is ever served here: loadAd ends (on
// the main thread, after it returns) in onAdFailed(NO_AD).
package com.adhub.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final NativeAdListener listener;
    private boolean destroyed;

    public NativeAd(Context context, String adUnitId, NativeAdListener listener, long timeout, int count) {
        this.listener = listener;
    }

    public void loadAd(float widthDp, float heightDp) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onAdFailed(SplashAd.NO_AD);
                }
            }
        });
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
