/*
 * Hosts a TaskNewFrag, overrides isFull to return true, and forwards activity results to the
 * application's share API object.
 */
package com.quadevio.moudle.mine.act;

import android.content.Intent;

import com.quadevio.app.LotteryApplition;
import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.mine.frag.TaskNewFrag;
import com.dorberel.base.frag.BaseFragment;

public class TaskActivity extends FragmentBaseActivity {


    @Override
    public BaseFragment getAttachFragment() {
        return new TaskNewFrag();
    }

    @Override
    protected boolean isFull() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The base class handles the result first, then the share API receives the same request
        // code, result code and intent.
        super.onActivityResult(requestCode, resultCode, intent);

        LotteryApplition.getInstance().getShareAPI().onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void init() {

    }
}
