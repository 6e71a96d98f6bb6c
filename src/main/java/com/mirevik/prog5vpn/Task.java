package com.mirevik.prog5vpn;

import java.util.concurrent.Executor;

/**
 * Work that ends once, with a result or a failure.
 */
public interface Task<ResultT> {
    boolean isComplete();

    boolean isSuccessful();

    ResultT getResult();

    Exception getException();

    /** Runs the callback on the executor once the task has ended with a result. */
    void addCompleteCallback(Executor executor, TaskCallback callback);

    /** Runs the callback on the executor once the task has ended with a failure. */
    void addFailureCallback(Executor executor, TaskCallback callback);
}
