/*
 * A ViewPager that ignores swipes until setSlide(true) is called. Both touch hooks return false
 * without calling super while isSlide is false, so touches go to the page content and the pager
 * never drags. setCurrentItem still changes pages in code.
 */
package com.dorberel.base.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 可以禁止左右滑动的 ViewPager，默认不能滑动，只能通过 setCurrentItem 切换
 */
public class ViewPagerSlide extends ViewPager {

    private boolean isSlide = false;

    public ViewPagerSlide(Context context) {
        super(context);
    }

    public ViewPagerSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlide(boolean slide) {
        isSlide = slide;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isSlide && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isSlide && super.onTouchEvent(ev);
    }
}
