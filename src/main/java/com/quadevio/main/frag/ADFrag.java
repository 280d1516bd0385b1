/*
 * Shows a full-screen splash ad inside this fragment and closes the host activity once the ad has
 * finished or could not load. All the work happens in init: it builds a SplashAd with the ad
 * container, the skip view, an id string, a listener and the display time. The listener only logs
 * load, show and click events. It ends the activity on failure or close, and on each tick it
 * updates the skip view as a countdown label or a circular progress bar.
 */
package com.quadevio.main.frag;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.adhub.ads.AdListener;
import com.adhub.ads.SplashAd;
import com.adhub.ads.widget.CircleProgressView;
import com.quadevio.R;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;

@LayoutRes(resId = R.layout.frag_ad)
public class ADFrag extends BaseFragment {
    @BindView(R.id.splash_container)
    FrameLayout adsParent;
    @BindView(R.id.skip_view)
    View mSkipView;
    private SplashAd splashAd;


    /**
     * Display time in milliseconds handed to SplashAd (4 * 1000 = 4000).
     */
    private int mTotalTime = 4 * 1000;
    /**
     * Format for the countdown label; %d receives the remaining time rounded to whole seconds.
     */
    private static final String SKIP_TEXT = "跳过 %d";


    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        splashAd = new SplashAd(mContext, adsParent, mSkipView, "103673", new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.i("AdHubsDemo", "onAdLoaded");
            }

            @Override
            public void onAdShown() {
                Log.i("AdHubsDemo", "onAdShown");
            }

            @Override
            public void onAdFailedToLoad(int errCode) {
                Log.i("AdHubsDemo", "onAdFailedToLoad:" + errCode);
                // The fragment may already be detached when the callback arrives, so a null
                // activity is skipped instead of finished.
                if (_mActivity == null) return;
                _mActivity.finish();
            }

            @Override
            public void onAdClosed() {
                Log.i("AdHubsDemo", "onAdClosed");
                if (_mActivity == null) return;
                _mActivity.finish();
            }

            @Override
            public void onAdTick(long millisUntilFinished) {
                // Rounds to the nearest second, e.g. 2600 ms gives 2.6f and then 3.
                if (mSkipView instanceof TextView) {
                    ((TextView) mSkipView).setText(String.format(SKIP_TEXT, Math.round(millisUntilFinished / 1000f)));
                }
                if (mSkipView instanceof CircleProgressView) {
                    // Percentage of a fixed 5000 ms span already elapsed, computed in long before
                    // the cast, e.g. 3000 ms left gives (5000 - 3000) * 100 / 5000 = 40.
                    int progress = (int) ((5000 - millisUntilFinished) * 100 / 5000);
                    ((CircleProgressView) mSkipView).setProgress(progress);
                }
            }

            @Override
            public void onAdClicked() {
                Log.i("AdHubsDemo", "onAdClick");
            }


        }, mTotalTime);

    }
}
