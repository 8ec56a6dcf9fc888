package app.threading;

import android.os.Handler;
import android.os.Looper;


import java.util.concurrent.Executor;

/**
 * The mode decides what the target is: 1 means an Executor, 0 means a HandlerHolder whose handler field holds a
 * Handler, and anything else means a Handler.
 */
public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Object target;

    public MainThreadExecutor(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * This constructor posts every runnable to the main looper.
     */
    public MainThreadExecutor() {
        this.mode = 2;
        this.target = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void execute(final Runnable runnable) {
        final int mode = this.mode;
        final Object target = this.target;
        // A target of the wrong type for its mode throws ClassCastException when execute runs, not
        // at construction.
        switch (mode) {
            default: {
                ((Handler) target).post(runnable);
                return;
            }
            case 1: {
                ((Executor) target).execute(new PostedRunnable(runnable, 16));
                return;
            }
            case 0: {
                ((HandlerHolder) target).handler.post(runnable);
                return;
            }
        }
    }
}
