package x2;

import app.thread.WorkerThread;

import java.util.concurrent.ThreadFactory;

/**
 * The ThreadFactory that NamedThreadFactory wraps: its threads are WorkerThread kind 0, which
 * lower their own priority before running the task.
 */
public final class BackgroundThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new WorkerThread(this, runnable);
    }
}
