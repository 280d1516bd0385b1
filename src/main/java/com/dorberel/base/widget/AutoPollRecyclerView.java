/*
 * Scrolls a RecyclerView without a user by posting a runnable that moves the content 2px on each
 * axis and posts itself again every 16ms while both flags are set. A touch-down pauses the
 * scrolling. Up, cancel or outside resumes it when start was called at some point earlier.
 * Detaching from the window stops the loop so no callback stays queued.
 */
package com.dorberel.base.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 自动向上滚动的列表（滚动公告），按下时暂停
 */
public class AutoPollRecyclerView extends RecyclerView {

    /**
     * 2px every 16ms comes to about 125px per second on each axis.
     */
    private static final long TIME_AUTO_POLL = 16;

    private boolean running;
    /**
     * Only start sets canRun, and nothing shown ever clears it. After the first start, a touch
     * release restarts scrolling even if stop() was called in the meantime.
     */
    private boolean canRun;

    private final Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            // When either flag is false the task does not post itself again, so the chain ends
            // until start is called.
            if (running && canRun) {
                scrollBy(2, 2);
                postDelayed(this, TIME_AUTO_POLL);
            }
        }
    };

    public AutoPollRecyclerView(Context context) {
        super(context);
    }

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        if (running) {
            // Removes the pending callback first, so a second start does not leave two chains
            // running and scrolling at double speed.
            stop();
        }
        canRun = true;
        running = true;
        postDelayed(pollTask, TIME_AUTO_POLL);
    }

    public void stop() {
        running = false;
        removeCallbacks(pollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (running) {
                    stop();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                if (canRun) {
                    start();
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
