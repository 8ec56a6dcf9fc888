package com.onesignal;

import android.os.SystemClock;

/**
 * Stand-in for the push SDK's shortened focus-time controller: a is when focus began (elapsed
 * realtime, ms; null if never), b the time processor, c the logger; f() the focused seconds.
 */
public final class q_2 {
    public Long a;
    public final c0_2 b = new c0_2();
    public final k_2 c = new k_2();

    public Long f() {
        return a == null ? null : (SystemClock.elapsedRealtime() - a) / 1000;
    }
}
