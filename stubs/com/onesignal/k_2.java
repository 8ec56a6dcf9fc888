package com.onesignal;

import android.util.Log;

/** Stand-in for the push SDK's shortened logger: d writes a debug line. */
public final class k_2 {
    public static void d(String message) {
        Log.d("OneSignal", message);
    }
}
