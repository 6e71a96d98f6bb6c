/*
 * Turns asynchronous Task objects into blocking results and builds tasks whose outcome is already
 * set. awaitResult reads a finished task at once; otherwise it registers one callback through
 * dispatchCallbacks, waits on it, and then unwraps the outcome with getResultOrThrow. forResult
 * and forException set the outcome on a TaskCompletionSource before returning it as a Task.
 */
package com.mirevik.prog5vpn;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class TaskUtils {

    /**
     * Blocks until the task completes and returns its result, or throws its failure wrapped in an ExecutionException.
     */
    public static <ResultT> ResultT awaitResult(Task<ResultT> task) throws InterruptedException, ExecutionException {
        Checks.requireNonNull(task, "Task must not be null");

        if (task.isComplete()) {
            return (ResultT) getResultOrThrow(task);
        } else {
            final BlockingCallback callback = new BlockingCallback(null);
            // One callback covers both outcomes, so either success or failure ends the wait below.
            dispatchCallbacks(task, callback);

            callback.await();
            // The task is read again after the wait, so a failure still surfaces as
            // ExecutionException.
            return (ResultT) getResultOrThrow(task);
        }
    }

    public static Task forException(Exception exception) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(exception);
        return source;
    }

    public static Task forResult(Object result){
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(result);
        return source;
    }

    public static Object getResultOrThrow(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        } else {
            // Any unsuccessful task ends here, with its stored exception as the cause.
            throw new ExecutionException(task.getException());
        }
    }

    public static void dispatchCallbacks(Task task, TaskCallback callback) {
        final Executor executor = ExecutorHolder.executor;
        // The same callback is added once per outcome, both on the shared ExecutorHolder executor.
        task.addCompleteCallback(executor, callback);
        task.addFailureCallback(executor, callback);
    }
}
