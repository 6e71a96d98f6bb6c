/*
 * Keeps one callback list for success and one for failure; end records the outcome under the lock,
 * then runs the matching list outside it. add queues a callback, or, once the task has ended, runs
 * it at once if the outcome matches.
 */
package com.mirevik.prog5vpn;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A Task that its owner ends with setResult or setException.
 */
public final class TaskCompletionSource<ResultT> implements Task<ResultT> {
    private final List<Runnable> onResult = new ArrayList<>();
    private final List<Runnable> onFailure = new ArrayList<>();
    private boolean complete;
    private ResultT result;
    private Exception exception;

    public void setResult(ResultT result) {
        end(result, null);
    }

    public void setException(Exception exception) {
        end(null, exception);
    }

    private void end(ResultT result, Exception exception) {
        List<Runnable> callbacks;
        synchronized (this) {
            complete = true;
            this.result = result;
            this.exception = exception;
            // A failure is any non-null exception, so setException(null) counts as success.
            callbacks = exception == null ? onResult : onFailure;
        }
        // This runs after the lock is released, so the lock is not held while callbacks or
        // executors run.
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public synchronized ResultT getResult() {
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public void addCompleteCallback(Executor executor, TaskCallback callback) {
        add(onResult, executor, callback, true);
    }

    @Override
    public void addFailureCallback(Executor executor, TaskCallback callback) {
        add(onFailure, executor, callback, false);
    }

    private void add(List<Runnable> callbacks, Executor executor, TaskCallback callback, boolean onSuccess) {
        // Each callback is sent through its executor; with ExecutorHolder.executor it runs on the
        // thread that ends the task.
        Runnable run = () -> executor.execute(() -> callback.onTaskEnded(this));
        synchronized (this) {
            // Checking and adding under one lock means the callback either joins the list before
            // end picks it up or sees complete and runs below.
            if (!complete) {
                callbacks.add(run);
                return;
            }
        }
        // Once the task has ended, a success callback runs only on success and a failure callback
        // only on failure; any other callback is skipped.
        if (isSuccessful() == onSuccess) {
            run.run();
        }
    }
}
