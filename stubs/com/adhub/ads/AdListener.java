// Stand-in for the ad SDK's AdListener: how a splash ad went (loaded, shown, failed, closed, clicked,
// and its countdown ticks).
package com.adhub.ads;

public interface AdListener {
    void onAdLoaded();

    void onAdShown();

    void onAdFailedToLoad(int errorCode);

    void onAdClosed();

    void onAdTick(long millisUntilFinished);

    void onAdClicked();
}
