package com.dorberel.base.utils.task;

/**
 * 表示task 已经被触发回调,cancelled() 的异常
 */
public class CancelledException extends RuntimeException {
    /**
     * Constructs a new {@code Exception} that includes the current stack trace.
     *
     * @param detailMessage the detail message for this exception.
     */
    public CancelledException(String detailMessage) {
        // The message is passed straight to RuntimeException.
        super(detailMessage);
    }

}
