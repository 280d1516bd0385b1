/*
 * Declares per-item success, error, cancellation and finish callbacks for grouped tasks, plus
 * onAllFinished for the whole group.
 */
package com.dorberel.base.utils.task;

/**
 * 用于多线程回调
 */
public interface GroupCallback<ItemType> {
    void onSuccess(ItemType item);

    void onError(ItemType item, Throwable ex, boolean isOnCallback);

    void onCancelled(ItemType item, CancelledException cex);

    void onFinished(ItemType item);

    void onAllFinished();
}
