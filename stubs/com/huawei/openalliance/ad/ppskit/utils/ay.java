package com.huawei.openalliance.ad.ppskit.utils;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;

/** Stand-in for the Huawei ad kit's provider check: a() is true when a content provider answers the URI. */
public final class ay {
    public static boolean a(Context context, Uri uri) {
        ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(uri);
        if (client == null) {
            return false;
        }
        client.close();
        return true;
    }
}
