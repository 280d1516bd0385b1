/*
 * Same flow typed for a list fragment: init() runs first, then getAttachFragment() is loaded into
 * fl_container only when there is no saved state. Recreation keeps the restored fragment.
 */
package com.quadevio.base;

import android.os.Bundle;

import com.quadevio.R;
import com.dorberel.base.frag.BaseRVFragment;

/**
 * 只承载一个列表Fragment的Activity：子类给出要显示的列表Fragment
 */
public abstract class FragmentBaseRVActivity extends BaseActivity {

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
     * @return 当前页面承载的列表Fragment
     */
    public abstract BaseRVFragment getAttachFragment();
}
