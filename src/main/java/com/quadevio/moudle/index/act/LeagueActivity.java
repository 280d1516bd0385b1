/*
 * Full-screen host for LeagueFrag, built from the Parcelable "channel" and the int "position".
 * init first colours the status bar with league_head_bg and then sets its text colour with false.
 */
package com.quadevio.moudle.index.act;

import com.quadevio.R;
import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.index.frag.LeagueFrag;
import com.dorberel.base.entity.index.IndexChannelEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.StatusBarUtil;

/**
 * @description 积分榜详情
 */

public class LeagueActivity extends FragmentBaseActivity {
    @Override
    public void init() {
        StatusBarUtil.setStatusBar(this, R.color.league_head_bg);
        StatusBarUtil.setStatusTextColor(false, LeagueActivity.this);
    }

    @Override
    public BaseFragment getAttachFragment() {
        // When the "position" extra is missing the fragment gets 1, not 0.
        return LeagueFrag.newInstance((IndexChannelEntity) getIntent().getParcelableExtra("channel"), getIntent().getIntExtra("position", 1));
    }

    /**
     * 设置全面屏
     *
     * @return true-状态栏隐藏
     */
    @Override
    protected boolean isFull() {
        return true;
    }
}
