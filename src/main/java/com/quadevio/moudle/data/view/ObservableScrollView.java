/*
 * Reports scroll start and stop to one listener. Each scroll change sets scrolling and fires
 * onScrolling only on the first change of a burst, then reschedules stopRunnable. Once no change
 * arrives for STOP_DELAY ms, the runnable clears the flag and fires onScrollStop.
 */
package com.quadevio.moudle.data.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 可监听滑动状态的ScrollView：滑动时回调 onScrolling，停止滑动一段时间后回调 onScrollStop
 */
public class ObservableScrollView extends ScrollView {

    /**
     * 最后一次滚动后这么久没有新的滚动即视为停止
     */
    private static final long STOP_DELAY = 100;

    private OnScrollStatusListener onScrollStatusListener;
    private boolean scrolling;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The flag limits onScrolling to one call per burst instead of one per frame.
        if (!scrolling) {
            scrolling = true;
            if (onScrollStatusListener != null) {
                onScrollStatusListener.onScrolling();
            }
        }
        // Cancelling before reposting restarts the countdown, so changes at 0, 16 and 32 ms give a
        // single stop at 132 ms.
        removeCallbacks(stopRunnable);
        postDelayed(stopRunnable, STOP_DELAY);
    }

    private final Runnable stopRunnable = new Runnable() {
        @Override
        public void run() {
            scrolling = false;
            if (onScrollStatusListener != null) {
                onScrollStatusListener.onScrollStop();
            }
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        // Drops a pending stop so the listener is not called after the view leaves the window.
        removeCallbacks(stopRunnable);
        super.onDetachedFromWindow();
    }

    public void setOnScrollStatusListener(OnScrollStatusListener onScrollStatusListener) {
        this.onScrollStatusListener = onScrollStatusListener;
    }

    public interface OnScrollStatusListener {
        void onScrollStop();

        void onScrolling();
    }
}
