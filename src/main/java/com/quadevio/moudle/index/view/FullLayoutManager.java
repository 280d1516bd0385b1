/*
 * A LinearLayoutManager whose vertical scrolling can be switched off at runtime through a flag.
 */
package com.quadevio.moudle.index.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

/**
 * 可禁用竖直滚动的LinearLayoutManager
 */
public class FullLayoutManager extends LinearLayoutManager {

    /**
     * Defaults to true, so the manager behaves exactly like its parent until
     * setScrollEnabled(false) is called.
     */
    private boolean isScrollEnabled = true;

    public FullLayoutManager(Context context) {
        super(context);
    }

    public FullLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public FullLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // The flag can only take scrolling away. With horizontal orientation, super already
        // returns false, so the flag has no effect there.
        return isScrollEnabled && super.canScrollVertically();
    }
}
