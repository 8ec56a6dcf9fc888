package p7;

import android.util.Log;

import app.thread.ErrorHandler;

/**
 * Shared object whose kind says what it serves: kind 24 is ErrorHandler.DEFAULT_HANDLER, which
 * logs a worker's uncaught throwable; kind 7 is the one instance BufferTable makes and keeps in
 * instance.
 */
public final class PoolHolder implements ErrorHandler {
    public static PoolHolder instance;

    public final int kind;
    public final Object value;

    public PoolHolder(int kind) {
        this(kind, null);
    }

    public PoolHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void onError(Throwable error) {
        Log.e("ErrorHandler", "Worker thread threw", error);
    }
}
