package n6;

import com.google.android.exoplayer2.util.Log;

// Stand-in (shortened name) for ExoPlayer's Log.
public final class PlayerLog {
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
