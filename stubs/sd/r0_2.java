package sd;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for Retrofit's Platform on Android: c is the platform, a tells Java 8 types are there (API 24+). */
public final class r0_2 {
    public static final r0_2 c = new r0_2();
    public final boolean a = Build.VERSION.SDK_INT >= 24;

    /** The default callback executor: the main thread. */
    public Executor a() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
