package sd;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for Retrofit's Platform on Android: c is the platform, a tells Java 8 types are there (API 24+). */
public final class Platform {
    public static final Platform PLATFORM = new Platform();
    public final boolean hasJava8Types = Build.VERSION.SDK_INT >= 24;

    /** The default callback executor: the main thread. */
    public Executor defaultCallbackExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
