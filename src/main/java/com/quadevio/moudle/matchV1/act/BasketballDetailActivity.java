/*
 * Hosts the basketball match detail fragment, built from the launching intent's "jump_url" extra,
 * and relays activity results to the application's share API.
 */
package com.quadevio.moudle.matchV1.act;

import android.content.Intent;

import com.quadevio.app.LotteryApplition;
import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.matchV1.frag.BasketballDetailV1Frag;
import com.dorberel.base.frag.BaseFragment;

public class BasketballDetailActivity extends FragmentBaseActivity {

  @Override public void init() {

  }

  @Override public BaseFragment getAttachFragment() {
    // If the intent has no "jump_url" extra, the fragment receives null.
    return BasketballDetailV1Frag.newInstance(getIntent().getStringExtra("jump_url"));
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Runs after super, handing the unchanged request code, result code and data to the app-wide
    // share API object.
    LotteryApplition.getInstance().getShareAPI().onActivityResult(requestCode, resultCode, data);
  }
}
