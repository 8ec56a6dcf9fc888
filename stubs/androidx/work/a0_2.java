package androidx.work;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for androidx.work's shortened WorkRequest.Builder: its spec b (constraints j and the
 * initial delay) and its tags c, which a() hands to the library's own builder.
 */
public abstract class a0_2 {
    public final Spec b = new Spec();
    public final Set<String> c = new LinkedHashSet<>();

    public a0_2 b(long delay, TimeUnit unit) {
        b.delayMillis = unit.toMillis(delay);
        return this;
    }

    public abstract t_2 a();

    public static final class Spec {
        public d_2 j;
        public long delayMillis;
    }
}
