package com.onesignal;

import android.os.SystemClock;

/**
 * Stand-in for the push SDK's focus-time controller: when focus began (elapsed realtime, ms; null
 * if never), the time processor, the logger, and the focused seconds.
 */
public final class FocusTimeController {
    public Long timeFocusedAtMs;
    public final FocusTimeProcessor processor = new FocusTimeProcessor();
    public final OSLogger logger = new OSLogger();

    public Long getTimeFocusedElapsed() {
        return timeFocusedAtMs == null ? null : (SystemClock.elapsedRealtime() - timeFocusedAtMs) / 1000;
    }
}
