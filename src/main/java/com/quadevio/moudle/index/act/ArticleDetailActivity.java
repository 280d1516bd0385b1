/*
 * Hosts ArticleDetailReplayFrag and copies the "jump_url" intent string into its arguments.
 * Activity results go through the base handling and are then also given to the object returned by
 * the application's getShareAPI.
 */
package com.quadevio.moudle.index.act;

import android.content.Intent;
import android.os.Bundle;

import com.quadevio.app.LotteryApplition;
import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.index.frag.ArticleDetailReplayFrag;
import com.dorberel.base.frag.BaseFragment;

public class ArticleDetailActivity extends FragmentBaseActivity {

    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        ArticleDetailReplayFrag fragment = new ArticleDetailReplayFrag();
        Bundle bundle = new Bundle();
        bundle.putString("jump_url", getIntent().getStringExtra("jump_url"));
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This forwarding runs after super, so results from screens launched here also reach the
        // application-wide share object.
        LotteryApplition.getInstance().getShareAPI().onActivityResult(requestCode, resultCode, data);
    }
}
