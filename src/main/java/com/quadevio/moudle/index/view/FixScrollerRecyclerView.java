/*
 * A RecyclerView that, on every touch event, tells its parent whether it may intercept, based on
 * which axis the finger moved further along since the previous event.
 */
package com.quadevio.moudle.index.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 横向滑动时阻止父布局拦截触摸事件，纵向滑动时交给父布局处理
 */

public class FixScrollerRecyclerView extends RecyclerView {

    /**
     * Coordinates of the previous dispatched event. They are updated after every action, including
     * DOWN, so the first MOVE is measured from the touch-down point.
     */
    private int lastXIntercepted;
    private int lastYIntercepted;

    public FixScrollerRecyclerView(Context context) {
        super(context);
    }

    public FixScrollerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixScrollerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claims the gesture at touch-down, so the parent cannot take it before any
                // direction is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = x - lastXIntercepted;
                int deltaY = y - lastYIntercepted;
                // A tie counts as vertical: a move of 5 on both axes releases the gesture to the
                // parent.
                if (Math.abs(deltaX) > Math.abs(deltaY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
            case MotionEvent.ACTION_UP:
                break;
            default:
                break;
        }
        lastXIntercepted = x;
        lastYIntercepted = y;
        return super.dispatchTouchEvent(ev);
    }

}
