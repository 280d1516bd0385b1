/*
 * Hosts a RenJiuDetailFrag for the "jump_url" extra and forwards activity results to the
 * application's share API.
 */
package com.quadevio.moudle.plans.act;

import android.content.Intent;

import com.quadevio.app.LotteryApplition;
import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.plans.frag.RenJiuDetailFrag;
import com.dorberel.base.frag.BaseFragment;

/**
 * 任九详情
 */
public class RenJiuDetailActivity extends FragmentBaseActivity {
    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        return RenJiuDetailFrag.newInstance(getIntent().getStringExtra("jump_url"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Super runs first, then each result, whatever its request code, goes to the share API so
        // a share flow begun here gets its outcome.
        super.onActivityResult(requestCode, resultCode, data);
        LotteryApplition.getInstance().getShareAPI().onActivityResult(requestCode, resultCode, data);
    }
}
