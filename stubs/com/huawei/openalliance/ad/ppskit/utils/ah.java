package com.huawei.openalliance.ad.ppskit.utils;

import android.content.Context;

/** Stand-in for the Huawei ad kit's context helper: f() gives the context its preferences are kept on, here the one given. */
public final class ah {
    public static Context f(Context context) {
        return context;
    }
}
