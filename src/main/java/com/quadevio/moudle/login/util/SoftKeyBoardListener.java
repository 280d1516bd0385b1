/*
 * Detects the soft keyboard by reading the decor view's visible window frame on every global
 * layout pass. The first pass only records the height. Later passes compare with the last recorded
 * height and report a show when it shrinks, or a hide when it grows, by more than
 * MIN_KEYBOARD_HEIGHT, passing the difference in pixels. The layout listener is added in the
 * constructor and stays on the view tree observer, while setListener may come later; changes seen
 * before it is set only move the baseline.
 */
package com.quadevio.moudle.login.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘弹出/收起监听：根据根视图可见高度的变化判断键盘状态
 */
public class SoftKeyBoardListener {

    /**
     * 可见高度变化超过该值（px）才视为键盘弹出或收起
     */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private View rootView;
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();

                // Zero means no baseline yet, so the first layout pass stores the height and
                // reports nothing.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                // 可见高度变小：键盘弹出
                if (rootViewVisibleHeight - visibleHeight > MIN_KEYBOARD_HEIGHT) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    // The baseline moves only when a change passes the threshold. Example:
                    // baseline 1800 and visible 1000 give keyBoardShow(800) and a new baseline of
                    // 1000; a later 1800 gives keyBoardHide(800).
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                // 可见高度变大：键盘收起
                if (visibleHeight - rootViewVisibleHeight > MIN_KEYBOARD_HEIGHT) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    // A change of 200 px or less falls through both tests and keeps the old
                    // baseline, so the next pass still measures against it.
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    public void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        this.onSoftKeyBoardChangeListener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
