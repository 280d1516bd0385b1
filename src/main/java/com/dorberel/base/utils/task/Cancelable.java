/*
 * Contract for a cancellable operation: cancel requests cancellation, and isCancelled reports it.
 */
package com.dorberel.base.utils.task;

/**
 * 取消回调
 */
public interface Cancelable {

    void cancel();

    boolean isCancelled();
}
