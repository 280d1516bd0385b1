/*
 * Keeps the first child of a content view sized to the visible window area. The private
 * constructor registers a global layout listener, and on each layout pass the child's height is
 * set to the bottom of the visible frame whenever that value has changed. assistActivity is the
 * only entry point and returns nothing; the registered listener is what keeps the instance
 * reachable.
 */
package com.quadevio.main.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * 全屏页面在有虚拟导航栏的设备上，内容区高度随可见区域调整，避免被导航栏遮挡
 */
public class AndroidWorkaround {

    private final View mChildOfContent;

    private int usableHeightPrevious;

    private final ViewGroup.LayoutParams frameLayoutParams;

    public static void assistActivity(View content) {
        new AndroidWorkaround(content);
    }

    private AndroidWorkaround(View content) {
        mChildOfContent = ((ViewGroup) content).getChildAt(0);
        frameLayoutParams = mChildOfContent == null ? null : mChildOfContent.getLayoutParams();
        // With no child there is nothing to resize, so no listener is registered.
        if (mChildOfContent == null) return;
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // Comparing with the previous height stops requestLayout from retriggering itself
        // endlessly. usableHeightPrevious starts at 0, so the first pass with a nonzero bottom
        // always applies.
        if (usableHeightNow != usableHeightPrevious) {
            frameLayoutParams.height = usableHeightNow;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // The frame's bottom edge is used rather than its height, so space above the frame, such
        // as the status bar, is included in the child's height.
        return r.bottom;
    }

    /**
     * 是否有虚拟导航栏
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        Resources rs = context.getResources();
        // Looks up the framework boolean by name; when getIdentifier finds no such resource it
        // returns 0 and the method reports false.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && rs.getBoolean(id);
    }
}
