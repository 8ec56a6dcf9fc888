package com.onesignal;

import java.util.HashMap;
import java.util.Map;

// Stand-in for OneSignal's preferences (shortened name): values kept in memory under their keys.
public final class a4_2 {
    public static final Map<String, String> a = new HashMap<>();

    public static String f(Map<String, String> prefs, String key, String defaultValue) {
        String value = prefs.get(key);
        return value != null ? value : defaultValue;
    }
}
