/*
 * A LinearLayout that takes part in nested scrolling both as a parent and as a child. As a parent
 * it accepts every nested scroll and consumes no distance before its child scrolls. It also keeps
 * the first scrolling target as a RecyclerView, while its stop, scroll and accepted callbacks do
 * nothing. As a child it forwards start, stop, query and dispatch calls to a
 * NestedScrollingChildHelper, printing the call name to standard output for several of them.
 */
package com.quadevio.moudle.index.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.NestedScrollingChild2;
import android.support.v4.view.NestedScrollingChildHelper;
import android.support.v4.view.NestedScrollingParent2;
import android.support.v4.view.NestedScrollingParentHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class PtrLeagueLayout extends LinearLayout implements NestedScrollingParent2, NestedScrollingChild2 {

    private NestedScrollingParentHelper mNestedScrollingParentHelper = new NestedScrollingParentHelper(this);
    private RecyclerView rv;
    private NestedScrollingChildHelper nestedScrollingChildHelper = new NestedScrollingChildHelper(this);

    public PtrLeagueLayout(Context context) {
        super(context);
    }

    public PtrLeagueLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrLeagueLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void onStopNestedScroll(View target, int type) {

    }


    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {

    }

    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {

        // Leaves the whole vertical distance to the child. The target is cast, so a target that is
        // not a RecyclerView throws ClassCastException on the first pre-scroll.
        consumed[1] = 0;
        if (rv == null) {
            rv = (RecyclerView) target;
        }
    }


    /**
     * Accepting every axis and type means the parent callbacks above run for all nested scrolls
     * started by descendants.
     */
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes, int type) {
        return true;
    }


    public void onNestedScrollAccepted(View child, View target, int axes, int type) {

    }

    @Override
    public boolean startNestedScroll(int axes, int type) {
        System.out.println("startNestedScroll");
        return nestedScrollingChildHelper.startNestedScroll(axes, type);
    }

    @Override
    public void stopNestedScroll(int type) {
        nestedScrollingChildHelper.stopNestedScroll(type);
    }

    @Override
    public boolean hasNestedScrollingParent(int type) {
        System.out.println("hasNestedScrollingParent");
        return nestedScrollingChildHelper.hasNestedScrollingParent(type);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type) {
        System.out.println("dispatchNestedScroll");
        // The type argument is not passed on; the helper overload without it dispatches as a touch
        // scroll.
        return nestedScrollingChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        System.out.println("dispatchNestedPreScroll");
        return nestedScrollingChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }
}
