package com.huawei.openalliance.ad.ppskit;

import android.util.Log;

import java.util.Locale;

/**
 * Stand-in for the Huawei ad kit's logger: a() says whether debug lines are logged; a, b, c and d
 * write debug, info, warning and error lines to android.util.Log, formatting with the arguments
 * when given.
 */
public final class ly {
    public static boolean a() {
        return Log.isLoggable("ppskit", Log.DEBUG);
    }

    public static void a(String tag, String format, Object... args) {
        Log.d(tag, String.format(Locale.ENGLISH, format, args));
    }

    public static void b(String tag, String message) {
        Log.i(tag, message);
    }

    public static void b(String tag, String format, Object... args) {
        Log.i(tag, String.format(Locale.ENGLISH, format, args));
    }

    public static void c(String tag, String message) {
        Log.w(tag, message);
    }

    public static void d(String tag, String message) {
        Log.e(tag, message);
    }
}
