package com.mirevik.prog5vpn;

import java.util.concurrent.CountDownLatch;

/**
 * A TaskCallback whose await() blocks until the task it is registered on has ended.
 */
public final class BlockingCallback implements TaskCallback {
    private final CountDownLatch ended = new CountDownLatch(1);

    public BlockingCallback(Object unused) {
    }

    @Override
    public void onTaskEnded(Task task) {
        ended.countDown();
    }

    public void await() throws InterruptedException {
        ended.await();
    }
}
