package com.huawei.openalliance.ad.ppskit;

import android.content.Context;

/**
 * Stand-in for the Huawei ad kit's OAID-change reporter: a() gives the one instance, b() reports
 * the old OAID with the new limit-tracking state ("1" on, "0" off), here into the log.
 */
public final class zx {
    private static final zx INSTANCE = new zx();

    public static zx a() {
        return INSTANCE;
    }

    public void b(Context context, String oldOaid, String limitState) {
        ly.b("zx", "OAID change reported, limit tracking: " + limitState);
    }
}
