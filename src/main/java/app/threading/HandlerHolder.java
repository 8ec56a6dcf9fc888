package app.threading;

import android.os.Handler;

/** Holder of the Handler that MainThreadExecutor's mode 0 posts to. */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
