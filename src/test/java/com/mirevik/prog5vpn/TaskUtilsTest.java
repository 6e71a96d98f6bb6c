/*
 * Checks that TaskUtils.awaitResult returns a task's result, or throws ExecutionException carrying
 * the task's own exception as cause. This holds both when the task has already ended and when it
 * ends later on another thread. It also checks that a null task is refused with a set message.
 */
package com.mirevik.prog5vpn;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import org.junit.Test;

public class TaskUtilsTest {
    /**
     * Ends a task 100 ms later on a new thread, so awaitResult has to block rather than find the
     * task already done; an interrupt only cuts the wait short.
     */
    static void later(Runnable end) {
        new Thread(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
            end.run();
        }).start();
    }

    /**
     * Unwraps the ExecutionException so callers can check the very exception object the task
     * failed with.
     */
    static Throwable failure(Task<?> task) {
        return assertThrows(ExecutionException.class, () -> TaskUtils.awaitResult(task)).getCause();
    }

    /**
     * The timeout turns an awaitResult that never wakes up into a test failure instead of a hung
     * build.
     */
    @Test(timeout = 5000)
    public void awaitsResultOfEndedTaskAndOfOneEndingLater() throws Exception {
        assertEquals("now", TaskUtils.awaitResult(TaskUtils.forResult("now")));
        TaskCompletionSource<String> task = new TaskCompletionSource<>();
        later(() -> task.setResult("later"));
        assertEquals("later", TaskUtils.awaitResult(task));
    }

    @Test(timeout = 5000)
    public void failureComesWrappedInExecutionException() {
        IOException e = new IOException("lost");
        assertSame(e, failure(TaskUtils.forException(e)));
        TaskCompletionSource<String> task = new TaskCompletionSource<>();
        later(() -> task.setException(e));
        assertSame(e, failure(task));
    }

    @Test
    public void refusesNullTask() {
        assertEquals("Task must not be null", assertThrows(NullPointerException.class, () -> TaskUtils.awaitResult(null)).getMessage());
    }
}
