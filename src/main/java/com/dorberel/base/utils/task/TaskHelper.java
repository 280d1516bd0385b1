/*
 * Runs Runnables on the main thread from any thread, through one Handler bound to the main Looper.
 */
package com.dorberel.base.utils.task;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程任务：post 到主线程的 Handler 上执行
 */
public class TaskHelper {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void post(Runnable r) {
        sHandler.post(r);
    }

    public static void postDelayed(Runnable r, long delayMillis) {
        sHandler.postDelayed(r, delayMillis);
    }

    public static void removeCallbacks(Runnable r) {
        // Removes pending posts of this exact Runnable instance only; a different but equivalent
        // Runnable will not match.
        sHandler.removeCallbacks(r);
    }
}
