/*
 * Hosts one fragment in the act_fragment_base layout. The subclass's init() runs first.
 * getAttachFragment() is then loaded into fl_container only on a fresh start, so it is not called
 * when the activity is recreated.
 */
package com.quadevio.base;

import android.os.Bundle;

import com.quadevio.R;
import com.dorberel.base.frag.BaseFragment;

/**
 * 只承载一个Fragment的Activity：子类给出要显示的Fragment，页面内容全部由它完成
 */
public abstract class FragmentBaseActivity extends BaseActivity {

    @Override
    protected int getLayoutRes() {
        return R.layout.act_fragment_base;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        init();
        // 重建时Fragment由FragmentManager恢复，不再重复加载
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_container, getAttachFragment());
        }
    }

    /**
     * 页面初始化，在加载Fragment之前调用
     */
    public abstract void init();

    /**
     * @return 当前页面承载的Fragment
     */
    public abstract BaseFragment getAttachFragment();
}
