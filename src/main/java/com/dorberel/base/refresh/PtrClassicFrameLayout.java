/*
 * Configures the ultra-ptr classic pull-to-refresh layout the same way on every construction path.
 * Each of the three constructors, whether called from code or by XML inflation, runs init right
 * after the superclass constructor, so every instance gets the same setup.
 */
package com.dorberel.base.refresh;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 下拉刷新布局：ultra-ptr 的经典样式，横向滑动时不触发下拉（列表里常有横向的 ViewPager/Banner）
 */
public class PtrClassicFrameLayout extends in.srain.cube.views.ptr.PtrClassicFrameLayout {

    public PtrClassicFrameLayout(Context context) {
        super(context);
        init();
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        disableWhenHorizontalMove(true);
        // Passes this layout itself as the object argument of setLastUpdateTimeRelateObject.
        setLastUpdateTimeRelateObject(this);
    }
}
