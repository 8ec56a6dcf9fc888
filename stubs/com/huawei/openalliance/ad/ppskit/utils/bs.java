package com.huawei.openalliance.ad.ppskit.utils;

import java.util.Collection;

/** Stand-in for the Huawei ad kit's collection helper: a() is true for a null or empty collection. */
public final class bs {
    public static boolean a(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
