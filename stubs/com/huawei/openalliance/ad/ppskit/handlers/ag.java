package com.huawei.openalliance.ad.ppskit.handlers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the Huawei ad kit's per-app settings handler: d() keeps an app's limit-tracking
 * choice under its package name in the "pps_ag" preferences.
 */
public final class ag {
    private final SharedPreferences prefs;

    private ag(Context context) {
        this.prefs = context.getSharedPreferences("pps_ag", Context.MODE_PRIVATE);
    }

    public static ag a(Context context) {
        return new ag(context);
    }

    public void d(String packageName, boolean limitTracking) {
        prefs.edit().putBoolean(packageName, limitTracking).apply();
    }
}
