package com.onesignal;

import android.content.Context;

import h4.PairHolder;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the push SDK's shortened entry class (plain; no SDK runs): the app context b, the
 * focus-time controller m() and the session holder B, whose a holds the trackers by channel.
 */
public final class r3_2 {
    public static Context b;
    public static final Session B = new Session();
    private static final q_2 FOCUS_TIME = new q_2();

    private r3_2() {
    }

    public static q_2 m() {
        return FOCUS_TIME;
    }

    public static final class Session {
        public final Object a = new PairHolder(null, new ConcurrentHashMap<String, Object>());
    }
}
