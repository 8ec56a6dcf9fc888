package androidx.appcompat.app;

import android.os.Handler;

/** Holder of the Handler that MainThreadExecutor's mode 0 posts to. */
public final class e_2 {
    public final Object c;

    public e_2(Handler c) {
        this.c = c;
    }
}
