/*
 * Shows a ForecastArticleDetailHeadFrag for the "jump_url" string extra. Every activity result
 * goes first to the framework's own handling and then on to the application's share API. isFull
 * returns true, and init does nothing.
 */
package com.quadevio.moudle.forecast.act;

import android.content.Intent;

import com.quadevio.app.LotteryApplition;
import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.forecast.frag.ForecastArticleDetailHeadFrag;
import com.dorberel.base.frag.BaseFragment;

public class ForecastArticleDetailActivity extends FragmentBaseActivity {
    @Override
    public BaseFragment getAttachFragment() {
        return ForecastArticleDetailHeadFrag.newInstance(getIntent().getStringExtra("jump_url"));
    }

    @Override
    public void init() {
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This call runs before the share API sees the result, so the framework still dispatches
        // it to this activity's fragments as usual.
        super.onActivityResult(requestCode, resultCode, data);
        // 分享回调
        LotteryApplition.getInstance().getShareAPI().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected boolean isFull() {
        return true;
    }
}
