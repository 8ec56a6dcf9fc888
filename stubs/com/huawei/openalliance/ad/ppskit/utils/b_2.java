package com.huawei.openalliance.ad.ppskit.utils;

import android.content.Context;

/**
 * Stand-in for the Huawei ad kit's check that keeps the settings screen from changing the
 * limit-tracking flag itself (true skips the change); nothing here holds it back.
 */
public final class b_2 {
    public static boolean a(Context context) {
        return false;
    }
}
