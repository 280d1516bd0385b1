// Stand-in for the ad SDK's RewardedVideoAdListener: how a reward video went.
package com.adhub.ads;

public interface RewardedVideoAdListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoCompleted();

    void onRewardedVideoAdClosed();
}
