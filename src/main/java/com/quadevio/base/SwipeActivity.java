/*
 * Enables swipe-back right after the base onCreate, so every subclass page can be closed with the
 * gesture.
 */
package com.quadevio.base;

import android.os.Bundle;

import me.yokeyword.fragmentation_swipeback.SwipeBackActivity;

/**
 * 侧滑关闭的Activity，建立在 Fragmentation 的 SwipeBackActivity 上：从屏幕左边缘右滑关闭当前页面
 */
public abstract class SwipeActivity extends SwipeBackActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(true);
    }
}
