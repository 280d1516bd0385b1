/*
 * Declares a scheduler that posts, delays or removes Runnables and starts AbsTask instances
 * singly, as a cancellable group reporting to a GroupCallback, or synchronously returning the
 * result.
 */
package com.dorberel.base.utils.task;

/**
 * 任务调度器 用于线程 运行回调
 */
public interface TaskController {

    void autoPost(Runnable r);

    void post(Runnable r);

    void postDelayed(Runnable r, long delayMillis);

    void removeCallbacks(Runnable r);

    <T> AbsTask<T> start(final AbsTask<T> task);

    void run(Runnable r);

    <T extends AbsTask<?>> Cancelable startTasks(GroupCallback<T> callback, final T... tasks);

    <T> T startSync(final AbsTask<T> task) throws Throwable;
}
