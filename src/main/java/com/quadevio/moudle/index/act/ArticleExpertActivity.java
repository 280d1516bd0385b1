/*
 * Full-screen host for ArticleExpertFrag, built from the "extra_class_name" intent string. init
 * sets the status-bar text colour through StatusBarUtil with false before the fragment shows.
 */
package com.quadevio.moudle.index.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.index.frag.ArticleExpertFrag;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.StatusBarUtil;

/**
 * @description 专家详情文章列表
 */

public class ArticleExpertActivity extends FragmentBaseActivity {
    @Override
    public void init() {
        StatusBarUtil.setStatusTextColor(false, this);
    }

    @Override
    public BaseFragment getAttachFragment() {
        return ArticleExpertFrag.newInstance(getIntent().getStringExtra("extra_class_name"));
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
