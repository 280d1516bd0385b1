/*
 * Full-screen host for ExpertSupportRankingFrag, which needs no intent data. init sets the
 * status-bar text colour through StatusBarUtil with false.
 */
package com.quadevio.moudle.index.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.index.frag.ExpertSupportRankingFrag;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.StatusBarUtil;

/**
 * @description 专家热榜
 */

public class ExpertSupportRankingActivity extends FragmentBaseActivity {
    @Override
    public void init() {
        StatusBarUtil.setStatusTextColor(false, this);
    }

    @Override
    public BaseFragment getAttachFragment() {
        return ExpertSupportRankingFrag.newInstance();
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
