package androidx.activity;

/**
 * Runnable whose kind picks its work. Kind 16 is the runnable MainThreadExecutor hands its
 * executor, run as given.
 */
public final class h_2 implements Runnable {
    public final Object target;
    public final int kind;

    public h_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                ((Runnable) target).run();
        }
    }
}
