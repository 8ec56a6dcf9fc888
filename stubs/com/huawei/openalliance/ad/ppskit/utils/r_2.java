package com.huawei.openalliance.ad.ppskit.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the Huawei ad kit's task runner: f() runs the task on a background (daemon) thread. */
public final class r_2 {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "ppskit-task");
        thread.setDaemon(true);
        return thread;
    });

    public static void f(Runnable task) {
        EXECUTOR.execute(task);
    }
}
