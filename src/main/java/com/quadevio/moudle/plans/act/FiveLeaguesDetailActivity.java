/*
 * Hosts a FiveLeaguesDetailFrag for the "jump_url" extra and relays activity results to the
 * application's share API.
 */
package com.quadevio.moudle.plans.act;

import android.content.Intent;

import com.quadevio.app.LotteryApplition;
import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.plans.frag.FiveLeaguesDetailFrag;
import com.dorberel.base.frag.BaseFragment;

/**
 * 足球五大联赛 - 详情
 */
public class FiveLeaguesDetailActivity extends FragmentBaseActivity {
    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        return FiveLeaguesDetailFrag.newInstance(getIntent().getStringExtra("jump_url"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class handles the result first. Then every result, whatever its request code,
        // goes to the share API so a share started here can finish.
        super.onActivityResult(requestCode, resultCode, data);
        LotteryApplition.getInstance().getShareAPI().onActivityResult(requestCode, resultCode, data);
    }
}
