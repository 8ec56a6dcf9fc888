package com.onesignal;

import android.content.Context;

import android.util.Pair;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the push SDK's entry class (plain; no SDK runs): the app context, the focus-time
 * controller and the session, which holds the trackers by channel.
 */
public final class OneSignal {
    public static Context appContext;
    public static final Session session = new Session();
    private static final FocusTimeController FOCUS_TIME = new FocusTimeController();

    private OneSignal() {
    }

    public static FocusTimeController getFocusTimeController() {
        return FOCUS_TIME;
    }

    public static final class Session {
        public final Object trackers = new Pair<>(null, new ConcurrentHashMap<String, Object>());
    }
}
