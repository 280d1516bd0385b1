/*
 * Hosts a MatchDetailFrag for the "jump_url" intent extra. isFull returns true, so the screen is
 * full screen, and init sets the status bar text color by passing false to StatusBarUtil.
 */
package com.quadevio.moudle.match.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.match.frag.MatchDetailFrag;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.StatusBarUtil;

public class MatchDetailActivity extends FragmentBaseActivity {
    @Override
    public BaseFragment getAttachFragment() {
        return MatchDetailFrag.newInstance(getIntent().getStringExtra("jump_url"));
    }

    @Override
    public void init() {
        StatusBarUtil.setStatusTextColor(false, MatchDetailActivity.this);
    }

    @Override
    protected boolean isFull() {
        return true;
    }


}
