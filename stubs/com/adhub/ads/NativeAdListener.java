// Stand-in for the ad SDK's NativeAdListener: how an in-page ad went.
package com.adhub.ads;

import android.view.View;

public interface NativeAdListener {
    void onAdFailed(int errorCode);

    void onAdLoaded(View adView);

    void onAdShown();

    void onAdClosed();

    void onAdClick();
}
