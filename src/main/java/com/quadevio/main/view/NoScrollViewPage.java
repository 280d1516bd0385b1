/*
 * A ViewPager whose swipe paging stays off until setResult(true) is called.
 */
package com.quadevio.main.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NoScrollViewPage extends ViewPager {

    private boolean result = false;

    public NoScrollViewPage(Context context) {
        super(context);
    }

    public NoScrollViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置其是否能滑动换页
     *
     * @param result false 不能滑动；true 可以滑动
     */
    public void setResult(boolean result) {
        this.result = result;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When result is false, both touch handlers return false without calling the superclass,
        // so the pager neither intercepts gestures from children nor reacts to drags.
        // setCurrentItem still changes pages.
        return result && super.onInterceptTouchEvent(ev);

    }

    @Override
    public boolean onTouchEvent(MotionEvent arg0) {
        return result && super.onTouchEvent(arg0);

    }

}
