package com.onesignal;

import android.util.Log;

/** Stand-in for the push SDK's logger: debug writes a debug line. */
public final class OSLogger {
    public static void debug(String message) {
        Log.d("OneSignal", message);
    }
}
