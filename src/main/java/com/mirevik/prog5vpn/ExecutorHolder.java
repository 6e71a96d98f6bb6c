package com.mirevik.prog5vpn;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    /** Runs task callbacks on the thread that ends the task. */
    public static final Executor executor = Runnable::run;
}
