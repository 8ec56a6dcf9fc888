package app.threading;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.h_2;
import androidx.appcompat.app.e_2;

import java.util.concurrent.Executor;

/**
 * The mode decides what the target is: 1 means an Executor, 0 means an e_2 whose c field holds a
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
                ((Executor) target).execute(new h_2(runnable, 16));
                return;
            }
            case 0: {
                ((Handler) ((e_2) target).c).post(runnable);
                return;
            }
        }
    }
}
