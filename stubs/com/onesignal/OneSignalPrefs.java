package com.onesignal;

import java.util.HashMap;
import java.util.Map;

// Stand-in for OneSignal's preferences: values kept in memory under their keys.
public final class OneSignalPrefs {
    public static final Map<String, String> PREFS_ONESIGNAL = new HashMap<>();

    public static String getString(Map<String, String> prefs, String key, String defaultValue) {
        String value = prefs.get(key);
        return value != null ? value : defaultValue;
    }
}
