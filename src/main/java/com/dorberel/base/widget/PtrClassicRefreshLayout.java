/*
 * Every constructor enables the pull-to-refresh library's disableWhenHorizontalMove, so a gesture
 * that moves mostly sideways goes to the child views, such as a horizontal pager, instead of
 * starting a pull.
 */
package com.dorberel.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * 下拉刷新布局（经典样式），横向滑动时不触发下拉
 */
public class PtrClassicRefreshLayout extends PtrClassicFrameLayout {

    public PtrClassicRefreshLayout(Context context) {
        super(context);
        init();
    }

    public PtrClassicRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PtrClassicRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        disableWhenHorizontalMove(true);
    }
}
