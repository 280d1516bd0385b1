/*
 * Loads a rewarded video, shows it as soon as it loads, and records the view once playback
 * completes. If loading fails, a toast is shown and the page finishes. The isRewarded flag links
 * the close callback and the record request. A video closed before completing finishes the page at
 * once. After completion, finishing is left to the record request's completion.
 */
package com.quadevio.main.act;

import android.os.Bundle;

import com.adhub.ads.RewardedVideoAd;
import com.adhub.ads.RewardedVideoAdListener;
import com.quadevio.base.BaseActivity;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

/**
 * 激励视频广告页："extra_type" 为任务类型，"extra_time" 为次数。
 * 看完广告才发放奖励；没有可播放的广告时提示后关闭
 */
public class RewardVideoADActivity extends BaseActivity {

    private RewardedVideoAd mRewardedVideoAd;
    /**
     * This is set only in onRewardedVideoCompleted and is never reset, so once it is true, closing
     * the video no longer finishes the page.
     */
    private boolean isRewarded;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The reward video's ad unit id is not in the files; the ad stand-in does not read it.
        mRewardedVideoAd = new RewardedVideoAd(this, "AD_UNIT_PLACEHOLDER", new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // The ad is shown as soon as it loads, so the user never has to tap to start it.
                mRewardedVideoAd.showAd();
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                CmToast.show(RewardVideoADActivity.this, "暂无视频广告，请稍后再试");
                finish();
            }

            @Override
            public void onRewardedVideoCompleted() {
                isRewarded = true;
                // The record request starts when playback completes, which may be before the user
                // closes the ad.
                videoRecord();
            }

            @Override
            public void onRewardedVideoAdClosed() {
                // 看完的视频等记录返回后再关闭
                if (!isRewarded) {
                    finish();
                }
            }
        });
        mRewardedVideoAd.loadAd();
    }

    /**
     * 记录看完的视频，发放奖励
     */
    private void videoRecord() {
        // The task type comes from the "extra_type" intent extra and is sent with the record
        // request.
        ZMRepo.getInstance().getMineRepo()
                .videoRecord(getIntent().getStringExtra("extra_type"))
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                    }

                    @Override
                    protected void _onError(String errorCode, String errorMsg) {
                        // On error the server's message is shown to the user.
                        CmToast.show(RewardVideoADActivity.this, errorMsg);
                    }

                    @Override
                    protected void _onComplete() {
                        // After a completed video, this is the step that closes the page.
                        finish();
                    }
                });
    }
}
