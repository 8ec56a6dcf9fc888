package com.huawei.openalliance.ad.ppskit.utils;

import android.content.Context;
import android.net.Uri;

/** Stand-in for the Huawei ad kit's provider URI helper: f() gives content://PACKAGE.pps.provider + path. */
public final class dj {
    public static Uri f(Context context, String path) {
        return Uri.parse("content://" + context.getPackageName() + ".pps.provider" + path);
    }
}
