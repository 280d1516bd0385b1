/*
 * Base class for cancelable tasks that produce a result. Subclasses supply doBackground, onSuccess
 * and onError, and may override onCancelled, onFinished and getPriority. The result stays null
 * until setResult is called.
 */
package com.dorberel.base.utils.task;

/**
 * 异步任务：doBackground 在后台执行，其余回调由 TaskController 在主线程调用
 */
public abstract class AbsTask<ResultType> implements Cancelable {

    private volatile boolean isCancelled = false;
    private ResultType result;

    protected abstract ResultType doBackground() throws Throwable;

    protected abstract void onSuccess(ResultType result);

    protected abstract void onError(Throwable ex, boolean isCallbackError);

    protected void onCancelled(CancelledException cex) {
    }

    protected void onFinished() {
    }

    public Priority getPriority() {
        return Priority.DEFAULT;
    }

    @Override
    public final synchronized void cancel() {
        // Only sets the flag; nothing in this class stops doBackground, which must check
        // isCancelled itself. The field is volatile so that other threads see the change.
        isCancelled = true;
    }

    @Override
    public final boolean isCancelled() {
        return isCancelled;
    }

    public final ResultType getResult() {
        return result;
    }

    protected final void setResult(ResultType result) {
        this.result = result;
    }
}
