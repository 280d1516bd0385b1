/*
 * Hosts a SmartForecastDetailFrag built from the "extra_type" and "extra_m_id" string extras. It
 * reports true from isFull and relays activity results to the share API.
 */
package com.quadevio.moudle.plans.act;

import android.content.Intent;

import com.quadevio.app.LotteryApplition;
import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.plans.frag.SmartForecastDetailFrag;
import com.dorberel.base.frag.BaseFragment;

/**
 * 智能预测 - 详情
 */
public class SmartForecastDetailActivity extends FragmentBaseActivity {
    @Override
    public void init() {

    }

    @Override
    protected boolean isFull() {
        return true;
    }

    @Override
    public BaseFragment getAttachFragment() {
        return SmartForecastDetailFrag.newInstance(getIntent().getStringExtra("extra_type"), getIntent().getStringExtra("extra_m_id"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After super, every result goes to the application's share API so a share started from
        // this detail page gets its result.
        super.onActivityResult(requestCode, resultCode, data);
        LotteryApplition.getInstance().getShareAPI().onActivityResult(requestCode, resultCode, data);
    }
}
