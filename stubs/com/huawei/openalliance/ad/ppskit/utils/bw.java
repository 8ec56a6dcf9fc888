package com.huawei.openalliance.ad.ppskit.utils;

import java.util.Map;

/** Stand-in for the Huawei ad kit's map helper: a() is true for a null or empty map. */
public final class bw {
    public static boolean a(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
