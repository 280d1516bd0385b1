/*
 * Shows a ForecastExpertDetailHeadFrag for the "jump_url" string extra, with the second argument
 * fixed at 1. Every activity result is forwarded to the application's share API after super
 * handles it. isFull returns true.
 */
package com.quadevio.moudle.forecast.act;

import android.content.Intent;

import com.quadevio.app.LotteryApplition;
import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.forecast.frag.ForecastExpertDetailHeadFrag;
import com.dorberel.base.frag.BaseFragment;

public class ForecastExpertActivity extends FragmentBaseActivity {
    @Override
    public BaseFragment getAttachFragment() {
        return ForecastExpertDetailHeadFrag.newInstance(getIntent().getStringExtra("jump_url"), 1);
    }

    @Override
    public void init() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This call runs first, so the framework's normal dispatch to fragments happens before the
        // share API is given the same request code, result code and data.
        super.onActivityResult(requestCode, resultCode, data);
        // 分享回调
        LotteryApplition.getInstance().getShareAPI().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected boolean isFull() {
        return true;
    }
}
