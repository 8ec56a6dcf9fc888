package com.huawei.openalliance.ad.ppskit.handlers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the Huawei ad kit's configuration preferences ("pps_config"): q() is the OAID
 * mode (1 keeps the OAID when limit tracking is lifted), O() is 1 when the old OAID is reported
 * on a change. Both are 0 until set.
 */
public final class ConfigSpHandler {
    private final SharedPreferences prefs;

    private ConfigSpHandler(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("pps_config", Context.MODE_PRIVATE);
    }

    public static ConfigSpHandler a(Context context) {
        return new ConfigSpHandler(context);
    }

    public int q() {
        return prefs.getInt("oaid_mode", 0);
    }

    public int O() {
        return prefs.getInt("report_old_oaid", 0);
    }
}
