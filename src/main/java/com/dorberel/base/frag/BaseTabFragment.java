/*
 * Delays a tab's first data load until its view exists and the tab is visible. init(view, state)
 * runs the subclass init(view) and arms isFirstLoad. onLazyLoad then runs once per created view:
 * straight away if already visible, otherwise from setUserVisibleHint when the tab becomes
 * visible.
 */
package com.dorberel.base.frag;

import android.os.Bundle;
import android.view.View;

public abstract class BaseTabFragment extends BaseFragment {

    private boolean isFirstLoad = false;

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        init(view);

        isFirstLoad = true;

        if (getUserVisibleHint()) {
            //会先走初始化和数据加载
            //在走懒加载
            onLazyLoad();
            isFirstLoad = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disarmed so that a visibility change after the view is destroyed does not trigger
        // onLazyLoad.
        isFirstLoad = false;
    }

    /**
     * fragment是否对用户可见
     *
     * @param isVisibleToUser 对用户可见时为true
     *                        不可见时为false
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isFirstLoad && isVisibleToUser) {
            onLazyLoad();
            isFirstLoad = false;
        }
    }

    /**
     * 懒加载
     */
    protected abstract void onLazyLoad();

    protected abstract void init(View view);
}
